/*
 * Holds the search_result_empty_view layout id under a camelCase name.
 */
package unnamed;

public abstract class SearchResultEmptyViewLayouts {
    public static int searchResultEmptyView = R.layout.search_result_empty_view;
}
