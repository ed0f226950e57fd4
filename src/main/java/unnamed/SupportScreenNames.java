/*
 * Keeps one fully qualified fragment class name in a mutable static field.
 */
package unnamed;

public abstract class SupportScreenNames {
    public static String supportFragmentClassName = "ru.taltavia.qpay.feature.help.cis.ui.support.SupportFragment";
}
