/*
 * Exposes a snapshot's configuration, its untyped list of entries and its state.
 */
package unnamed;

import java.util.List;

public interface StateSnapshot {
    SnapshotConfig getConfig();

    List getEntries();

    SnapshotState getState();
}
