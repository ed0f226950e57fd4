/*
 * Declares a one-method callback that is handed an Activity.
 */
package unnamed;

import android.app.Activity;

public interface ActivityCallback {
    void onActivityAttached(Activity activity);
}
