/*
 * Keeps string resource ids for a make-photo button, a photo sample description, and a secondary
 * button with alternative text.
 */
package unnamed;

public abstract class PhotoHubStrings {
    public static int makePhotoButton = R.string.makePhotoButton;
    public static int photoSampleDescription = R.string.photoSampleDescription;
    public static int secondaryButton = R.string.secondaryButton;
    public static int secondaryButtonAlternative = R.string.secondaryButtonAlternative;
}
