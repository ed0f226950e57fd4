/*
 * Dagger factory for EuTwoSidesRequiredDocumentsMapper. The holder class creates one shared
 * factory on the first getInstance call, while get and newInstance return a new mapper on each
 * call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory14 implements Factory {

    public static abstract class SingletonHolder {
        public static final SingletonFactory14 INSTANCE = new SingletonFactory14();
    }

    public static SingletonFactory14 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static EuTwoSidesRequiredDocumentsMapper newInstance() {
        return new EuTwoSidesRequiredDocumentsMapper();
    }

    @Override // dagger.internal.Factory
    public EuTwoSidesRequiredDocumentsMapper get() {
        return newInstance();
    }
}
