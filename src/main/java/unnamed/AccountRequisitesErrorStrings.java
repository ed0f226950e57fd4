/*
 * Static string resource ids for account requisites errors: two titles, plus a detailed and a
 * generic description.
 */
package unnamed;

public abstract class AccountRequisitesErrorStrings {
    public static int bankTitle = R.string.bankTitle;
    public static int detailedDescription = R.string.detailedDescription;
    public static int genericDescription = R.string.genericDescription;
    public static int requisitesTypeTitle = R.string.requisitesTypeTitle;
}
