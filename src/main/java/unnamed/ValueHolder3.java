/*
 * A mutable box around one Object with no synchronization, exposed through a public field as well
 * as the getter and setter.
 */
package unnamed;

public final class ValueHolder3 {
    public Object value;

    public ValueHolder3(Object obj) {
        this.value = obj;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object obj) {
        this.value = obj;
    }
}
