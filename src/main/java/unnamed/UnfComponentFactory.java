/*
 * Builds a FragmentInjector2.Builder from three injected values. get() reads flow dependencies, an
 * AchRequest and an Android Context from the three providers, in that order. provideComponent
 * passes them to ContextInfoFactory.INSTANCE.requestWithContext, and the result goes through
 * Preconditions9.checkProvidesReturn before the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class UnfComponentFactory implements Factory {

    /**
     * The provider order matches the provideComponent parameters: first
     * FlowComponent.Dependencies, second AchRequest, third Context. A provider that yields another
     * type fails with ClassCastException in get().
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public UnfComponentFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static UnfComponentFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new UnfComponentFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static FragmentInjector2.Builder provideComponent(FlowComponent.Dependencies dependencies, AchRequest achRequest, Context context) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
                ContextInfoFactory.INSTANCE.requestWithContext(dependencies, achRequest, context));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideComponent(
                (FlowComponent.Dependencies) firstProvider.get(),
                (AchRequest) secondProvider.get(),
                (Context) thirdProvider.get()
        );
    }
}
