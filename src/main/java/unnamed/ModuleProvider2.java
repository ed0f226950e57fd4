/*
 * Stateless singleton factory, created lazily through its Holder class, whose get builds a new
 * DateHolder on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ModuleProvider2 implements Factory {

    public abstract static class Holder {
        public static final ModuleProvider2 INSTANCE = new ModuleProvider2();
    }

    public static ModuleProvider2 getInstance() {
        return Holder.INSTANCE;
    }

    public static DateHolder createModule() {
        return new DateHolder();
    }

    @Override
    public DateHolder get() {
        return createModule();
    }
}
