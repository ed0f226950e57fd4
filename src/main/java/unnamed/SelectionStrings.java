/*
 * String ids copied from R.string when the class is first initialised; field names mix camelCase
 * and underscores, each matching its resource name.
 */
package unnamed;

public abstract class SelectionStrings {
    public static int documentNotSelected = R.string.documentNotSelected;
    public static int identity_document_selection_national_id = R.string.identity_document_selection_national_id;
    public static int identity_document_selection_title = R.string.identity_document_selection_title;
    /**
     * The six passport fields pair a hint and a title for each of both, international and
     * national.
     */
    public static int passport_hint_both = R.string.passport_hint_both;
    public static int passport_hint_international = R.string.passport_hint_international;
    public static int passport_hint_national = R.string.passport_hint_national;
    public static int passport_title_both = R.string.passport_title_both;
    public static int passport_title_international = R.string.passport_title_international;
    public static int passport_title_national = R.string.passport_title_national;
    /**
     * title holds the same value as the title fields of the other string classes.
     */
    public static int title = R.string.title;
}
