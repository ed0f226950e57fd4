package unnamed;

public final class DefaultHandlerFactory implements Provider5 {
    public static DefaultHandlerFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static DefaultHandler newInstance() {
        return new DefaultHandler();
    }

    @Override
    public DefaultHandler get() {
        return newInstance();
    }

    public abstract static class Holder {
        public static final DefaultHandlerFactory INSTANCE = new DefaultHandlerFactory();
    }
}
