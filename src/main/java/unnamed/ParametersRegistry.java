/*
 * A process-wide registry that maps names to BaseEntry objects and is shared through INSTANCE.
 * insert and insertAll synchronize on the registry and never overwrite an entry. A repeated name
 * is accepted only when the new entry equals the stored one; otherwise GeneralSecurityException is
 * thrown.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class ParametersRegistry {
    public static final ParametersRegistry INSTANCE = new ParametersRegistry();
    /**
     * The map is public and not guarded by itself; only insert and insertAll hold the registry's
     * lock, and this class never removes entries.
     */
    public final Map<String, BaseEntry> parameters = new HashMap<>();

    public static ParametersRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Inserts a parameters object into the registry.
     *
     * @throws GeneralSecurityException if a different parameters object has already been
     *                                  inserted in the registry under the same name.
     */
    public synchronized void insert(String name, BaseEntry parameters) throws
            GeneralSecurityException {
        if (this.parameters.containsKey(name)) {
            // Equal entries make a repeated insert a no-op, so registering the same entry twice is
            // allowed.
            if (!this.parameters.get(name).equals(parameters)) {
                throw new GeneralSecurityException(
                        "Parameters object with name " + name
                                + " already exists (" + this.parameters.get(name)
                                + "), cannot insert " + parameters);
            }
        } else {
            this.parameters.put(name, parameters);
        }
    }

    public synchronized void insertAll(Map<String, BaseEntry> parameters) throws
            GeneralSecurityException {
        // Entries are inserted one at a time in the map's iteration order. On the first conflict,
        // the entries already inserted stay in the registry and the rest are not inserted.
        for (Map.Entry<String, BaseEntry> entry : parameters.entrySet()) {
            insert(entry.getKey(), entry.getValue());
        }
    }
}
