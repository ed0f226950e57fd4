/*
 * Single-method mapping contract; redeclaring equals adds no method for implementers to write.
 */
package unnamed;

public interface Transformer5 {
    Object apply(Object value);

    @Override
    boolean equals(Object obj);
}
