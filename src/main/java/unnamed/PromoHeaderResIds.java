/*
 * Holds two adjacent static int IDs; neither is final, so both can be reassigned.
 */
package unnamed;

public abstract class PromoHeaderResIds {
    public static int promoHeaderStringRes = 2131952700;

    public static int promoHeaderStringAltRes = 2131952701;
}
