/*
 * Abstract pair of a SerializableMessage and an hx40; create always returns a
 * SimpleCompositeResult holding both.
 */
package unnamed;

public abstract class CompositeResult implements ValueSupplier2 {
    public static CompositeResult create(SerializableMessage left, hx40 right) {
        return new SimpleCompositeResult(left, right);
    }

    public abstract SerializableMessage getLeft();

    public abstract hx40 getRight();
}
