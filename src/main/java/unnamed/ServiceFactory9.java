/*
 * Dagger factory with no dependencies. One shared factory instance lives in InstanceHolder, which
 * the JVM initializes on first access. Both get() and createService() build a new CardStateMapper
 * on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ServiceFactory9 implements Factory {

    public static ServiceFactory9 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static CardStateMapper createService() {
        return new CardStateMapper();
    }

    @Override // dagger.internal.Factory
    public CardStateMapper get() {
        return createService();
    }

    public abstract static class InstanceHolder {
        public static final ServiceFactory9 INSTANCE = new ServiceFactory9();
    }
}
