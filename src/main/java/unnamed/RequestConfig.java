/*
 * Immutable holder for a request's title, extra values, options and upload-status callback.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RequestConfig {
    public final String title;
    public final Map extras;
    public final CallbackType options;
    public final ClientUploadStatus callback;

    public RequestConfig(String title, Map map, CallbackType options, ClientUploadStatus clientUploadStatus) {
        this.title = title;
        this.extras = map;
        this.options = options;
        this.callback = clientUploadStatus;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Map getExtras() {
        Map map = this.extras;
        // A null extras map is exposed as the shared empty map, so callers can iterate without a
        // null check, though that map rejects writes.
        return map == null ? Collections.EMPTY_MAP : map;
    }

    public final CallbackType getOptions() {
        return this.options;
    }

    public final ClientUploadStatus getCallback() {
        return this.callback;
    }
}
