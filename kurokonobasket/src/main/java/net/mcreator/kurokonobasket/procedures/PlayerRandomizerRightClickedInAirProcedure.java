/*
 * Turns one use of the randomizer item into a character assignment for the entity that used it,
 * through a single static method that keeps no fields of its own. One uniform draw walks an
 * if-else chain of twenty bands, and the matching branch does all the work for its character. For
 * a Player, that branch sends a chat line and grants one skills item. For any entity, it then
 * makes four text writes to the player-variables capability in the fixed order Height, Weight,
 * Player, Team, each followed by its own sync. Control then leaves the chain and, for a Player,
 * removes one randomizer from the inventory. Everything that changes lives on the entity, its
 * inventory and its capability, so two calls share only what the earlier call left there.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Rolls one of twenty basketball characters for the player using a randomizer item. It grants that
 * character's skills item and overwrites the Height, Weight, Player and Team fields of the
 * player-variables capability. One randomizer is then consumed.
 */
public class PlayerRandomizerRightClickedInAirProcedure {
	/**
	 * Expects the entity that used the item. Every non-null entity goes through the roll and the
	 * capability writes. Only a Player gets the skills item, the chat message and the removal of a
	 * randomizer.
	 */
	public static void execute(Entity entity) {
		// Nothing is rolled, written or consumed for a null entity.
		if (entity == null)
			return;
		// Random is only a local double here, and java.util.Random is not imported or used. Its
		// starting 0 is overwritten before any test reads it, so it cannot steer the chain toward
		// the first band.
		double Random = 0;
		// Math.random() returns a value in [0, 1), and it is drawn once per call. Every branch
		// below tests this same draw, so exactly one character is chosen per use.
		Random = Math.random();
		// The thresholds climb in steps of 0.05 from 0.05 to 1. That gives twenty bands of equal
		// width, so each character has a 5% chance. For example, a draw of 0.07 fails "< 0.05",
		// passes "< 0.1" and gives the second character. Adding or removing a character means
		// respacing every threshold, or the chances stop being equal.
		if (Random < 0.05) {
			// Every branch repeats the same six steps for its own character: a chat line, an item
			// grant, then the four capability writes, with all values written out inline. Changing
			// one character's data means editing only its branch, since branches share nothing but
			// the tested draw.
			if (entity instanceof Player _player) {
				// Only the chat message is limited to the server side. The item grant and the
				// capability writes below are not wrapped in this check.
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A71Aomine Daiki"), (false));
			}
			// giveItemToPlayer puts the stack into the inventory, and anything that does not fit
			// is dropped at the player. A non-Player entity gets no item here, but the capability
			// blocks after this still run for it.
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.AOMINE_DAIKI_SKILLS, 1));
			{
				// Height is stored as ready-to-show text, not a number, in the form "192 cm (6'
				// 4\")". Code that reads it can only display it, not compare or compute with it.
				String _setval = "192 cm (6' 4\")";
				// If the entity lacks the capability, ifPresent skips the write with no error.
				// Each field is written and synced in its own block, so one roll triggers four
				// separate syncs. A client may briefly see a mix of the old and new character's
				// fields.
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					// syncPlayerVariables is given the entity itself, not a Player, so the sync is
					// asked for even when the entity is not a player but carries the capability.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Weight follows the same text pattern as Height, for example "87 kg (191 lbs)".
				String _setval = "87 kg (191 lbs)";
				// Each write sits in its own brace block because every block declares a local
				// named _setval, and a second declaration in one shared scope would not compile.
				// The lambda can read _setval only because it is never reassigned, as Java
				// requires for captured locals.
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// In this branch the stored Player text equals the chat text minus its leading
				// "You got ", with the formatting prefix kept, so anything that prints this field
				// shows the name the way the message did.
				String _setval = "\u00A71Aomine Daiki";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The stored name keeps its section-sign formatting codes, so a plain string
					// comparison against a bare character name will not match unless the codes are
					// included or stripped first.
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// All of a character's teams go into one string. Each name carries its own
				// section-sign formatting prefix, and consecutive names are joined by the same
				// separator text. Splitting on the comma leaves formatting codes and a leading
				// space attached to each piece.
				String _setval = "\u00A77Teiko\u00A7f, \u00A78Touou\u00A7f, \u00A74Vorpal Swords";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Random < 0.1) {
			// Each test is a strict less-than, so band k takes draws from 0.05 times (k minus 1)
			// up to but not including 0.05 times k. A draw of exactly 0.05 therefore fails the
			// first test and lands here, in the second band.
			if (entity instanceof Player _player) {
				// The chat text, the item constant and the stored Player value are three separate
				// literals per branch, so renaming a character means updating all three together.
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A76Kise Ryouta"), (false));
			}
			// Nothing checks whether the player already holds this skills item, so rolling the
			// same character twice leaves two copies. Each grant builds a fresh stack with a count
			// of one.
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.KISE_RYOUTA_SKILLS, 1));
			{
				String _setval = "189 cm (6' 2\")";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "77 kg (170 lbs)";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// A new roll replaces all four fields outright. No earlier value is kept or
				// merged, and a skills item granted by an earlier roll is not taken back.
				String _setval = "\u00A76Kise Ryouta";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Team strings in this chain hold one to three names, so code that splits them
				// must not expect a fixed count.
				String _setval = "\u00A77Teiko\u00A7f, \u00A79Kaijou\u00A7f, \u00A74Vorpal Swords";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Random < 0.15) {
			// Draws from 0.1 up to but not including 0.15 arrive here, for example 0.12, after
			// failing the two tests above.
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A7dAkashi Seijuro"), (false));
			}
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.AKASHI_SEIJURO_SKILLS, 1));
			{
				String _setval = "173 cm (5' 8\")";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "64 kg (141 lbs)";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Player is the one field whose value differs across all twenty branches. Height,
				// Weight and Team each repeat between some characters, as noted further down.
				String _setval = "\u00A7dAkashi Seijuro";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A77Teiko\u00A7f, \u00A7bRakuzan\u00A7f, \u00A74Vorpal Swords";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Random < 0.2) {
			// A draw of 0.18 fails the tests for 0.05, 0.1 and 0.15 and passes this one, so it
			// yields the fourth character.
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A74Kagami Taiga"), (false));
			}
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.KAGAMI_TAIGA_SKILLS, 1));
			{
				// This Height and the Weight below are the same strings stored for Nash Gold Jr.
				// later in the chain, so these two fields together cannot tell the two characters
				// apart.
				String _setval = "190 cm (6' 3\")";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "82 kg (181 lbs)";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A74Kagami Taiga";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A74Seirin\u00A7f, \u00A74Vorpal Swords";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Random < 0.25) {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A7bKuroko Tetsuya"), (false));
			}
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.KUROKO_TETSUYA_SKILLS, 1));
			{
				// The second argument to getCapability is null, so the capability is requested
				// without a side. The lookup is repeated in each block rather than done once for
				// all four fields.
				String _setval = "168 cm (5' 6\")";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "57 kg (126 lbs)";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A7bKuroko Tetsuya";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A77Teiko\u00A7f, \u00A74Seirin\u00A7f, \u00A74Vorpal Swords";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Random < 0.3) {
			// Draws from 0.25 up to but not including 0.3 reach this branch, the sixth of twenty.
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A78Tatsuya Himuro"), (false));
			}
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.TATSUYA_HIMURO_SKILLS, 1));
			{
				// Feet and inches follow the centimetres inside the same literal, so a changed
				// height has to be updated in both units by hand.
				String _setval = "183 cm (6' 0\")";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "70 kg (154 lbs)";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A78Tatsuya Himuro";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// A single-team value has no separator, so readers should not assume a comma is
				// present.
				String _setval = "\u00A7dYousen";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Random < 0.35) {
			// A draw of 0.34 lands here: it fails every test up to 0.3 and passes this one.
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A7cHaizaki Shougo"), (false));
			}
			// The instanceof pattern binds a new _player for each if statement, which is why the
			// same name can be reused in the consecutive checks of one branch.
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.HAIZAKI_SHOUGO_SKILLS, 1));
			{
				String _setval = "188 cm (6' 2\")";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "78 kg (172 lbs)";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A7cHaizaki Shougo";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This list pairs Teiko with Fukuda Sougou and has no Vorpal Swords entry, unlike
				// the three-name Teiko lists above it.
				String _setval = "\u00A77Teiko\u00A7f, \u00A74Fukuda Sougou";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Random < 0.4) {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A75Murasakibara Atsushi"), (false));
			}
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.MURASAKIBARA_ATSUSHI_SKILLS, 1));
			{
				String _setval = "208 cm (6' 10\")";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "99 kg (218 lbs)";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A75Murasakibara Atsushi";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A77Teiko\u00A7f, \u00A7dYousen\u00A7f, \u00A74Vorpal Swords";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Random < 0.45) {
			// Draws from 0.4 up to but not including 0.45, such as 0.43, choose this branch.
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A76Takao Kazunari"), (false));
			}
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.TAKAO_KAZUNURI_SKILLS, 1));
			{
				String _setval = "176 cm (5' 9\")";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "65 kg (143 lbs)";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A76Takao Kazunari";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Shutoku is the first of two names here and the middle of three in Midorima's
				// branch below, with the same formatting prefix both times.
				String _setval = "\u00A76Shutoku\u00A7f, \u00A74Vorpal Swords";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Random < 0.5) {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A72Midorima Shintarou"), (false));
			}
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.MIDORIMA_SHINTAROU_SKILLS, 1));
			{
				String _setval = "195 cm (6' 5\")";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "79 kg (174 lbs)";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A72Midorima Shintarou";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A77Teiko\u00A7f, \u00A76Shutoku\u00A7f, \u00A74Vorpal Swords";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Random < 0.55) {
			// Jason Silver and Nash Gold Jr. hold adjacent bands, [0.5, 0.55) and [0.55, 0.6), and
			// store the same Team text.
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A77Jason Silver"), (false));
			}
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.JASON_SILVER_SKILLS, 1));
			{
				String _setval = "210 cm (6' 11\")";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "115 kg (253 lbs)";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A77Jason Silver";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Team Jabberwock is a single name, so this Team string contains no separator. The
				// same text is written again in the next branch.
				String _setval = "\u00A73Team Jabberwock";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Random < 0.6) {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A76Nash Gold Jr."), (false));
			}
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.NASH_GOLD_JR_SKILLS, 1));
			{
				String _setval = "190 cm (6' 3\")";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "82 kg (181 lbs)";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A76Nash Gold Jr.";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A73Team Jabberwock";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Random < 0.65) {
			// Izuki's band is [0.6, 0.65). A draw of exactly 0.6 lands here because the previous
			// test, less than 0.6, is strict.
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A78Izuki Shun"), (false));
			}
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.IZUKI_SHUN_SKILLS, 1));
			{
				String _setval = "174 cm (5' 9\")";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "64 kg (141 lbs)";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A78Izuki Shun";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This is a single Seirin entry, without the Teiko or Vorpal Swords names that
				// appear in Kuroko's and Kagami's lists.
				String _setval = "\u00A74Seirin";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Random < 0.7) {
			// Draws in [0.65, 0.7) choose this branch. It is the last one in which the chat
			// message comes before the item grant.
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A7eHayama Kotarou"), (false));
			}
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.HAYAMA_KOTAROU_SKILLS, 1));
			{
				String _setval = "180 cm (5' 11\")";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "68 kg (150 lbs)";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This is the value stored in the capability. It is written separately from the
				// chat message above, so the two strings can be edited independently.
				String _setval = "\u00A7eHayama Kotaro";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The same Team text is written for Eikichi Nebuya and Reo Mibuchi below, so the
				// character cannot be recovered from Team alone.
				String _setval = "\u00A78Shouei\u00A7f, \u00A7bRakuzan";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Random < 0.75) {
			// From this branch on, the item is given before the chat message. Neither step reads
			// the other's result, so their order within a branch has no effect on the outcome.
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.KIYOSHI_TEPPEI_SKILLS, 1));
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A78Kiyoshi Teppei"), (false));
			}
			{
				// The Kiyoshi branch covers [0.7, 0.75), so a draw of 0.74 lands here.
				String _setval = "193 cm (6' 4\")";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "81 kg (179 lbs)";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A78Kiyoshi Teppei";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Shouei comes first in every Shouei entry of the chain, and each of those entries
				// has exactly one more team after it.
				String _setval = "\u00A78Shouei\u00A7f, \u00A74Seirin";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Random < 0.8) {
			// A draw of 0.79 fails the fifteen tests above, ending with less than 0.75, and passes
			// this one.
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.CHIHIRO_MAYUZUMI_SKILLS, 1));
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A77Chihiro Mayuzumi"), (false));
			}
			{
				String _setval = "182 cm (6' 0\")";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "69 kg (152 lbs)";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A77Chihiro Mayuzumi";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Rakuzan stands alone here, with the same formatting prefix it carries inside
				// Akashi's three-name list.
				String _setval = "\u00A7bRakuzan";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Random < 0.85) {
			// Draws in [0.8, 0.85) arrive here, the seventeenth band.
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.EIKICHI_NEBUYA_SKILLS, 1));
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A70Eikichi Nebuya"), (false));
			}
			{
				// The 190 cm text is stored for three characters: Kagami Taiga, Nash Gold Jr. and
				// this one. Only the first two also share a Weight.
				String _setval = "190 cm (6' 3\")";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "94 kg (207 lbs)";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A70Eikichi Nebuya";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A78Shouei\u00A7f, \u00A7bRakuzan";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Random < 0.9) {
			// Draws in [0.85, 0.9) choose this branch.
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.MAKOTO_HANAMIYA_SKILLS, 1));
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A73Makoto Hanamiya"), (false));
			}
			{
				// This Height and the Weight below exactly match Nijimura Shuzou's values at the
				// end of the chain.
				String _setval = "179 cm (5' 10\")";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "67 kg (148 lbs)";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A73Makoto Hanamiya";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A78Shouei\u00A7f, \u00A73Kirisaki Daiichi High";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Random < 0.95) {
			// Draws in [0.9, 0.95), for example 0.93, reach this branch.
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.REO_MIBUCHI_SKILLS, 1));
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A7bReo Mibuchi"), (false));
			}
			{
				String _setval = "188 cm (6' 2\")";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "74 kg (163 lbs)";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A7bReo Mibuchi";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This is the third branch to store this exact Shouei and Rakuzan text, after
				// Hayama Kotarou and Eikichi Nebuya.
				String _setval = "\u00A78Shouei\u00A7f, \u00A7bRakuzan";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Random < 1) {
			// Math.random() never returns 1, so whenever control reaches this test it passes, and
			// the chain has no path on which none of the twenty branches runs. Draws in [0.95, 1)
			// end up here, for example 0.99.
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(KurokoNoBasketModItems.NIJIMURA_SHUZOU_SKILLS, 1));
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You got \u00A7cNijimura Shuzou"), (false));
			}
			{
				String _setval = "179 cm (5' 10\")";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Height = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "67 kg (148 lbs)";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "\u00A7cNijimura Shuzou";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// After this last write, control falls out of the chain. Every branch reaches the
				// randomizer removal the same way, with no early return anywhere after the null
				// check.
				String _setval = "\u00A77Teiko";
				entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs after whichever branch was taken, so a randomizer is used up on every roll.
		// The count of 1 removes at most one matching stack item. The player's crafting-grid slots
		// are searched as well as the main inventory. If no randomizer is found, nothing is
		// removed, and the roll and rewards above have still been applied. The predicate builds a
		// fresh ItemStack only to compare item types, so stack size and other stack data play no
		// part in the match.
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> new ItemStack(KurokoNoBasketModItems.PLAYER_RANDOMIZER).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
	}
}
