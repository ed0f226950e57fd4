/*
 * Keeps string resource ids for document dialogs, grouped by name prefix. Each of
 * documentsNotSaved, noDocuments, sendDocuments and uploadDocuments has a title id, a message id
 * and one or two button ids.
 */
package unnamed;

public abstract class PhotoDocumentSendStrings {
    /**
     * This is the only negative-button id without a group prefix. The sendDocuments and
     * uploadDocuments groups have only positive buttons of their own.
     */
    public static int dialogNegativeButton = R.string.dialogNegativeButton;
    public static int documentsNotSavedMessage = R.string.documentsNotSavedMessage;
    public static int documentsNotSavedNegativeButton = R.string.documentsNotSavedNegativeButton;
    public static int documentsNotSavedPositiveButton = R.string.documentsNotSavedPositiveButton;
    public static int documentsNotSavedTitle = R.string.documentsNotSavedTitle;
    public static int noDocumentsMessage = R.string.noDocumentsMessage;
    public static int noDocumentsNegativeButton = R.string.noDocumentsNegativeButton;
    public static int noDocumentsTitle = R.string.noDocumentsTitle;
    public static int sendDocumentsMessage = R.string.sendDocumentsMessage;
    public static int sendDocumentsPositiveButton = R.string.sendDocumentsPositiveButton;
    public static int sendDocumentsTitle = R.string.sendDocumentsTitle;
    public static int uploadDocumentsMessage = R.string.uploadDocumentsMessage;
    public static int uploadDocumentsPositiveButton = R.string.uploadDocumentsPositiveButton;
    public static int uploadDocumentsTitle = R.string.uploadDocumentsTitle;
}
