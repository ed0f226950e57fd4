/*
 * Callback pair for a radio card: dismissal and selection.
 */
package unnamed;

public interface RadioCardListener {
    void onDismissed();
    void onSelected();
}
