package unnamed;

/**
 * Wraps the Switch from the provider in a new SetFunctionWrapper on every get; no wrapper is
 * shared.
 */
public final class SwitchWrapperFactory implements Provider5 {
    public final Provider10 switchProvider;

    public SwitchWrapperFactory(Provider10 switchProvider) {
        this.switchProvider = switchProvider;
    }

    public static SwitchWrapperFactory create(Provider10 switchProvider) {
        return new SwitchWrapperFactory(switchProvider);
    }

    public static SetFunctionWrapper provide(Switch switchDoNotUse) {
        return new SetFunctionWrapper(switchDoNotUse);
    }

    @Override
    public SetFunctionWrapper get() {
        return provide((Switch) this.switchProvider.get());
    }
}
