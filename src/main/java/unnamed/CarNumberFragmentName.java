/*
 * Holds a fragment's fully qualified class name in a non-final static field.
 */
package unnamed;

public abstract class CarNumberFragmentName {
   public static String className = "ru.taltavia.qpay.feature.loan.rus.flow.car.ui.CarNumberFragment";
}
