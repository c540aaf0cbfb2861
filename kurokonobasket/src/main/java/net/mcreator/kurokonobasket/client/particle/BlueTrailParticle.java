/*
 * Builds client particles through a provider that holds one SpriteSet and passes it into every
 * particle it creates. The particle uses that same set to pick its first sprite in the
 * constructor, and again on each m_5989_ call after the superclass step has run.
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

/**
 * Client-only particle that shows a sprite from the given set and starts at the speed it was
 * spawned with.
 */
@OnlyIn(Dist.CLIENT)
public class BlueTrailParticle extends TextureSheetParticle {
    /**
     * Kept so that m_5989_ can pick sprites again after construction, not only once in the
     * constructor.
     */
    private final SpriteSet spriteSet;

    /**
     * Wraps the sprite set in a new provider on every call; no provider is cached.
     */
    public static BlueTrailParticleProvider provider(SpriteSet spriteSet) {
        return new BlueTrailParticleProvider(spriteSet);
    }

    public static class BlueTrailParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BlueTrailParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BlueTrailParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected BlueTrailParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        m_107250_(1.0F, 1.0F);
        this.f_107225_ = 20;
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // Multiplying by 1.0 leaves each spawn speed component exactly as given.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The sprite is only reassigned while f_107220_ is false.
        if (!this.f_107220_) {
            // Integer maths makes the first argument always 1: with f_107224_ = 9, 9 / 4 = 2, 2 %
            // 1 = 0, and adding 1 gives 1. Any int % 1 is 0, so m_5819_ gets 1 and 1 on every
            // tick.
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 4 % 1 + 1, 1));
        }
    }
}
