/*
 * List is the styleable attribute array; the two other fields index a TypedArray obtained with it.
 */
package unnamed;

public abstract class ListStyleable {
    public static int[] List = R.styleable.List;
    public static int List_listItemType = R.styleable.List_listItemType;
    public static int List_listTextStyle = R.styleable.List_listTextStyle;
}
