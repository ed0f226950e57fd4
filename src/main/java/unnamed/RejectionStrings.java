/*
 * Collects string resource IDs for rejection messages, copied from R.string into static fields
 * whose names match the resource names.
 */
package unnamed;

public abstract class RejectionStrings {
    /**
     * Titles and descriptions come in pairs that share a prefix, such as badPhotoQualityTitle and
     * badPhotoQualityDescription, so a new kind needs both fields.
     */
    public static int badPhotoQualityDescription = R.string.badPhotoQualityDescription;
    public static int badPhotoQualityTitle = R.string.badPhotoQualityTitle;
    /**
     * defaultPrimaryText is the only field here without a Title or Description counterpart.
     */
    public static int defaultPrimaryText = R.string.defaultPrimaryText;
    public static int invalidExpiryDateDescription = R.string.invalidExpiryDateDescription;
    public static int invalidExpiryDateTitle = R.string.invalidExpiryDateTitle;
    public static int invalidNameDescription = R.string.invalidNameDescription;
    public static int invalidNameTitle = R.string.invalidNameTitle;
    /**
     * invalidPicture is the only kind with two descriptions, numbered 1 and 2, and both share the
     * single invalidPictureTitle.
     */
    public static int invalidPictureDescription1 = R.string.invalidPictureDescription1;
    public static int invalidPictureDescription2 = R.string.invalidPictureDescription2;
    public static int invalidPictureTitle = R.string.invalidPictureTitle;
    public static int noSecondSidePhotoDescription = R.string.noSecondSidePhotoDescription;
    public static int noSecondSidePhotoTitle = R.string.noSecondSidePhotoTitle;
    public static int otherDescription = R.string.otherDescription;
    public static int otherTitle = R.string.otherTitle;
    public static int unacceptableAddressDocumentDescription = R.string.unacceptableAddressDocumentDescription;
    public static int unacceptableAddressDocumentTitle = R.string.unacceptableAddressDocumentTitle;
    public static int unacceptableDocumentDescription = R.string.unacceptableDocumentDescription;
    public static int unacceptableDocumentTitle = R.string.unacceptableDocumentTitle;
    public static int unacceptableIdentityCardDescription = R.string.unacceptableIdentityCardDescription;
    public static int unacceptableIdentityCardTitle = R.string.unacceptableIdentityCardTitle;
    public static int unsupportedResidencePermitDescription = R.string.unsupportedResidencePermitDescription;
    public static int unsupportedResidencePermitTitle = R.string.unsupportedResidencePermitTitle;
}
