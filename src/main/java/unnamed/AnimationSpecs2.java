/*
 * Builds one shared spec once, when the class loads, and hands the same instance to every caller.
 */
package unnamed;

public abstract class AnimationSpecs2 {
    public static final fsw DEFAULT_TWEEN_SPEC = gy0.j(0.0F, 400.0F, nxf.c(ms30.c(nxf.b)), 1, null);

    public static final fsw getDefaultTweenSpec() {
        return DEFAULT_TWEEN_SPEC;
    }
}
