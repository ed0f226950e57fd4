/*
 * Two no-argument callbacks, begin and end, that return nothing.
 */
package unnamed;

public interface LifecycleListener3 {

    void begin();

    void end();
}
