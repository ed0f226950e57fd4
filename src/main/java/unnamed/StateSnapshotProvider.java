/*
 * Supplies a StateSnapshot on demand through its single get method.
 */
package unnamed;

public interface StateSnapshotProvider {
    StateSnapshot get();
}
