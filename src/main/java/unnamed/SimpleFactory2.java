package unnamed;

public final class SimpleFactory2 implements Provider2 {

    public abstract static class Holder {
        public static final SimpleFactory2 INSTANCE = new SimpleFactory2();
    }

    public static SimpleFactory2 getInstance() {
        return Holder.INSTANCE;
    }

    public static SimpleService createNew() {
        return new SimpleService();
    }

    @Override
    public SimpleService get() {
        return createNew();
    }
}
