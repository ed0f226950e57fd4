/*
 * Static copies of R.id values for views and fragments, taken when the class is initialized.
 */
package unnamed;

public abstract class ResourceIds72 {
    /**
     * The fields are not final, so an assignment anywhere changes the id that every reader sees.
     * Because they are not compile-time constants, they cannot be used as switch case labels.
     */
    public static int fundsProcessingFragment = R.id.funds_processing_fragment_id;
    public static int ibanInput = R.id.iban_input_id;
    public static int ifscInput = R.id.ifsc_input_id;
    public static int innInput = R.id.inn_input_id;
    public static int manualInputButton = R.id.manual_input_button_id;
    public static int manualInputHeader = R.id.manual_input_header_id;
    public static int navigationButton = R.id.navigation_button_id;
    public static int originalNameCheckbox = R.id.original_name_checkbox_id;
    public static int ppintInput = R.id.ppint_input_id;
    public static int qrData = R.id.qrData_id;
    public static int receiverInn = R.id.receiverInn_id;
    public static int receiverName = R.id.receiverName_id;
    public static int requisitesResult = R.id.requisites_result_id;
    public static int results = R.id.results_id;
    public static int scanButton = R.id.scan_button_id;
    public static int senderName = R.id.senderName_id;
    public static int spinner = R.id.spinner_id;
    public static int pushNotificationWarningPageFragment = R.id.push_notification_warning_page_fragment_id;
}
