/*
 * Base for wrappers whose string form is their value's string form.
 */
package unnamed;

public abstract class AbstractValue {
    public abstract Object value();

    @Override
    public String toString() {
        return value().toString();
    }
}
