/*
 * Holds a fully qualified fragment class name in a mutable static string.
 */
package unnamed;

public abstract class RateAppDialogNames {

    public static String fragmentClassName = "ru.taltavia.qpay.shared.rate.ui.RateAppBottomSheetDialogFragment";
}
