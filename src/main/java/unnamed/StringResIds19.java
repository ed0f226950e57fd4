/*
 * Public, non-final static fields that hold string resource ids: five as literal numbers and five
 * taken from R.string.
 */
package unnamed;

public abstract class StringResIds19 {
    public static int stringResId1 = 2131956002;
    public static int stringResId2 = 2131956003;
    public static int stringResId3 = 2131956004;
    public static int stringResId4 = 2131956005;
    public static int stringResId5 = 2131956052;
    public static int proveIncomeButtonText = R.string.proveIncomeButtonText;
    public static int sendLessButtonText = R.string.sendLessButtonText;
    public static int documentsText = R.string.documentsText;
    public static int documentsFallbackText = R.string.documentsFallbackText;
    public static int titleText = R.string.titleText;
}
