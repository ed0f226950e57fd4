/*
 * A stateless singleton factory that returns the default BiometricPresenter from
 * Providers.defaults.
 */
package unnamed;

public final class ProviderSingletonFactory implements Factory17 {
    /**
     * The nested holder class creates INSTANCE on first access, through normal JVM class
     * initialization.
     */
    public abstract static class SingletonHolder {
        public static final ProviderSingletonFactory INSTANCE = new ProviderSingletonFactory();
    }

    public static ProviderSingletonFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static BiometricPresenter provide() {
        // Every call goes through Providers.defaults.create() and then
        // InjectionChecks.checkProvidesReturn.
        return (BiometricPresenter) InjectionChecks.checkProvidesReturn(Providers.defaults.create());
    }

    @Override
    public BiometricPresenter get() {
        return provide();
    }
}
