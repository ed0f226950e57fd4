/*
 * Opens a navigation flow and returns a listener whose completion and progress callbacks default
 * to doing nothing.
 */
package unnamed;

public interface Navigator6 {

    public interface NavigationListener {
        default void onComplete() {
        }

        default void onProgress(int completed, long total) {
        }
    }

    NavigationListener openFlow(ItemList2 flowSteps, Flow flow, String tag, String modeId);
}
