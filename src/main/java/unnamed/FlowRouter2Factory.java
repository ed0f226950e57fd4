package unnamed;

/**
 * Each get() wraps the provided Router7 in a new FlowRouter2.
 */
public final class FlowRouter2Factory implements kfb {
    public final y8q provider;

    public FlowRouter2Factory(y8q provider) {
        this.provider = provider;
    }

    @Override
    public FlowRouter2 get() {
        return newInstance((Router7) provider.get());
    }

    public static FlowRouter2Factory create(y8q provider) {
        return new FlowRouter2Factory(provider);
    }

    public static FlowRouter2 newInstance(Router7 router) {
        return new FlowRouter2(router);
    }
}
