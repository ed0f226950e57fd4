/*
 * Keeps one fragment's fully qualified class name in a non-final static field, assigned in the
 * static initializer.
 */
package unnamed;

public abstract class FragmentNames2 {
    public static String ADDRESS_DOCUMENT_SELECTION_FRAGMENT;

    static {
        FragmentNames2.ADDRESS_DOCUMENT_SELECTION_FRAGMENT = "ru.taltavia.qpay.feature.verification.document.selection.address.ui.AddressDocumentSelectionFragment";
    }
}
