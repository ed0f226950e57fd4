package unnamed;

import android.os.Bundle;

/**
 * Listener for results delivered as a {@link Bundle}.
 */
public interface BundleResultCallback {
    /**
     * Called with the request key, the result's source and the result bundle.
     */
    void onResult(final String requestKey, final String resultSource,
        final Bundle result
    );
}
