/*
 * Single-method callback that receives two String arguments in onValueChanged.
 */
package unnamed;

public interface ValueChangeListener2 {
    void onValueChanged(String str, String str2);
}
