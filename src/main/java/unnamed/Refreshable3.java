/*
 * Position-aware item that can also be told to refresh.
 */
package unnamed;

public interface Refreshable3 extends GlobalPositionAware {

    void refresh();
}
