/*
 * Static string resource ids for the title and message of the empty offers state.
 */
package unnamed;

public abstract class OfferStrings {
    public static int emptyOffersMessage = R.string.emptyOffersMessage;
    public static int emptyOffersTitle = R.string.emptyOffersTitle;
}
