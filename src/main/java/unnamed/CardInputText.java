/*
 * Holds string resource ids for card input validation errors: an empty or wrong-length card
 * number, an invalid PAN, and expiry dates that are malformed, in the past or too far ahead.
 */
package unnamed;

public abstract class CardInputText {
    public static int cardNumberEmpty = R.string.cardNumberEmpty;
    public static int expDateIncorrect = R.string.expDateIncorrect;
    public static int expireInThePast = R.string.expireInThePast;
    public static int expireTooFarInFuture = R.string.expireTooFarInFuture;
    public static int invalidCardNumberLength = R.string.invalidCardNumberLength;
    public static int invalidExpDate = R.string.invalidExpDate;
    public static int invalidPanError = R.string.invalidPanError;
}
