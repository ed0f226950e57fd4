/*
 * Single-method contract that combines two long values, each paired with a name string.
 */
package unnamed;

public interface ParameterizedLongFunction {
    long apply(long first, long second, String firstName, String secondName);
}
