/*
 * Contract for a versioned map of values that can be restored from a map together with form
 * parameters, or cleared.
 */
package unnamed;

import java.util.Map;

public interface SnapshotStore {
    Map getValues();

    Integer getVersion();

    void restore(Map map, TransferPurposeFormParameters transferPurposeFormParameters);

    void clear();
}
