/*
 * Process-wide constants: a fixed integer value and a mutable static debug switch that starts off.
 */
package unnamed;

public final class AppConstants {
    public static final AppConstants INSTANCE = new AppConstants();

    public static final int STABILITY = 8;

    public static boolean debugEnabled = false;
}
