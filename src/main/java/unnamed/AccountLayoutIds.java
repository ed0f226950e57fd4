/*
 * Exposes the account requisites fragment layout id as a static field.
 */
package unnamed;

public abstract class AccountLayoutIds {
    public static int accountRequisitesFragment = R.layout.account_requisites_fragment;
}
