/*
 * Holds the fully qualified class name of a transfer draft start fragment in a mutable static
 * string.
 */
package unnamed;

public abstract class TransferDraftStartFragments {

    public static String fragmentClassName  = "ru.taltavia.qpay.feature.transfer.draft.start.ui.TransferDraftStartFragment";

}
