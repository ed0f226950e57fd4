/*
 * Contract for types that expose a single integer number.
 */
package unnamed;

public interface NumberedValue {
    int getNumber();
}
