/*
 * Label for the ddMMyyyy pattern; LENGTH 8 is that pattern's character count.
 */
package unnamed;

public final class DdMMyyyyFormat extends TimeZonedLabel {
    public static final int LENGTH;
    public static final DdMMyyyyFormat INSTANCE = new DdMMyyyyFormat();

    static {
        LENGTH = 8;
    }

    public DdMMyyyyFormat() {
        super("ddMMyyyy", null, 2, null);
    }
}
