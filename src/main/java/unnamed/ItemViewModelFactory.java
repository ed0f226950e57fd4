package unnamed;

public final class ItemViewModelFactory implements kfb {
    public final y8q provider;

    public ItemViewModelFactory(y8q provider) {
        this.provider = provider;
    }

    public static ItemViewModelFactory create(y8q provider) {
        return new ItemViewModelFactory(provider);
    }

    public static NavigationRouter6 newInstance(EventBus eventBus) {
        return new NavigationRouter6(eventBus);
    }

    @Override
    public NavigationRouter6 get() {
        // Builds a new NavigationRouter6 on every get from the EventBus the provider returns.
        return newInstance((EventBus) this.provider.get());
    }
}
