/*
 * attrs goes to obtainStyledAttributes, and colorScheme indexes the returned TypedArray.
 */
package unnamed;

public abstract class SegmentedTabsStyleable {
    public static int[] attrs = R.styleable.SegmentedTabs;
    public static int colorScheme = R.styleable.SegmentedTabs_colorScheme;
}
