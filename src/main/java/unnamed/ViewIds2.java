/*
 * Table of view ids. Most entries copy values from R.id, while some hold literal integers. All
 * fields are public static and non-final, so any code can reassign them at runtime.
 */
package unnamed;

public abstract class ViewIds2 {

    public static int transferFileNameTextView = R.id.transfer_file_name_text_view;
    public static int transferLoadingText = R.id.transfer_loading_text;
    /**
     * A literal integer rather than an R.id reference, so it does not follow changes to the
     * resource ids.
     */
    public static int secondaryLoadingText = 2131361988;

    public static int paymentDate = R.id.payment_date;
    public static int paymentErrorCodeText = R.id.payment_error_code_text;
    public static int paymentStatusText = R.id.payment_status_text;
    public static int creditStatus = R.id.credit_status;
    public static int creditTotal = R.id.credit_total;

    public static int successTitleText = R.id.success_title_text;
    public static int loanSendedId = R.id.loan_sended_id;
    public static int loanStatusId = R.id.loan_status_id;


    /**
     * This group holds literal values only. They have to be kept in step with the resource ids by
     * hand, because nothing links them to R.id.
     */
    public static int date = 2131361956;
    public static int day = 2131361957;
    public static int dropdown = 2131361973;
    public static int hint = 2131362050;
    public static int hintViewStub = 2131362172;
    public static int imageView = 2131362525;
    public static int input = 2131362581;
    public static int inputAlias = 2131362590;
    public static int inputBottomSpace = 2131362685;
    public static int mask = 2131362834;
    public static int maskedEditText = 2131362966;
    public static int month = 2131363014;
    public static int monthEntry = 2131363273;
    public static int monthYear = 2131363274;
    public static int normalTextInput = 2131363275;
    public static int qrScanViewStub = 2131363283;
    public static int rowRange = 2131363295;
    public static int textInputViewStub = 2131363296;
    public static int today = 2131363297;

    /**
     * From here on every entry is again an R.id reference.
     */
    public static int cardView = R.id.cardView;
    public static int appBar = R.id.appBar;
    public static int titleLines = R.id.titleLines;
    public static int scrollView = R.id.scrollView;
    public static int subtitleLines = R.id.subtitleLines;
    public static int secondaryText = R.id.secondaryText;
    public static int tertiaryText = R.id.tertiaryText;
    public static int detailLines = R.id.detailLines;
    public static int footerLines = R.id.footer_lines;
}
