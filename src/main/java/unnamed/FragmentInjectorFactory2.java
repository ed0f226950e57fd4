package unnamed;

public final class FragmentInjectorFactory2 {
    public static final FragmentInjectorFactory2 INSTANCE = new FragmentInjectorFactory2();

    /**
     * Forwards the config to InjectorProvider's shared instance without changing it.
     */
    public final FlowComponent.Builder createFlow(final FlowInjection.Config injectConfig) {
        return InjectorProvider.getInstance().injectorFor(injectConfig);
    }
}
