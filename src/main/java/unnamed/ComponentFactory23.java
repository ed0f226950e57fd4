/*
 * Dagger factory with no inputs. Its get delegates to ComponentFactoryModule.createFactory and
 * checks the result with Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;

public final class ComponentFactory23 implements Factory {

    /**
     * The nested holder defers creating the single instance until getInstance first touches it,
     * following JVM class-initialization rules.
     */
    public abstract static class InstanceHolder {
        public static final ComponentFactory23 INSTANCE = new ComponentFactory23();
    }

    public static ComponentFactory23 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ComponentSpec.ComponentFactory7 provideComponent() {
        return (ComponentSpec.ComponentFactory7) Preconditions9.checkProvidesReturn(ComponentFactoryModule.INSTANCE.createFactory());
    }

    @Override
    public ComponentSpec.ComponentFactory7 get() {
        return provideComponent();
    }
}
