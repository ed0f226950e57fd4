/*
 * Exposes the title string resource id for a tranche document.
 */
package unnamed;

public abstract class TrancheDocumentStrings {
    public static int title = R.string.title;
}
