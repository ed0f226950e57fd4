/*
 * Produces a FragmentInjector2.Builder for an EmailPresenter taken from the wrapped provider. It
 * passes the presenter to the factory reached through InjectorBuilderModule.Companion, and the
 * result goes through Preconditions9.checkProvidesReturn.
 */
package unnamed;

public final class InjectorBuilderFactory implements DependencyFactory {

    public final Provider9 presenterProvider;

    public InjectorBuilderFactory(Provider9 presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public FragmentInjector2.Builder get() {
        // Asks the provider again on each call, and a new builder is created each time.
        return provide((EmailPresenter) presenterProvider.get());
    }

    public static InjectorBuilderFactory create(Provider9 presenterProvider) {
        return new InjectorBuilderFactory(presenterProvider);
    }

    public static FragmentInjector2.Builder provide(EmailPresenter presenter) {
        return Preconditions9.checkProvidesReturn(((InjectorBuilderModule.Companion) null).factory.create(presenter));
    }
}
