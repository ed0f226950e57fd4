/*
 * Builds a new ToggleModel on every get, pulling a SuspendingToggle from the wrapped provider each
 * time; createInstance allows the same construction without a provider.
 */
package unnamed;

public final class ModelProvider implements ComponentFactory {
    public final DependencyProvider delegate;

    public ModelProvider(DependencyProvider provider) {
        this.delegate = provider;
    }

    public static ModelProvider create(DependencyProvider provider) {
        return new ModelProvider(provider);
    }

    public static ToggleModel createInstance(SuspendingToggle suspendingToggle) {
        return new ToggleModel(suspendingToggle);
    }

    @Override
    public ToggleModel get() {
        return createInstance((SuspendingToggle) this.delegate.get());
    }
}
