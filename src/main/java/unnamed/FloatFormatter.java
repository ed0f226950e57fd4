/*
 * Rounds a float half up to a number of decimals and returns it as text.
 */
package unnamed;

public abstract class FloatFormatter {

    public static final String formatFloat(float value, int decimals) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // Negative decimals count as zero. E.g. 1.25f with 1 scales to 12.5 and rounds to 13,
        // giving "1.3". A negative fraction never reaches 0.5, so -1.25f gives "-1.2".
        int max = Math.max(decimals, 0);
        float scale = (float) Math.pow(10.0, max);
        float scaled = value * scale;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / scale;
        return max > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }
}
