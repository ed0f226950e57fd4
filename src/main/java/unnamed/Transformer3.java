/*
 * Single-method mapping from an Input to an untyped Object result.
 */
package unnamed;

public interface Transformer3 {
    Object apply(Input p0);
}
