/*
 * Exposes the R.string.download ID as a mutable static int.
 */
package unnamed;

public abstract class LegalDocumentStrings {
    public static int download = R.string.download;
}
