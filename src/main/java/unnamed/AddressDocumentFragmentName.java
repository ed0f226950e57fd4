/*
 * Holds a fragment's fully qualified class name as a mutable static string.
 */
package unnamed;

public abstract class AddressDocumentFragmentName {
    public static String addressDocumentFragmentClassName =
            "ru.taltavia.qpay.feature.verification.content.addressdocument.ui.AddressDocumentContentFragment";
}
