package unnamed;

/**
 * The provider itself is a singleton, but get returns a new CardStateMapper on every call.
 */
public final class ServiceFactory9 implements Provider2 {

    public static ServiceFactory9 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static CardStateMapper createService() {
        return new CardStateMapper();
    }

    @Override // unnamed.Provider2
    public CardStateMapper get() {
        return createService();
    }

    /**
     * Holder class so the instance is created once, on first access, under JVM class-init locking.
     */
    public abstract static class InstanceHolder {
        public static final ServiceFactory9 INSTANCE = new ServiceFactory9();
    }
}
