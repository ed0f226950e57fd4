/*
 * Factory that builds a new SourceRepositoryImpl on each get from a TokenService and an
 * EventResolver. The first provider must yield the TokenService and the second the EventResolver,
 * since get casts them in that order before provideInstance passes them to the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionProviderFactory2 implements Factory {

    public final Provider firstProvider;

    public final Provider secondProvider;

    public SessionProviderFactory2(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override public SourceRepositoryImpl get() {
        return provideInstance((TokenService) firstProvider.get(), (EventResolver) secondProvider.get());
    }

    public static SessionProviderFactory2 create(Provider firstProvider,
            Provider secondProvider) {
        return new SessionProviderFactory2(firstProvider, secondProvider);
    }

    public static SourceRepositoryImpl provideInstance(TokenService firstProvider,
            EventResolver secondProvider) {
        return new SourceRepositoryImpl(firstProvider, secondProvider);
    }
}
