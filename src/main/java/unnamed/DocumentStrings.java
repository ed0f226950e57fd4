/*
 * String resource IDs for document screens: a tip about not flipping the phone, the sync spinner
 * and progress text, and the sync result title, message, description and button.
 */
package unnamed;

public abstract class DocumentStrings {
    public static int docs_do_not_flip_the_phone = R.string.docs_do_not_flip_the_phone;
    public static int spinner_sync_docs = R.string.spinner_sync_docs;
    public static int sync_progress_description = R.string.sync_progress_description;
    public static int sync_result_button = R.string.sync_result_button;
    public static int sync_result_description = R.string.sync_result_description;
    public static int sync_result_message = R.string.sync_result_message;
    public static int sync_result_title = R.string.sync_result_title;
}
