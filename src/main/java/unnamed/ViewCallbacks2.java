/*
 * Extends ScheduledTaskListener with a single refresh() callback.
 */
package unnamed;

public interface ViewCallbacks2 extends ScheduledTaskListener {
    void refresh();
}
