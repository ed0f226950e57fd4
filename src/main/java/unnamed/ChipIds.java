/*
 * Exposes the chipGroup view id from R.id as a static field.
 */
package unnamed;

public abstract class ChipIds {
    public static int chipGroup = R.id.chipGroup;
}
