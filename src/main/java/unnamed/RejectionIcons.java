/*
 * Copies nine drawable resource IDs from R.drawable into static fields, each named exactly like
 * its drawable, so callers can pick a rejection icon through one class.
 */
package unnamed;

public abstract class RejectionIcons {
    public static int addressDocumentIcon = R.drawable.addressDocumentIcon;
    public static int badPhotoQualityIcon = R.drawable.badPhotoQualityIcon;
    public static int expiryDateIcon = R.drawable.expiryDateIcon;
    public static int fullNameIncorrectIcon = R.drawable.fullNameIncorrectIcon;
    public static int identityCardIcon = R.drawable.identityCardIcon;
    public static int photoIcon = R.drawable.photoIcon;
    public static int residencePermitIcon = R.drawable.residencePermitIcon;
    public static int secondSidePhotoIcon = R.drawable.secondSidePhotoIcon;
    public static int unacceptableDocumentIcon = R.drawable.unacceptableDocumentIcon;
}
