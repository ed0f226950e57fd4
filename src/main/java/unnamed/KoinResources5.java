/*
 * Mutable static copies of the offer_received_confirm_offer and offer_received_retail_point
 * drawable IDs.
 */
package unnamed;

public abstract class KoinResources5 {
    public static int offer_received_confirm_offer = R.drawable.offer_received_confirm_offer;
    public static int offer_received_retail_point = R.drawable.offer_received_retail_point;
}
