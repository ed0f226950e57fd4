/*
 * Single-method mapping from one Object to another.
 */
package unnamed;

public interface Mapper2 {
    Object apply(Object obj);
}
