/*
 * Getter and setter pair for one raw, untyped List.
 */
package unnamed;

import java.util.List;

public interface ListHolder {
    List get();

    void set(List list);
}
