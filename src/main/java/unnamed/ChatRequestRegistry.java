/*
 * Contract for a collection of ChatRequest entries that can be added, removed and read back as a
 * raw Set.
 */
package unnamed;

import java.util.Set;

public interface ChatRequestRegistry {

    void add(ChatRequest chatInfo);


    void remove(ChatRequest chatInfo);


    Set getAll();
}
