package unnamed;

import java.util.List;

/**
 * Holds one List value read through get and replaced through set. The interface itself sets no
 * rule about null.
 */
public interface ListHolder2 {
    List get();

    void set(List list);
}
