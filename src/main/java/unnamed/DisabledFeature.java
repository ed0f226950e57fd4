package unnamed;

/**
 * FeatureBase variant that always reports disabled; the logger is passed only to the base class.
 */
public final class DisabledFeature extends FeatureBase {
    public DisabledFeature(MeasurementLogger logger) {
        super(logger);
    }

    @Override // unnamed.FeatureBase
    public final boolean isEnabled() {
        return false;
    }
}
