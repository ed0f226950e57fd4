package unnamed;

/**
 * Static fields that are not final. Their values come from R when the class is initialized, and
 * reassigning one changes it for every reader.
 */
public abstract class ViewIds2 {

    public static int transferFileNameTextView = R.id.transfer_file_name_text_view;
    public static int transferLoadingText = R.id.transfer_loading_text;
    public static int secondaryLoadingText = 2131361988;

    public static int paymentDate = R.id.payment_date;
    public static int paymentErrorCodeText = R.id.payment_error_code_text;
    public static int paymentStatusText = R.id.payment_status_text;
    public static int creditStatus = R.id.credit_status;
    public static int creditTotal = R.id.credit_total;

    public static int successTitleText = R.id.success_title_text;
    public static int loanSendedId = R.id.loan_sended_id;
    public static int loanStatusId = R.id.loan_status_id;
}
