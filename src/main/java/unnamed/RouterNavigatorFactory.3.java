package unnamed;

public final class RouterNavigatorFactory implements InstanceFactory {
    public final InstanceProvider provider;

    public RouterNavigatorFactory(InstanceProvider provider) {
        this.provider = provider;
    }

    public static RouterNavigatorFactory create(InstanceProvider provider) {
        return new RouterNavigatorFactory(provider);
    }

    public static RouterNavigator newInstance(Router router) {
        return new RouterNavigator(router);
    }

    @Override
    public RouterNavigator get() {
        return newInstance((Router) provider.get());
    }
}
