/*
 * Exposes LoggingMode.QUIET through a shared static instance whose getter returns the static
 * field.
 */
package unnamed;

public final class QuietLevelHolder {
    public static final LoggingMode quietLevel = LoggingMode.QUIET;
    public static final QuietLevelHolder instance = new QuietLevelHolder();

    public final LoggingMode getQuietLevel() {
        return quietLevel;
    }
}
