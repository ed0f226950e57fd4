package unnamed;

public final class ComponentFactory21 implements Provider2 {
    public final Provider7 statusProvider;

    public final Provider7 mapperProvider;

    public ComponentFactory21(Provider7 statusProvider, Provider7 mapperProvider) {
        this.statusProvider = statusProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ComponentFactory21 create(Provider7 statusProvider, Provider7 mapperProvider) {
        return new ComponentFactory21(statusProvider, mapperProvider);
    }

    public static StatusInteractor newInstance(StatusProvider statusProvider, StatusMapper statusMapper) {
        return new StatusInteractor(statusProvider, statusMapper);
    }

    @Override
    public final StatusInteractor get() {
        // statusProvider must yield StatusProvider and mapperProvider StatusMapper. Each get()
        // creates a new StatusInteractor.
        return newInstance((StatusProvider) statusProvider.get(), (StatusMapper) mapperProvider.get());
    }
}
