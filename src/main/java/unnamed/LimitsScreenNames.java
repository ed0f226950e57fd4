/*
 * Holds the limits fragment's fully qualified class name as a mutable static screen name.
 */
package unnamed;

public abstract class LimitsScreenNames {
    public static String name = "ru.taltavia.qpay.feature.transfer.limit.ui.LimitsFragment";

}
