/*
 * Static string resource ids for camera, microphone and file-saving permission texts: disabled
 * notices, rationale and settings messages, and dialog button labels.
 */
package unnamed;

public abstract class PermissionStrings {
    public static int CAMERA_DISABLED = R.string.CAMERA_DISABLED;
    public static int MICROPHONE_DISABLED = R.string.MICROPHONE_DISABLED;
    public static int camera = R.string.camera;
    public static int cameraPermissionMessage = R.string.cameraPermissionMessage;
    public static int cameraSettingsMessage = R.string.cameraSettingsMessage;
    public static int camera_permission_description = R.string.camera_permission_description;
    public static int camera_permission_settings = R.string.camera_permission_settings;
    public static int message = R.string.message;
    public static int negativeButton = R.string.negativeButton;
    /**
     * positiveButton points at R.string.positive_button, so searching by the field name will not
     * find the resource.
     */
    public static int positiveButton = R.string.positive_button;
    public static int saving_file = R.string.saving_file;
    public static int saving_payment_receipt = R.string.saving_payment_receipt;
    public static int title = R.string.title;
}
