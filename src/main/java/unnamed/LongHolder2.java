/*
 * Holder of a single long value, written as a primitive and read back boxed.
 */
package unnamed;

public interface LongHolder2 {
    void setValue(long value);

    Long get();
}
