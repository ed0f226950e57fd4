/*
 * Dagger factory with no inputs. getInstance returns one shared factory held by Holder and created
 * when Holder is first used, while get and createInstance each build a new LeasingDealMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory9 implements Factory {

    public abstract static class Holder {
        public static final SingletonFactory9 INSTANCE = new SingletonFactory9();
    }

    @Override
    public LeasingDealMapper get() {
        return createInstance();
    }

    public static SingletonFactory9 getInstance() {
        return Holder.INSTANCE;
    }

    public static LeasingDealMapper createInstance() {
        return new LeasingDealMapper();
    }
}
