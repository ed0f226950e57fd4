/*
 * Single-method interface through which callers read a float value on demand.
 */
package unnamed;

public interface FloatSupplier {
    float getValue();
}
