/*
 * Contract for adding and removing ChatRequest entries and reading them back as a Set.
 */
package unnamed;

import java.util.Set;

public interface ListenerRegistry6 {
    void add(ChatRequest request);

    void remove(ChatRequest request);

    Set getAll();
}
