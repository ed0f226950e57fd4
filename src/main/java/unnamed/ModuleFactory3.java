/*
 * Exposes one shared factory whose get builds a new ModuleInstance on every call; only the factory
 * itself is a singleton.
 */
package unnamed;

import dagger.internal.Factory;

public final class ModuleFactory3 implements Factory<ModuleInstance> {

    /**
     * The JVM initialises the holder class on first access to INSTANCE, and does so once even with
     * concurrent callers.
     */
    public abstract static class Holder {
        public static final ModuleFactory3 INSTANCE = new ModuleFactory3();
    }

    public static ModuleFactory3 getInstance() {
        return Holder.INSTANCE;
    }

    public static ModuleInstance newModule() {
        return new ModuleInstance();
    }

    @Override
    public ModuleInstance get() {
        return newModule();
    }
}
