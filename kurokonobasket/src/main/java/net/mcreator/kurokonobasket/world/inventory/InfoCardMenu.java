package net.mcreator.kurokonobasket.world.inventory;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * The first Info Card page.
 * It holds no slots: the screen reads the world, the player, and the position written into
 * the extra data.
 */
public class InfoCardMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public InfoCardMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(KurokoNoBasketModMenus.INFO_CARD, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
