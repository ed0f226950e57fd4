/*
 * Exposes the ScrolledChipGroup styleable: attributes goes to obtainStyledAttributes, and each int
 * field is an index into the TypedArray it returns.
 */
package unnamed;

public abstract class ScrolledChipGroupStyleable {
    /**
     * Only the array reference is stored, so a write into it is seen by every reader.
     */
    public static int[] attributes = R.styleable.ScrolledChipGroup;
    public static int checkable = R.styleable.ScrolledChipGroup_checkable;
    public static int paddingEnd = R.styleable.ScrolledChipGroup_paddingEnd;
    public static int paddingStart = R.styleable.ScrolledChipGroup_paddingStart;
    public static int small = R.styleable.ScrolledChipGroup_small;
}
