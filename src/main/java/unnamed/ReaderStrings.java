/*
 * Keeps the textRes string resource id in a static field.
 */
package unnamed;

public abstract class ReaderStrings {
    public static int textRes = R.string.textRes;
}
