/*
 * Holds string resource ids from R.string in public static int fields, including permission
 * prompts, file and photo names and error text. Two fields differ from their resources:
 * errorMessage reads error_message, fileSizeKb reads file_size_kb.
 */
package unnamed;

public abstract class ChatStrings {
    public static int cameraPermissionMessage = R.string.cameraPermissionMessage;
    public static int chooseFileTitle = R.string.chooseFileTitle;
    public static int errorMessage = R.string.error_message;
    public static int errorTitle = R.string.errorTitle;
    public static int fileOpenMessage = R.string.fileOpenMessage;
    public static int fileSizeKb = R.string.file_size_kb;
    public static int photoFileNameFormat = R.string.photoFileNameFormat;
    public static int photoFileSuffix = R.string.photoFileSuffix;
    public static int storagePermissionMessage = R.string.storagePermissionMessage;
}
