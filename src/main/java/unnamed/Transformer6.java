/*
 * Single-method contract that maps one untyped object to another.
 */
package unnamed;

public interface Transformer6 {
    Object apply(Object obj);
}
