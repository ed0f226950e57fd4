/*
 * Holds one mutable static string naming a fragment class by its full qualified name.
 */
package unnamed;

public abstract class FastStartFragmentName {
	public static String name = "ru.taltavia.qpay.feature.loan.rus.flow.faststart.ui.FastStartRequestFragment";
}
