/*
 * Public static string resource ids for screens of the loan flow, named only by index. The fields
 * are not final, so any code can replace an id at runtime. The index order does not follow the
 * step numbers in the resource names, so look usages up by resource name.
 */
package unnamed;

public abstract class LoanStringResIds {
    public static int loanStringResId1 = R.string.loan_step3_button_check_offer;
    public static int loanStringResId2 = R.string.loan_step2_input_amount;
    public static int loanStringResId3 = R.string.loan_step2_input_term;
    public static int loanStringResId4 = R.string.loan_step2_accept_agreement;
    public static int loanStringResId5 = R.string.loan_step2_receive_offer_sms;
    public static int loanStringResId6 = R.string.button_next;
    public static int loanStringResId7 = R.string.loan_payment_schedule;
    public static int loanStringResId8 = R.string.loan_score_recommendation;
    public static int loanStringResId9 = 2131955650;
    public static int loanStringResId10 = R.string.loan_step3_subtitle;
    public static int loanStringResId11 = 2131955652;
    public static int loanStringResId12 = R.string.loan_step3_credentials_footnote;
    public static int loanStringResId13 = R.string.loan_step3_button_gosuslugi;
    public static int loanStringResId14 = R.string.loan_step_final_title_success;
    public static int loanStringResId15 = R.string.loan_step_final_description_success_new;
    public static int loanStringResId16 = R.string.loan_done;
    public static int loanStringResId17 = R.string.loan_step_final_title_error;
}
