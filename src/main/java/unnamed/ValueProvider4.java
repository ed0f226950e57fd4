/*
 * Read and write access to a single Value through get and setValue.
 */
package unnamed;

public interface ValueProvider4 {
    Value get();

    void setValue(Value value);
}
