/*
 * Contract that stores a primitive long and returns it as a boxed Long.
 */
package unnamed;

public interface LongValueSource {
    void setValue(long value);

    Long get();
}
