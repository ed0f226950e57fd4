/*
 * Exposes a ScreenState to callers through its single getState2 method.
 */
package unnamed;

public interface StateSource {
    ScreenState getState2();
}
