/*
 * Requires start and stop calls plus access to a Navigator and a NavigationState.
 */
package unnamed;

public interface Navigable {
    void start();

    void stop();

    Navigator getNavigator();

    NavigationState get();
}
