/*
 * Single-method contract that yields a DimensionFunction for a given maximum width.
 */
package unnamed;

public interface ItemProvider {

    DimensionFunction get(int maxWidth);
}
