/*
 * Dagger factory for a CreditingLimitInfoMapper with no inputs. The shared factory lives in Holder
 * and is created when getInstance first touches that class, and every get returns a new mapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class ViewModelFactoryProvider3 implements Factory {

    public static ViewModelFactoryProvider3 getInstance() {
        return Holder.instance;
    }

    public static CreditingLimitInfoMapper newInstance() {
        return new CreditingLimitInfoMapper();
    }

    @Override
    public CreditingLimitInfoMapper get() {
        return ViewModelFactoryProvider3.newInstance();
    }

    public abstract static class Holder {
        public static final ViewModelFactoryProvider3 instance = new ViewModelFactoryProvider3();
    }
}
