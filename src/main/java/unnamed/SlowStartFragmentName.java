/*
 * Holds one fully qualified fragment class name in a static field that is not final and can be
 * reassigned.
 */
package unnamed;

public abstract class SlowStartFragmentName {
    public static String className = "ru.taltavia.qpay.feature.loan.rus.flow.slowstart.ui.SlowStartRequestFragment";
}
