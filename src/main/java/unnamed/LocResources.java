/*
 * Re-exports five string resource ids from R as public static int fields for other code to read.
 */
package unnamed;

public abstract class LocResources {
    /**
     * Each field copies its R value once, when the class is initialized.
     */
    public static int common_information_dialog_title_network = R.string.common_information_dialog_title_network;
    public static int strings_cancel = R.string.strings_cancel;
    public static int strings_card_expired = R.string.strings_card_expired;
    public static int strings_card_info_attention_delete = R.string.strings_card_info_attention_delete;
    public static int strings_limit_error = R.string.strings_limit_error;
}
