package unnamed;

public final class DefaultServiceFactory implements ProvisionFactory<DefaultService> {

    /**
     * The holder defers creating the shared factory until getInstance first runs.
     */
    public abstract static class Holder {
        public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();
    }

    public static DefaultServiceFactory getInstance() {
        return DefaultServiceFactory.Holder.INSTANCE;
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
