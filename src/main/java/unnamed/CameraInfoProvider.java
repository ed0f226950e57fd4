/*
 * Contract for resolving camera capabilities and surface size configurations for a camera id. Its
 * nested factory builds a provider from a context, a config object and a set of ids, and may throw
 * InitializationException.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.Size;

import androidx.camera.core.InitializationException;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CameraInfoProvider {
    Pair resolveCapabilities(int mode, String cameraId, List items, Map entries, boolean firstOption, boolean secondOption);

    SurfaceConfiguration resolveSize(int format, String cameraId, int imageFormat, Size size);

    public interface CameraProviderFactory {
        CameraInfoProvider createProvider(Context context, Object config, Set ids) throws InitializationException;
    }
}
