/*
 * Feature gate whose two answers come from flags created once, in the static initializer, from the
 * shared FlagFactory.
 */
package unnamed;

public final class MeasurementFlags implements FeatureGate {
    public static final ValueProvider passthroughFlag;
    public static final ValueProvider phenotypeFlag;

    @Override
    public final boolean isEligible() {
        return ((Boolean) passthroughFlag.get()).booleanValue();
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) phenotypeFlag.get()).booleanValue();
    }

    static {
        // Both flags are created with true as the second argument; isEligible reads the
        // passthrough reporting flag and isEnabled reads the phenotype one.
        FlagFactory factory = FlagFactories.create();
        passthroughFlag = factory.createFlag("measurement.experiment.enable_passthrough_experiment_reporting", true);
        phenotypeFlag = factory.createFlag("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
}
