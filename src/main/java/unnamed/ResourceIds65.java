/*
 * Holds three Android layout resource IDs, read from the generated R class into mutable static
 * fields.
 */
package unnamed;

public abstract class ResourceIds65 {
    public static int firstResId = R.layout.uzb_loan_repayment_amount_fragment;
    public static int secondResId = R.layout.uzb_loan_repayment_amount_input_sum;
    public static int thirdResId = R.layout.yoomoney_checkout_fragment_card_processing_error_result;
}
