/*
 * Lazily creates a ThemedSeekBar as the holder on the first getInstance call and reuses it
 * afterwards.
 */
package unnamed;

public abstract class DefaultProviderHolder {

    public static DefaultProviderHolder instance;

    public static DefaultProviderHolder getInstance() {
        if (instance == null) {
            instance = new ThemedSeekBar();
        }

        return instance;
    }
}
