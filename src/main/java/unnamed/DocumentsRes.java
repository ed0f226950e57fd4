/*
 * String resource IDs for the collateral documents title and description, plus the trancheFormat
 * string.
 */
package unnamed;

public abstract class DocumentsRes {
    public static int collateralDocumentsDescription = R.string.collateralDocumentsDescription;
    public static int collateralDocumentsTitle = R.string.collateralDocumentsTitle;
    public static int trancheFormat = R.string.trancheFormat;
}
