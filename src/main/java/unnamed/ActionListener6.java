/*
 * Declares a result callback that takes a flag and an AppBarState, plus a close method.
 */
package unnamed;

public interface ActionListener6 {
    void onResult(boolean value, AppBarState appBarState);

    void close();
}
