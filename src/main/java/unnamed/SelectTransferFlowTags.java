/*
 * One mutable static string naming a dialog fragment class, used as a tag.
 */
package unnamed;

public abstract class SelectTransferFlowTags {

    public static String selectFlowDialogTag = "ru.taltavia.qpay.shared.transfer.flow.select.ui.SelectTransferFlowDialogFragment";
}
