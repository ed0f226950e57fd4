/*
 * View contract combining item and selectable views with setters for checked state, hint and text.
 */
package unnamed;

public interface TextInputView extends ItemView, SelectableView {
    void setChecked(boolean checked);

    void setHint(CharSequence hint);

    void setText(CharSequence text);
}
