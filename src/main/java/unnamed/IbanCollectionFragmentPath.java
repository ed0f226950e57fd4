/*
 * Holds the fully qualified class name of the IBAN collection fragment as a mutable static string.
 */
package unnamed;

public abstract class IbanCollectionFragmentPath {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.transfer.iban.collection.ui.IbanCollectionFragment";
}
