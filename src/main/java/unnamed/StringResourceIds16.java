/*
 * Maps names used in code to Android string resource ids, covering account and bank detail labels,
 * bank account validation messages, statement screens, an IBAN success screen, amount chips and
 * bank and wallet selection. Each field is read from R when the class initializes; being static
 * but not final, the fields are not compile-time constants, so they cannot serve as switch case
 * labels and can be reassigned at run time.
 */
package unnamed;

public abstract class StringResourceIds16 {
    /**
     * Account field labels; more account and bank labels follow after the validation messages.
     */
    public static int accountBalanceLabel = R.string.account_balance_label;
    public static int accountCurrencyLabel = R.string.account_currency_label;
    public static int accountNameLabel = R.string.account_name_label;
    public static int addAccountDialogMessage = R.string.add_account_dialog_message;
    public static int addAccountDialogTitle = R.string.add_account_dialog_title;
    public static int addAccount = R.string.add_account;
    public static int addString = R.string.add_string;
    public static int addresses = R.string.addresses;
    /**
     * Messages for invalid bank account input, one per checked field.
     */
    public static int invalidBankAccountNumberMessage = R.string.invalid_bank_account_number_message;
    public static int invalidBankAccountCorrespondentNumberMessage = R.string.invalid_bank_account_correspondent_number_message;
    public static int invalidBankAccountBicMessage = R.string.invalid_bank_account_bic_message;
    public static int invalidBankAccountCorrAccNumberMessage = R.string.invalid_bank_account_corr_acc_number_message;
    public static int endMessage = R.string.end_message;
    public static int accountBankNumberLabel = R.string.account_bank_number_label;
    public static int accountBankTitleLabel = R.string.account_bank_title_label;
    public static int accountBicLabel = R.string.account_bic_label;
    public static int accountCorrAccountLabel = R.string.account_corr_account_label;
    public static int accountTitleLabel = R.string.account_title_label;
    /**
     * Statement strings, including the error and no-transaction messages for a month.
     */
    public static int statementMessage = R.string.statement_message;
    public static int statementTitle = R.string.statement_title;
    public static int statementsIssueButtonTitle = R.string.statements_issue_button_title;
    public static int statementsMonthErrorTitle = R.string.statements_month_error_title;
    public static int statementsMonthNoTransactionMessage = R.string.statements_month_no_transaction_message;
    public static int declineButton = R.string.decline_button;
    public static int statementsMonthErrorMessage = R.string.statements_month_error_message;
    public static int statements = R.string.statements;
    /**
     * Texts of the IBAN success screen, with the static message given both as two lines and as a
     * full text.
     */
    public static int ibanSuccessScreenIbanMessageTitle = R.string.iban_success_screen_iban_message_title;
    public static int ibanSuccessScreenPromoCodeButtonTitle = R.string.iban_success_screen_promo_code_button_title;
    public static int ibanSuccessScreenPromoCodeMessageSubtitle = R.string.iban_success_screen_promo_code_message_subtitle;
    public static int ibanSuccessScreenPromoCodeMessageTitle = R.string.iban_success_screen_promo_code_message_title;
    public static int ibanSuccessScreenRequisitesTitle = R.string.iban_success_screen_requisites_title;
    public static int ibanSuccessScreenStaticMessageLine1 = R.string.iban_success_screen_static_message_line_1;
    public static int ibanSuccessScreenStaticMessageLine2 = R.string.iban_success_screen_static_message_line_2;
    public static int ibanSuccessScreenStaticMessageText = R.string.iban_success_screen_static_message_text;
    public static int account445CorrLabel = R.string.account_445_corr_label;
    public static int account501CorrLabel = R.string.account_501_corr_label;
    public static int accountCloseLabel = R.string.account_close_label;
    public static int ibanRequiredPopupTitle = R.string.iban_required_popup_title;
    /**
     * From here the field names match their resource names exactly, except confirmButton, whose
     * resource is confirm_button.
     */
    public static int partialAmountChip = R.string.partialAmountChip;
    public static int fullAmountChip = R.string.fullAmountChip;
    public static int adjustedAmountChip = R.string.adjustedAmountChip;
    public static int minimalAmountChip = R.string.minimalAmountChip;
    public static int paymentMethodHint = R.string.paymentMethodHint;
    /**
     * Bank and wallet selection strings, including the default wallet title and description.
     */
    public static int bankSelectLabel = R.string.bankSelectLabel;
    public static int bankNamePlaceholder = R.string.bankNamePlaceholder;
    public static int walletDescriptionDefault = R.string.walletDescriptionDefault;
    public static int bankMissingError = R.string.bankMissingError;
    public static int walletTitleDefault = R.string.walletTitleDefault;
    public static int stringIdUpperC = R.string.stringIdUpperC;
    public static int screenTitle = R.string.screenTitle;
    public static int confirmButton = R.string.confirm_button;
    public static int cardFieldLabel = R.string.cardFieldLabel;
}
