/*
 * Mutable static copies of layout IDs for form components, receipts and activity containers; two
 * of them are final and cannot be reassigned.
 */
package unnamed;

public abstract class LayoutRes3 {
    public static int activityContainer = R.layout.activityContainer;
    public static int activity_content = R.layout.activity_content;
    public static int b = R.layout.b;
    /**
     * Resolves to R.layout.input_field; the field name and the resource name differ.
     */
    public static int default_input_monthday_widget = R.layout.input_field;
    public static int fcComponentInputPhone = R.layout.fc_component_input_phone;
    public static int fc_component_card_input = R.layout.fc_component_input_card;
    public static int fc_component_collapsing_card_selector = R.layout.fc_component_collapsing_card_selector;
    public static int fc_component_input_date = R.layout.fc_component_input_date;
    /**
     * Final, unlike most fields here, so assignments to it do not compile; the same holds for
     * spinner_item.
     */
    public static final int fc_component_input_month = R.layout.fc_component_input_month;
    public static int fc_component_input_monthday_dialog_list_item = R.layout.fc_component_input_monthday_dialog_list_item;
    public static int fc_component_output_text = R.layout.fc_component_output_text;
    /**
     * infoView and messageView map to the zbv_ prefixed layouts, so search by those resource
     * names.
     */
    public static int infoView = R.layout.zbv_info_view;
    public static int labeledText = R.layout.labeledText;
    public static int labeledTextCompact = R.layout.labeledTextCompact;
    public static int messageView = R.layout.zbv_message_view;
    public static final int spinner_item = R.layout.spinner_item;
    public static int zbv_receipt_fragment = R.layout.zbv_receipt_fragment;
}
