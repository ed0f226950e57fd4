package unnamed;

public final class ProviderFactoryThree implements kfb {

    public final y8q provider;
    public ProviderFactoryThree(final y8q provider) {
        super();
        this.provider = provider;
    }

    public static ProviderFactoryThree create(final y8q provider) {
        return new ProviderFactoryThree(provider);
    }

    public static NavigationHandler newInstance(final EventDispatcher eventBus) {
        return new NavigationHandler(eventBus);
    }

    @Override
    public NavigationHandler get() {
        // The provider is queried on every get(), and the cast fails with ClassCastException if it
        // yields anything other than EventDispatcher.
        return newInstance((EventDispatcher) this.provider.get());
    }
}
