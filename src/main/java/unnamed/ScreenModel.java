/*
 * A ValueHolder6 that also exposes its screen state as a ValueMatcher.
 */
package unnamed;

public interface ScreenModel extends ValueHolder6 {

    ValueMatcher getScreenState();
}
