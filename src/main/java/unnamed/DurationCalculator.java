/*
 * Single-method contract that derives a long value from layout bounds, a size, a layout direction
 * and a density.
 */
package unnamed;

public interface DurationCalculator {

    long calculate(LayoutBounds state, long layoutSize, LayoutDirection2 layoutDirection, long density);
}
