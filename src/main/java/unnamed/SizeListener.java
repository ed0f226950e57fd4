/*
 * Callback contract that receives a new size as two int values.
 */
package unnamed;

public interface SizeListener {
    void onSizeChanged(int i, int i2);
}
