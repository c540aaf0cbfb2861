/*
 * Defines a client-only particle built by its nested provider, which passes each m_6966_ call's
 * level, position and speed, plus the one SpriteSet it was created with, into the constructor. The
 * constructor fixes the particle's fields once. Each tick then runs the base tick first and,
 * unless f_107220_ is set, picks the next of four frames from that SpriteSet.
 */
package net.mcreator.kurokonobasket.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AkashiSeijuroZoneTrailParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    /**
     * Static factory returning a provider bound to the given SpriteSet; every particle that
     * provider makes holds the same set.
     */
    public static AkashiSeijuroZoneTrailParticleProvider provider(SpriteSet spriteSet) {
        return new AkashiSeijuroZoneTrailParticleProvider(spriteSet);
    }

    public static class AkashiSeijuroZoneTrailParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public AkashiSeijuroZoneTrailParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new AkashiSeijuroZoneTrailParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected AkashiSeijuroZoneTrailParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(1f, 2f);
        // Scales whatever value the superclass constructor left, so the result is double the base
        // value rather than a fixed number.
        this.f_107663_ *= 2f;
        // Lives 5 ticks with no gravity and no collision. It starts at the spawn speed, used
        // unscaled, and the base tick slows it by friction.
        this.f_107225_ = 5;
        this.f_107226_ = 0f;
        this.f_107219_ = false;
        this.f_107215_ = vx * 1;
        this.f_107216_ = vy * 1;
        this.f_107217_ = vz * 1;
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The frame index is f_107224_ % 4 + 1 out of 4 (the /1 changes nothing): values 0 to 5
        // give 1, 2, 3, 4, 1, 2.
        if (!this.f_107220_)
            this.m_108337_(this.spriteSet.m_5819_(f_107224_ / 1 % 4 + 1, 4));
    }
}
