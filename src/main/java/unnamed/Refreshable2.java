/*
 * Single-method contract asking the implementer to refresh.
 */
package unnamed;

public interface Refreshable2 {
    void refresh();
}
