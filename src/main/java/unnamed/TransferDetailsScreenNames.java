/*
 * Fully qualified class name of the transfer details fragment, held as a mutable static string.
 */
package unnamed;

public abstract class TransferDetailsScreenNames {

  public static String transferDetailsFragmentClassName =
      "ru.taltavia.qpay.shared.transfer.details.ui.TransferDetailsFragment";
}
