/*
 * Static table of drawable resource ids for icons and selfie example images, read from the
 * generated R class when this class initializes. The fields are public and not final, so any code
 * can reassign them and later readers see the new value.
 */
package unnamed;

public abstract class DrawableIds5 {
    public static int iconRes1 = R.drawable.ic_path_7;
    public static int iconRes2 = R.drawable.ic_path_7_bold;
    public static int iconRes3 = R.drawable.ic_pause;
    public static int iconRes4 = R.drawable.image_selfie_front;
    public static int iconRes5 = R.drawable.image_selfie_back;
    public static int iconRes6 = R.drawable.image_selfie_face;
    public static int iconRes7 = R.drawable.image_selfie_left;
    public static int iconRes8 = R.drawable.image_selfie_right;
    public static int iconRes9 = R.drawable.image_screenshot_kyc_confirmation;
    public static int iconRes10 = R.drawable.image_selfie_example;
    public static int clearTextDescription = R.drawable.clearTextDescription;
}
