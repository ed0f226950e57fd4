/*
 * Provides EraseProfileContactEmailMapper, which needs no dependencies. The factory itself is a
 * single instance created lazily in InstanceHolder, while each get() returns a new mapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class ZsaFactory implements Factory {
    public abstract static class InstanceHolder {
        public static final ZsaFactory INSTANCE = new ZsaFactory();
    }

    public static ZsaFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static EraseProfileContactEmailMapper newInstance() {
        return new EraseProfileContactEmailMapper();
    }

    @Override
    public EraseProfileContactEmailMapper get() {
        return newInstance();
    }
}
