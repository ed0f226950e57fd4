/*
 * One static int copied from R.string when the class loads.
 */
package unnamed;

public abstract class UndueDebtStrings {
    public static int undue_debt_spending_forbidden_debt_did_not_existed_description = R.string.undue_debt_spending_forbidden_debt_did_not_existed_description;
}
