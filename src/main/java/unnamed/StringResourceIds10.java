/*
 * Static int fields holding Android string resource ids for loan money-to-account and sending
 * texts. They are not final, so they are set once when the class loads and can be reassigned by
 * any code in the process.
 */
package unnamed;

public abstract class StringResourceIds10 {
    public static int loanStringId0 = R.string.loan_money_to_account_comment_2;
    public static int loanStringId1 = R.string.loan_money_to_account_hint_2;
    public static int loanStringId2 = R.string.loan_money_to_account_only_latin;
    public static int loanStringId3 = R.string.loan_money_to_account_valid_code;
    public static int loanStringId4 = R.string.loan_personal_data_snils;
    public static int loanStringId5 = R.string.loan_send_withdrawal_container_title;
    public static int loanStringId6 = R.string.loan_send_withdrawal_information;
    public static int loanStringId7 = R.string.loan_sending_over_empty;
    public static int loanStringId8 = R.string.loan_sending_over_link_link1;
    public static int loanStringId9 = R.string.loan_sending_over_link_link2;
    public static int loanStringId10 = R.string.loan_sending_over_no_phone;
}
