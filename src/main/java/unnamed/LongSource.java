/*
 * A read-write holder for a long value: get returns it boxed, and set takes a primitive.
 */
package unnamed;

public interface LongSource {
    Long get();
    void set(long value);
}
