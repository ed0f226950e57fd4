/*
 * Sends a Bundle or any object to a target under a key, and subscribes callbacks that receive an
 * int code and a Bundle for a key.
 */
package unnamed;

import android.os.Bundle;

public interface ResultSender {
    void sendBundle(String target, String key, Bundle bundle);

    void sendObject(String target, String key, Object value);

    Handle subscribe(String key, Callback callback);

    public interface Handle {
    }

    public interface Callback {
        void onResult(int code, Bundle bundle);
    }
}
