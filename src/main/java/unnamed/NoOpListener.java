/*
 * StringListener2 whose two callbacks ignore their values; the class is non-final, so a subclass
 * can override just one.
 */
package unnamed;

public class NoOpListener implements StringListener2 {
    @Override
    public void onPrimary(String value) {
    }

    @Override
    public void onSecondary(String value) {
    }
}
