/*
 * Supplies a FragmentInjector.Builder: get reads a Context, an AchRequest and
 * ScreenComponent.Dependencies from its three providers and hands them to provideDatabase. That
 * method builds the value with DatabaseModule.INSTANCE.createDatabase and passes it through mjp.e.
 * Every get call reads all three providers and calls createDatabase again.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class DatabaseFactoryProvider implements Factory {
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider builderProvider;

    public DatabaseFactoryProvider(Provider contextProvider, Provider configProvider, Provider builderProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.builderProvider = builderProvider;
    }

    public static DatabaseFactoryProvider create(Provider contextProvider, Provider configProvider, Provider builderProvider) {
        return new DatabaseFactoryProvider(contextProvider, configProvider, builderProvider);
    }

    public static FragmentInjector.Builder provideDatabase(Context context, AchRequest achRequest, ScreenComponent.Dependencies dependencies) {
        return (FragmentInjector.Builder) mjp.e(DatabaseModule.INSTANCE.createDatabase(context, achRequest, dependencies));
    }

    @Override
    public FragmentInjector.Builder get() {
        // The casts rely on each provider yielding exactly these types; any other type fails here
        // with ClassCastException.
        return provideDatabase((Context) contextProvider.get(), (AchRequest) configProvider.get(), (ScreenComponent.Dependencies) builderProvider.get());
    }
}
