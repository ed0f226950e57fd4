package unnamed;

public final class FragmentInjectorFactory {
    public static final FragmentInjectorFactory INSTANCE = new FragmentInjectorFactory();

    /**
     * Forwards the config to InjectorProvider's shared instance without changing it.
     */
    public final FlowComponent.Builder createFlow(final FlowInjection.Config injectConfig) {
        return InjectorProvider.getInstance().injectorFor(injectConfig);
    }
}
