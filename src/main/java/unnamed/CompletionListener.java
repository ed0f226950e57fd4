/*
 * Declares a single no-argument callback that returns nothing.
 */
package unnamed;

public interface CompletionListener {
    void onComplete();
}
