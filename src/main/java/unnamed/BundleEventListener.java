/*
 * Callback that receives two strings, a Bundle and a long named ts for each event.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventListener {

    void onEvent(String any, String action, Bundle event, long ts);
}
