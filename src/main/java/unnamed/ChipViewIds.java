/*
 * Exposes the scrolledChipGroupRoot view id from R.id as a static field.
 */
package unnamed;

public abstract class ChipViewIds {
    public static int scrolledChipGroupRoot = R.id.scrolledChipGroupRoot;
}
