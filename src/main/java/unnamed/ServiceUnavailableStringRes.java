/*
 * Holds one Android resource id in a static int field.
 */
package unnamed;

public abstract class ServiceUnavailableStringRes {
    public static int serviceUnavailableResId = 0x7F1311D7;
}
