/*
 * Mutable single-slot holder for any object. The value starts as null and access is not
 * synchronized.
 */
package unnamed;

public final class ObjectHolder {

    public Object value;

    public ObjectHolder() {
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object obj) {
        this.value = obj;
    }
}
