/*
 * Holds string resource ids for labels of a person's names, addresses and birth details, a
 * document's number, serial, issuer and dates, document name tips and promise texts. Each field is
 * copied from R when the class initializes, so it holds an id to pass to a string lookup, not the
 * text itself.
 */
package unnamed;

public abstract class StringRes {
    /**
     * Each name part has a Cyrillic and a Latin id; keep the pairs together when adding a part or
     * a script.
     */
    public static int FIRST_NAME_CYRILLIC = R.string.FIRST_NAME_CYRILLIC;
    public static int FIRST_NAME_LATIN = R.string.FIRST_NAME_LATIN;
    public static int LAST_NAME_CYRILLIC = R.string.LAST_NAME_CYRILLIC;
    public static int LAST_NAME_LATIN = R.string.LAST_NAME_LATIN;
    public static int MIDDLE_NAME_CYRILLIC = R.string.MIDDLE_NAME_CYRILLIC;
    public static int MIDDLE_NAME_LATIN = R.string.MIDDLE_NAME_LATIN;
    public static int NOT_PRESENT = R.string.NOT_PRESENT;
    public static int ONE_ALPHABET = R.string.ONE_ALPHABET;
    public static int addressLine1Label = R.string.addressLine1Label;
    public static int addressLine2Label = R.string.addressLine2Label;
    public static int birthCityLabel = R.string.birthCityLabel;
    public static int birthDateLabel = R.string.birthDateLabel;
    public static int birthPlaceTitle = R.string.birthPlaceTitle;
    public static int cityLabel = R.string.cityLabel;
    public static int creditByCard = R.string.creditByCard;
    /**
     * Fields sort alphabetically, so related ids such as this document name tip and
     * shown_tip_document_name below are not adjacent.
     */
    public static int empty_tip_document_name = R.string.empty_tip_document_name;
    public static int hidden_tip_document_name = R.string.hidden_tip_document_name;
    public static int holderTitle = R.string.holderTitle;
    public static int issueDateLabel = R.string.issueDateLabel;
    public static int issuerLabel = R.string.issuerLabel;
    public static int numberLabel = R.string.numberLabel;
    public static int postalCodeLabel = R.string.postalCodeLabel;
    public static int promiseNotificationTitle = R.string.promiseNotificationTitle;
    public static int promiseSubtitle = R.string.promiseSubtitle;
    public static int promiseTitle = R.string.promiseTitle;
    public static int registrationAddressTitle = R.string.registrationAddressTitle;
    public static int serialLabel = R.string.serialLabel;
    public static int shown_tip_document_name = R.string.shown_tip_document_name;
    public static int unspecified_document_name = R.string.unspecified_document_name;
}
