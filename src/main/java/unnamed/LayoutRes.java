/*
 * Mutable static copies of three fragment layout IDs: payment, registration address and undue debt
 * spending forbidden.
 */
package unnamed;

public abstract class LayoutRes {
    public static int paymentFragment = R.layout.payment_fragment;
    public static int registrationAddressFragment = R.layout.registration_address_fragment;
    public static int undue_debt_spending_forbidden_fragment = R.layout.undue_debt_spending_forbidden_fragment;
}
