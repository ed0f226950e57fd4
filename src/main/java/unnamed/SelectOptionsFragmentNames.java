/*
 * Holds a fully qualified fragment class name in a reassignable static field.
 */
package unnamed;

public abstract class SelectOptionsFragmentNames {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.transfer.crediting.selectoptions.ui.SelectOptionsFragment";
}
