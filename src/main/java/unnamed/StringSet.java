/*
 * Contract for a mutable set of string keys supporting membership checks, add, remove and clear.
 */
package unnamed;

public interface StringSet {
    boolean contains(String key);
    void add(String key);
    void remove(String key);
    void clear();
}
