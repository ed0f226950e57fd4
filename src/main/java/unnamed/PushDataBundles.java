/*
 * Stores and reads PushData2 in a Bundle under the key "PUSH_DATA_KEY". getPushData casts whatever
 * is stored under that key, so a missing entry returns null.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class PushDataBundles {
    public static final PushData2 getPushData(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("PUSH_DATA_KEY");
        return (PushData2) serializable;
    }

    public static final void putPushData(Bundle bundle, PushData2 pushData2) {
        bundle.putSerializable("PUSH_DATA_KEY", pushData2);
    }
}
