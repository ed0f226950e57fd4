/*
 * Keeps string resource ids for the photo document exit and failure texts: an exit button and
 * message, a failure message and a retry button.
 */
package unnamed;

public abstract class PhotoDocumentStrings {
    public static int photo_document_exit_button = R.string.photo_document_exit_button;
    public static int photo_document_exit_message = R.string.photo_document_exit_message;
    public static int photo_document_failure_message = R.string.photo_document_failure_message;
    public static int photo_document_retry_button = R.string.photo_document_retry_button;
}
