/*
 * Holds the fully qualified class name of the leasing offer catalog fragment as a public static
 * string that is not final.
 */
package unnamed;

public abstract class LeasingOfferCatalogFragmentName {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.leasing.offer.catalog.ui.LeasingOfferCatalogFragment";
}
