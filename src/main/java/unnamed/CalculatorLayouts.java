/*
 * Exposes layout resource ids for the disabled field reason dialog, invalid promo code and payment
 * method selector fragments.
 */
package unnamed;

public abstract class CalculatorLayouts {
    public static int disabledFieldReasonDialogFragment = R.layout.disabled_field_reason_dialog_fragment;
    public static int invalidPromoCodeFragment = R.layout.invalid_promo_code_fragment;
    public static int paymentMethodSelectorFragment = R.layout.payment_method_selector_fragment;
}
