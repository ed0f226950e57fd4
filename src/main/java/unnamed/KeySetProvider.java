/*
 * Interface for any type that returns a raw Set through getKeys.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {

    Set getKeys();
}
