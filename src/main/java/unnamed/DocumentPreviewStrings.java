/*
 * String resource IDs for the document preview's saved message, download button title and save
 * failure text.
 */
package unnamed;

public abstract class DocumentPreviewStrings {
    public static int documentSaved = R.string.documentSaved;
    public static int downloadButtonTitle = R.string.downloadButtonTitle;
    public static int saveFailed = R.string.saveFailed;
}
