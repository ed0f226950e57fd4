/*
 * Contract for a form field view that callers fill with hint, error, value, prefix, input mode,
 * selection mode and enabled state, on top of what Component2 and IconStatusListener require.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface FormComponentView extends Component2, IconStatusListener {

    void setHint(@Nullable CharSequence hint);

    void setError(@Nullable CharSequence error);

    void setValue(@Nullable String value);

    void setPrefix(@Nullable CharSequence prefix);

    void setInputMode(@NonNull InputMode inputMode);

    void setSelectionMode(@NonNull SelectionMode selectionMode);

    void setEnabled2(boolean enabled);

    enum InputMode {
        DEFAULT,
        ACCOUNT,
        FIO;
    }

    enum SelectionMode {
        SINGLE,
        MULTIPLE;
    }
}
