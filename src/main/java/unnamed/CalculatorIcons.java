/*
 * Exposes the drawable resource id named car as a static field.
 */
package unnamed;

public abstract class CalculatorIcons {
    public static int car = R.drawable.car;
}
