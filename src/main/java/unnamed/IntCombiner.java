/*
 * Single-method contract that combines two ints, left and right, into one int result.
 */
package unnamed;

public interface IntCombiner {
    int combine(int left, int right);
}
