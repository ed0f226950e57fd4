/*
 * Exposes the dialog animation style resource id as a static field.
 */
package unnamed;

public abstract class AnimationStyles {
    public static int dialogAnimation = R.style.DialogAnimation;
}
