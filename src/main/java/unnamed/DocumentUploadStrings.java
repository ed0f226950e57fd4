/*
 * String resource IDs for document upload: again and cancel labels, update message, upload error.
 */
package unnamed;

public abstract class DocumentUploadStrings {
    public static int again = R.string.again;
    public static int cancel = R.string.cancel;
    public static int document_update_message = R.string.document_update_message;
    public static int upload_error = R.string.upload_error;
}
