/*
 * Holds the fully qualified class name of the transfer draft routing fragment in a static,
 * non-final string.
 */
package unnamed;

public abstract class TransferDraftRoutingConstants {
    public static String FRAGMENT_CLASS_NAME = "ru.taltavia.qpay.feature.transfer.draft.routing.ui.TransferDraftRoutingFragment";
}
