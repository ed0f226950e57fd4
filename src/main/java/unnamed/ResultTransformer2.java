/*
 * Modifier2 element whose single method maps a PixelDensity and a parent data object to a result
 * object.
 */
package unnamed;

public interface ResultTransformer2 extends Modifier2.Element {
    Object transformResult(PixelDensity density, Object parentData);
}
