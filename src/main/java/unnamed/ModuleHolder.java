/*
 * Factory with no inputs that creates a new BirthDateFilterFactory on every get. module returns
 * one shared instance, created when the nested ModuleInstance class is first initialized.
 */
package unnamed;

import dagger.internal.Factory;

public final class ModuleHolder implements Factory {
    public static ModuleHolder module() {
        return ModuleInstance.INSTANCE;
    }

    public static BirthDateFilterFactory newInstance() {
        return new BirthDateFilterFactory();
    }

    @Override
    public BirthDateFilterFactory get() {
        return newInstance();
    }

    public abstract static class ModuleInstance {
        public static final ModuleHolder INSTANCE = new ModuleHolder();
    }
}
