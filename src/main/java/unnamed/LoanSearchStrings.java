/*
 * Holds the three loan search string resource ids, each copied from R.string at class load.
 */
package unnamed;

public abstract class LoanSearchStrings {
    public static int interactiveHeaderLabel = R.string.interactiveHeaderLabel;
    public static int loansRepaidUzb = R.string.loansRepaidUzb;
    public static int objectsNotFoundUzb = R.string.objectsNotFoundUzb;
}
