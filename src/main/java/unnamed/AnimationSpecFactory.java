/*
 * Static factories; each call returns a new SystemClock2 or ElapsedRealtimeClock3 as a Clock2.
 */
package unnamed;

public abstract class AnimationSpecFactory {
    public static Clock2 createSpringSpec() {
        return new SystemClock2();
    }

    public static Clock2 createTweenSpec() {
        return new ElapsedRealtimeClock3();
    }
}
