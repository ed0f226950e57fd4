package unnamed;

/**
 * Each get() wraps the Toggleable from providerA in a new Dependency4, and nothing is cached.
 */
public final class ProviderFactory1 implements kfb {
    public final y8q providerA;

    public ProviderFactory1(y8q providerA) {
        this.providerA = providerA;
    }

    public static ProviderFactory1 create(y8q providerA) {
        return new ProviderFactory1(providerA);
    }

    public static Dependency4 newInstance(Toggleable maintenanceModeStateRepository) {
        return new Dependency4(maintenanceModeStateRepository);
    }

    @Override
    public Dependency4 get() {
        return newInstance((Toggleable) this.providerA.get());
    }
}
