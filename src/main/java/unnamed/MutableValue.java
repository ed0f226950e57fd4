/*
 * Readable and writable value with an equivalence test between an existing and an incoming value.
 */
package unnamed;

public interface MutableValue extends Resolved, EmitterChannel {
    @Override
    Object getValue();
    public abstract void setValue(Object value);
    public abstract boolean isEquivalentTo(Object existing, Object incoming);
}
