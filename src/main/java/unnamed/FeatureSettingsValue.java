/*
 * An immutable value carrying a camera session's feature settings. Equality, hashing and the
 * string form are all built from the four stored values, so two instances with the same settings
 * are interchangeable as map keys.
 */
package unnamed;

public final class FeatureSettingsValue extends CameraSessionConfig.FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean previewStabilizationOn;
    public final boolean ultraHdrOn;

    public FeatureSettingsValue(int cameraMode, int requiredMaxBitDepth, boolean previewStabilizationOn, boolean ultraHdrOn) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.previewStabilizationOn = previewStabilizationOn;
        this.ultraHdrOn = ultraHdrOn;
    }

    @Override
    public int getCameraMode() {
        return cameraMode;
    }

    @Override
    public int getRequiredMaxBitDepth() {
        return requiredMaxBitDepth;
    }

    @Override
    public boolean isPreviewStabilizationOn() {
        return previewStabilizationOn;
    }

    @Override
    public boolean isUltraHdrOn() {
        return ultraHdrOn;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparison goes through the FeatureSettings getters, so any FeatureSettings
        // implementation reporting the same four values is equal to this one, not only this class.
        if (o instanceof CameraSessionConfig.FeatureSettings) {
            CameraSessionConfig.FeatureSettings that = (CameraSessionConfig.FeatureSettings) o;
            if (cameraMode == that.getCameraMode() && requiredMaxBitDepth == that.getRequiredMaxBitDepth()
                    && previewStabilizationOn == that.isPreviewStabilizationOn() && ultraHdrOn == that.isUltraHdrOn()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from cameraMode ^ 1000003, then for each later field multiplies by 1000003 and
        // XORs in the field value. Booleans map to 1231 for true and 1237 for false, as in
        // Boolean.hashCode. It uses exactly the values equals compares, so equal objects hash
        // alike.
        return (((cameraMode ^ 1000003) * 1000003 ^ requiredMaxBitDepth) * 1000003 ^ (previewStabilizationOn ? 1231 : 1237)) * 1000003
                ^ (ultraHdrOn ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "FeatureSettings{cameraMode=" + cameraMode + ", requiredMaxBitDepth=" + requiredMaxBitDepth
                + ", previewStabilizationOn=" + previewStabilizationOn + ", ultraHdrOn=" + ultraHdrOn + "}";
    }
}
