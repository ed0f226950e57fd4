package unnamed;

public final class CreateFactory implements Provider2 {
    public final Provider7 source;

    public CreateFactory(Provider7 source) {
        this.source = source;
    }

    @Override
    public RouterNavigator3 get() {
        return create((Router7) source.get());
    }

    public static CreateFactory of(Provider7 source) {
        return new CreateFactory(source);
    }

    public static RouterNavigator3 create(Router7 router) {
        return new RouterNavigator3(router);
    }
}
