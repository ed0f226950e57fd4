/*
 * searchHint reads R.string.searchHint, the same value SelectBankStrings.searchHint holds.
 */
package unnamed;

public abstract class SearchStringIds {
    public static int searchHint = R.string.searchHint;
}
