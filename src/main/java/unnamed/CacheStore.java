/*
 * Stores, loads and clears raw lists that are keyed by a CardDomain value.
 */
package unnamed;

import java.util.List;

public interface CacheStore {
    void store(CardDomain cardDomain, List list);

    List load(CardDomain cardDomain);

    void clear();
}
