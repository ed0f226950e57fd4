/*
 * Subject whose setValue goes through publish in the base class. ofValue passes the given item
 * with hasItem set to false.
 */
package unnamed;

public class ValueSubject extends BaseValueSubject {

    public ValueSubject(Object item, boolean hasItem) {
        super(item, hasItem);
    }

    public static ValueSubject ofValue(Object item) {
        return new ValueSubject(item, false);
    }

    public void setValue(Object value) {
        publish(value);
    }
}
