/*
 * Single query for whether an implementor is currently checked.
 */
package unnamed;

public interface Checkable3 {

    public abstract boolean isChecked();
}
