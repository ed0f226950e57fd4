package unnamed;

import android.view.Window;

/**
 * Any class that can provide access to the Android Window, should implement this interface.
 */
public interface WindowProvider {
    Window getWindow();
}
