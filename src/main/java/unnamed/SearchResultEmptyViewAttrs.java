/*
 * The array goes to obtainStyledAttributes; the hint and title fields index into the returned
 * TypedArray.
 */
package unnamed;

public abstract class SearchResultEmptyViewAttrs {
    public static int[] SearchResultEmptyView = R.styleable.SearchResultEmptyView;
    public static int SearchResultEmptyView_hint = R.styleable.SearchResultEmptyView_hint;
    public static int SearchResultEmptyView_title = R.styleable.SearchResultEmptyView_title;
}
