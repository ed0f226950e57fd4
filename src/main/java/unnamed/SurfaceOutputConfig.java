/*
 * Holds one OutputConfigImpl and forwards every setter and getter to it, so callers use one type
 * on all Android versions. wrap and the (int, Surface) constructor choose among four
 * implementations in the same order of checks: API 33 and up, then 28, then 26, else the base
 * class. Equality and hash code come from the wrapped implementation.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

/**
 * Wraps a camera output configuration, picking the implementation by API level.
 */
public final class SurfaceOutputConfig {

    public final OutputConfigImpl impl;

    /**
     * Returns null for null input or when the chosen fromConfiguration yields null. Any other
     * argument must be an OutputConfiguration, or the cast throws ClassCastException.
     */
    public static SurfaceOutputConfig wrap(Object configuration) {
        if (configuration == null) {
            return null;
        }
        OutputConfigurationBase base;
        // Example: on an API 30 device, 30 fails the TIRAMISU (33) check and passes the P (28)
        // check, so OutputConfigWrapper is chosen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            base = OutputConfigurationApi33.fromConfiguration((OutputConfiguration) configuration);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            base = OutputConfigWrapper.fromConfiguration((OutputConfiguration) configuration);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            base = SurfaceOutputConfiguration.fromConfiguration((OutputConfiguration) configuration);
        } else {
            base = OutputConfigurationBase.fromConfiguration((OutputConfiguration) configuration);
        }

        if (base == null) {
            return null;
        }
        return new SurfaceOutputConfig(base);
    }

    /**
     * Builds a fresh implementation for the surface, using the same SDK checks as wrap.
     */
    public SurfaceOutputConfig(int surfaceGroupId, Surface surface) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            impl = new OutputConfigurationApi33(surfaceGroupId, surface);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            impl = new OutputConfigWrapper(surfaceGroupId, surface);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            impl = new SurfaceOutputConfiguration(surfaceGroupId, surface);
        } else {
            impl = new OutputConfigurationBase(surfaceGroupId, surface);
        }
    }

    public void enableSurfaceSharing() {
        impl.enableSurfaceSharing();
    }

    public void setMirrorMode(int mirrorMode) {
        impl.setMirrorMode(mirrorMode);
    }

    public void setStreamUseCase(long streamUseCase) {
        impl.setStreamUseCase(streamUseCase);
    }

    public void setTimestampBase(long timestampBase) {
        impl.setTimestampBase(timestampBase);
    }

    public void addSurface(Surface surface) {
        impl.addSurface(surface);
    }

    public void setPhysicalCameraId(String physicalCameraId) {
        impl.setPhysicalCameraId(physicalCameraId);
    }

    public String getPhysicalCameraId() {
        return impl.getPhysicalCameraId();
    }

    @Override
    public boolean equals(Object obj) {
        // A null or foreign obj fails instanceof and gives false. Otherwise two wrappers are equal
        // exactly when their impls are.
        if (!(obj instanceof SurfaceOutputConfig)) {
            return false;
        }
        SurfaceOutputConfig otherOutputConfig = (SurfaceOutputConfig) obj;
        return this.impl.equals(otherOutputConfig.impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }

    /**
     * Stores the implementation as given; wrap uses this after its null check.
     */
    public SurfaceOutputConfig(OutputConfigImpl impl) { this.impl = impl; }

    public Object getOutputConfiguration() {
        return this.impl.getOutputConfiguration();
    }

    /**
     * Always goes through OutputConfigurationApi33.fromConfiguration, with no SDK-level branch.
     */
    public SurfaceOutputConfig(OutputConfiguration unwrap) {
        this.impl = OutputConfigurationApi33.fromConfiguration(unwrap);
    }

    public Surface getSurface2() {
        return this.impl.getSurface();
    }

    /**
     * The wrapper calls only these operations, plus equals and hashCode, on impl.
     */
    public interface OutputConfigImpl {

        void setTimestampBase(long timestampBase);

        void addSurface(Surface surface);

        void setStreamUseCase(long streamUseCase);

        void setPhysicalCameraId(String physicalCameraId);

        String getPhysicalCameraId();

        void enableSurfaceSharing();

        void setMirrorMode(int mirrorMode);

        Surface getSurface();

        Object getOutputConfiguration();
    }
}
