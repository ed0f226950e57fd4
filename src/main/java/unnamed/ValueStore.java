/*
 * Storage contract in which put takes a RawValue and get returns one.
 */
package unnamed;

public interface ValueStore {
    void put(RawValue cont);
    RawValue get();
}
