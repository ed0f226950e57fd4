/*
 * Holds twelve fixed spring settings, a damping ratio and a stiffness for each of six motion
 * kinds, all set once in the static initializer. Callers read them through the shared INSTANCE,
 * whose getters return the static fields, so every instance reports the same values.
 */
package unnamed;

/* Spring parameters: damping ratio and stiffness pairs for default, fast and slow motion. */
public final class AnimationConfig {

    /**
     * Created first in the static initializer; the getters read static fields, so their results do
     * not depend on this object.
     */
    public static final AnimationConfig INSTANCE;

    public static final float defaultBouncyDamping;

    public static final float defaultBouncyStiffness;

    public static final float defaultDamping;

    public static final float defaultStiffness;

    public static final float fastBouncyDamping;

    public static final float fastBouncyStiffness;

    public static final float fastDamping;

    public static final float fastStiffness;

    public static final float slowBouncyDamping;

    public static final float slowBouncyStiffness;

    public static final float slowDamping;

    public static final float slowStiffness;

    static {
        AnimationConfig animationConfig = new AnimationConfig();
        INSTANCE = animationConfig;
        // The bouncy variants use a ratio of 0.9, below 1, so the spring overshoots a little; the
        // plain variants use 1.0 and settle without overshoot.
        defaultBouncyDamping = 0.9f;
        defaultBouncyStiffness = 700.0f;
        defaultDamping = 1.0f;
        // Higher stiffness settles faster: plain springs go slow 800, default 1600, fast 3800, and
        // bouncy ones 300, 700, 1400.
        defaultStiffness = 1600.0f;
        fastBouncyDamping = 0.9f;
        fastBouncyStiffness = 1400.0f;
        fastDamping = 1.0f;
        fastStiffness = 3800.0f;
        slowBouncyDamping = 0.9f;
        slowBouncyStiffness = 300.0f;
        slowDamping = 1.0f;
        slowStiffness = 800.0f;
    }

    public final float getDefaultDamping() {
        return defaultDamping;
    }

    public final float getDefaultStiffness() {
        return defaultStiffness;
    }

    public final float getDefaultBouncyDamping() {
        return defaultBouncyDamping;
    }

    public final float getDefaultBouncyStiffness() {
        return defaultBouncyStiffness;
    }

    public final float getFastDamping() {
        return fastDamping;
    }

    public final float getFastStiffness() {
        return fastStiffness;
    }

    public final float getFastBouncyDamping() {
        return fastBouncyDamping;
    }

    public final float getFastBouncyStiffness() {
        return fastBouncyStiffness;
    }

    public final float getSlowDamping() {
        return slowDamping;
    }

    public final float getSlowStiffness() {
        return slowStiffness;
    }

    public final float getSlowBouncyDamping() {
        return slowBouncyDamping;
    }

    public final float getSlowBouncyStiffness() {
        return slowBouncyStiffness;
    }
}
