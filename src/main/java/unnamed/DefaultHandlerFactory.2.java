package unnamed;

/**
 * The factory is shared through Holder; every get() still builds a new DefaultHandler.
 */
public final class DefaultHandlerFactory implements Provider2 {

    public abstract static class Holder {
        public static final DefaultHandlerFactory INSTANCE = new DefaultHandlerFactory();
    }

    public static DefaultHandlerFactory create() {
        return Holder.INSTANCE;
    }

    public static DefaultHandler newInstance() {
        return new DefaultHandler();
    }

    @Override
    public DefaultHandler get() {
        return newInstance();
    }
}
