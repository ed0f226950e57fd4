package unnamed;

public final class IntConstantProvider implements Provider2 {
    public static IntConstantProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static int getValue() {
        return IntConstantSource.INSTANCE.value();
    }

    @Override
    public Integer get() {
        return getValue();
    }

    public abstract static class InstanceHolder {
        public static final IntConstantProvider INSTANCE = new IntConstantProvider();
    }
}
