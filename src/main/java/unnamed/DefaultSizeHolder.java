/*
 * Shared BaseSizeHolder instance built on a fresh Object, plus a size constant of 8.
 */
package unnamed;

public final class DefaultSizeHolder extends BaseSizeHolder {
    public static final DefaultSizeHolder INSTANCE = new DefaultSizeHolder();

    public static final int DEFAULT_SIZE = 8;

    public DefaultSizeHolder() {
        super(new Object());
    }
}
