/*
 * Callback interface that receives a single float each time a value changes.
 */
package unnamed;

public interface FloatCallback {
    void onValueChanged(float value);
}
