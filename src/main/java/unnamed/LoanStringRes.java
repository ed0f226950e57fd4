/*
 * Holds the string resource ids for an address form: hub title, locality, street, building and
 * room labels, the continue button, and texts for an empty street and a field error.
 */
package unnamed;

public abstract class LoanStringRes {
    public static int addressHubTitle = R.string.addressHubTitle;
    public static int buildingInputLabel = R.string.buildingInputLabel;
    public static int continueButtonText = R.string.continueButtonText;
    public static int emptyStreetText = R.string.emptyStreetText;
    public static int fieldErrorText = R.string.fieldErrorText;
    public static int localityInputLabel = R.string.localityInputLabel;
    public static int roomInputLabel = R.string.roomInputLabel;
    public static int streetInputLabel = R.string.streetInputLabel;
}
