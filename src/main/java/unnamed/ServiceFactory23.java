package unnamed;

public final class ServiceFactory23 implements kfb {
    public final y8q provider;

    public ServiceFactory23(y8q provider2) {
        this.provider = provider2;
    }

    public static ServiceFactory23 create(y8q provider2) {
        return new ServiceFactory23(provider2);
    }

    public static RouterImpl5 createInstance(Router7 router) {
        return new RouterImpl5(router);
    }

    @Override
    public RouterImpl5 get() {
        return createInstance((Router7) this.provider.get());
    }
}
