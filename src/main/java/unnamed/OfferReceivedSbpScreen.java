/*
 * Singleton that builds screen keys by appending the int to a fixed prefix; for example, 3 gives
 * OfferReceivedSbpScreenLegal3.
 */
package unnamed;

public final class OfferReceivedSbpScreen {
    public static final OfferReceivedSbpScreen INSTANCE;

    public final String screenKey(int i) {
        return "OfferReceivedSbpScreenLegal" + i;
    }

    static {
        INSTANCE = new OfferReceivedSbpScreen();
    }
}
