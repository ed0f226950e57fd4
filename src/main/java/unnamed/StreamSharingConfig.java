/*
 * Wraps a camera config object and exposes the capture-type list stored under the key
 * camerax.core.streamSharing.captureTypes.
 */
package unnamed;

import androidx.camera.core.impl.q;

import java.util.List;

public class StreamSharingConfig implements androidx.camera.core.impl.z, q, ConfigExtension {
    public static final androidx.camera.core.impl.k.a CAPTURE_TYPES_KEY = androidx.camera.core.impl.k.a.a("camerax.core.streamSharing.captureTypes", List.class);
    public final androidx.camera.core.impl.t config;

    public StreamSharingConfig(androidx.camera.core.impl.t tVar) {
        this.config = tVar;
    }

    public List getCaptureTypes() {
        // Looks the key up through the inherited a method and casts the result to List; getConfig
        // returns the wrapped object.
        return (List) a(CAPTURE_TYPES_KEY);
    }

    @Override
    public androidx.camera.core.impl.k getConfig() {
        return this.config;
    }
}
