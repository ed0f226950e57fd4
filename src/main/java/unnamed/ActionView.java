/*
 * Exposes a view and lets callers register a callback for actions on it.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public interface ActionView {
    View getView();
    void setActionListener(Function1 callback);
}
