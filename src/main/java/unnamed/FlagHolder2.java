/*
 * Declares a boolean flag that is read boxed and set as a primitive.
 */
package unnamed;

public interface FlagHolder2 {
    Boolean get();
    void setValue(boolean value);
}
