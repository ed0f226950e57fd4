/*
 * Exposes the strength_weak theme attribute resource id as a static field.
 */
package unnamed;

public abstract class AttrsColors {
    public static int strength_weak = R.attr.strength_weak;
}
