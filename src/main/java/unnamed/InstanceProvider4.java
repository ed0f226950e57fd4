package unnamed;

public final class InstanceProvider4 implements Provider2 {
    /**
     * The holder class is loaded on first instance() call, so the shared provider is created
     * lazily and once.
     */
    public abstract static class InstanceHolder {
        public static final InstanceProvider4 INSTANCE = new InstanceProvider4();
    }

    public static InstanceProvider4 instance() {
        return InstanceHolder.INSTANCE;
    }

    public static InstanceImpl4 create() {
        return new InstanceImpl4();
    }

    /**
     * The provider is shared, but every get() returns a new InstanceImpl4.
     */
    @Override // unnamed.Provider2
    public InstanceImpl4 get() {
        return create();
    }
}
