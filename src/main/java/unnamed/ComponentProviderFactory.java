/*
 * Dagger factory that yields a fragment-injector builder. get reads the dependencies from the
 * wrapped Provider on every call, passes them to RepaymentRequisitesModule, and returns the result
 * after Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentProviderFactory implements Factory {
    public final Provider builder;

    public ComponentProviderFactory(Provider cacheProvider) {
        this.builder = cacheProvider;
    }

    public static ComponentProviderFactory create(Provider cacheProvider) {
        return new ComponentProviderFactory(cacheProvider);
    }

    public static FragmentInjector2.Builder provideComponent(
            RepaymentRequisitesFeature.RepaymentRequisitesDependencies cache) {
        return Preconditions9.checkProvidesReturn(RepaymentRequisitesModule.INSTANCE.provideComponentBuilder(cache));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // A provider that yields any other type fails here with a ClassCastException.
        return provideComponent(
                (RepaymentRequisitesFeature.RepaymentRequisitesDependencies) builder.get()
        );
    }
}
