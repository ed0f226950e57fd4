/*
 * Factory with one shared instance, reached through getInstance(), whose get() builds a fresh
 * Component27 on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ComponentFactory27 implements Factory {

    /**
     * The nested holder defers creating INSTANCE until its first access, through class
     * initialization.
     */
    public static abstract class InstanceHolder {
        public static final ComponentFactory27 INSTANCE = new ComponentFactory27();
    }

    public static ComponentFactory27 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static Component27 create() {
        return new Component27();
    }

    @Override
    public Component27 get() {
        return create();
    }
}
