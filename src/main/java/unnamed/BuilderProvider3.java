/*
 * Dagger factory that supplies a FragmentInjector2.Builder. Both get and the static provideBuilder
 * ask InjectorBuilderModule.INSTANCE for a builder and pass it through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;

public final class BuilderProvider3 implements Factory<FragmentInjector2.Builder> {
    @Override
    public FragmentInjector2.Builder get() {
        return provideBuilder();
    }

    public static BuilderProvider3 getInstance() {
        return BuilderProvider3.InstanceHolder.INSTANCE;
    }

    public static FragmentInjector2.Builder provideBuilder() {
        return (FragmentInjector2.Builder)Preconditions9.checkProvidesReturn(InjectorBuilderModule.INSTANCE.provideBuilder());
    }

    /**
     * The holder class is initialized on first access to INSTANCE, so the single factory is
     * created when getInstance is first called.
     */
    public abstract static class InstanceHolder {
        public static final BuilderProvider3 INSTANCE = new BuilderProvider3();
    }
}
