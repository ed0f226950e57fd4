package unnamed;

public final class MeasurementFeatures implements FeatureAvailability {
    public static final ValueProvider primaryFlag;
    public static final ValueProvider stopLgclidFlag;

    static {
        FlagFactory flagFactory = FlagFactoryHolder.get();
        primaryFlag = flagFactory.createFlag("", false);
        stopLgclidFlag = flagFactory.createFlag("measurement.gbraid_campaign.stop_lgclid", false);
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) stopLgclidFlag.get();
    }

    @Override
    public final boolean isSupported() {
        return (Boolean) primaryFlag.get();
    }
}
