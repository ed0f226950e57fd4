package unnamed;

public final class CreateRequestActionHandlerFactory implements Provider2 {
    public final Provider7 routerProvider;

    public CreateRequestActionHandlerFactory(Provider7 routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static CreateRequestActionHandlerFactory create(Provider7 routerProvider) {
        return new CreateRequestActionHandlerFactory(routerProvider);
    }

    public static CreateRequestActionHandler provideInstance(Router7 router7) {
        return new CreateRequestActionHandler(router7);
    }

    @Override
    public CreateRequestActionHandler get() {
        // Each get() fetches the router again and builds a new handler; nothing is cached here.
        return provideInstance((Router7) this.routerProvider.get());
    }
}
