/*
 * Holds the fully qualified class name of the crediting start fragment.
 */
package unnamed;

public abstract class CreditingStartScreenTag {
	public static String fragmentClassName = "ru.taltavia.qpay.feature.transfer.crediting.start.ui.CreditingStartFragment";
}
