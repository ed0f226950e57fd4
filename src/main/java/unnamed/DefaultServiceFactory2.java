package unnamed;

public final class DefaultServiceFactory2 implements ProvisionFactory<DefaultService> {

    /**
     * The holder defers creating the shared factory until getInstance first runs.
     */
    public abstract static class Holder {
        public static final DefaultServiceFactory2 INSTANCE = new DefaultServiceFactory2();
    }

    public static DefaultServiceFactory2 getInstance() {
        return DefaultServiceFactory2.Holder.INSTANCE;
    }

    public static DefaultService create() {
        return new DefaultService();
    }

    @Override
    public DefaultService get() {
        // Always builds a new DefaultService.
        return create();
    }
}
