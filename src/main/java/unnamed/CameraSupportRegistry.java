/*
 * Keeps one CameraInfoImpl per camera id and sends size and capability queries to the matching
 * entry. Both constructors end in initializeCameras, which fills mCamerasById from the id set;
 * after that, queries only read the map. The first constructor supplies a profile source backed by
 * the static CamcorderProfile API. The second accepts any source, and every CameraInfoImpl the
 * registry creates shares it.
 */
package unnamed;

import android.content.Context;
import android.media.CamcorderProfile;
import android.util.Pair;
import android.util.Size;

import androidx.camera.core.CameraUnavailableException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the surface combination info of each known camera and answers support queries
 * by camera id.
 */
public final class CameraSupportRegistry implements CameraInfoProvider {

    public final Map<String, CameraInfoImpl> mCamerasById = new HashMap<>();

    public final ca3 mProfileProvider;

    public CameraSupportRegistry(Context context,
            Object camerasFactory, Set<String> cameraIds)
            throws CameraUnavailableException {
        // This anonymous source answers b with CamcorderProfile.hasProfile and a with
        // CamcorderProfile.get for the given camera id and quality.
        this(context, new ca3() {
            @Override
            public boolean b(int cameraId, int quality) {
                return CamcorderProfile.hasProfile(cameraId, quality);
            }

            @Override
            public CamcorderProfile a(int cameraId, int quality) {
                return CamcorderProfile.get(cameraId, quality);
            }
        }, camerasFactory, cameraIds);
    }

    public CameraSupportRegistry(Context context,
            ca3 camcorderProfileProvider,
            Object camerasFactory, Set<String> cameraIds)
            throws CameraUnavailableException {
        Preconditions11.checkNotNull(camcorderProfileProvider);
        mProfileProvider = camcorderProfileProvider;
        // A camerasFactory that is not an lg3, including null, is ignored; lg3.a(context) is used
        // in its place.
        initializeCameras(context,
                camerasFactory instanceof lg3 ? (lg3) camerasFactory : lg3.a(context), cameraIds);
    }

    /**
     * Maps each camera id to a {@link CameraInfoImpl} object for later resolution.
     *
     * @param context The context used for the camera information.
     * @param cameraFactory The source of camera information.
     * @param cameraIds The ids of the cameras to put into use.
     */
    public final void initializeCameras(
            Context context,
            lg3 cameraFactory,
            Set<String> cameraIds)
            throws CameraUnavailableException {
        Preconditions11.checkNotNull(context);
        // The ids come from a Set, so no id repeats within one call. Calling initializeCameras
        // again with an id already in the map replaces its entry, because put overwrites.
        for (String cameraId : cameraIds) {
            mCamerasById.put(cameraId,
                    new CameraInfoImpl(context, cameraId, cameraFactory, mProfileProvider));
        }
    }

    @Override
    public SizeResolution resolveSize(
        int format,
        String cameraId,
        int imageFormat,
        Size size) {
        // An unknown camera id returns null here rather than failing, unlike resolveCapabilities.
        CameraInfoImpl cameraInfo = mCamerasById.get(cameraId);
        if (cameraInfo != null) {
            return cameraInfo.resolveSurfaceSize(format, imageFormat, size);
        }
        return null;
    }

    @Override
    public Pair resolveCapabilities(int format,
            String cameraId,
            List attachedSurfaces,
            Map newUseCases,
            boolean isPreviewStabilizationOn,
            boolean hasVideoCapture) {
        // An empty newUseCases map is rejected before the camera lookup happens.
        Preconditions11.checkArgument(!newUseCases.isEmpty(), "No new use cases to be bound.");
        CameraInfoImpl cameraInfo = mCamerasById.get(cameraId);
        if (cameraInfo != null) {
            return cameraInfo.resolveSurfaceCapabilities(format, attachedSurfaces, newUseCases,
                    isPreviewStabilizationOn, hasVideoCapture);
        }
        // The unknown id is passed to failWithMessage; callers get the null below only if that
        // call returns normally.
        Preconditions6.failWithMessage("No such camera id in supported combination list: ",
                cameraId);
        return null;
    }
}
