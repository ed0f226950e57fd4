/*
 * Dagger factory producing a SessionRepository from two providers. get casts the first provider's
 * value to DocumentSender and the second's to TextMapper, then passes them in that order to
 * newInstance, which calls the constructor; create only stores the providers, and each get builds
 * a new repository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionRepositoryFactory2 implements Factory {
    public final Provider delegate;
    public final Provider secondDelegate;

    public SessionRepositoryFactory2(Provider provider, Provider provider2) {
        this.delegate = provider;
        this.secondDelegate = provider2;
    }

    @Override
    public SessionRepository get() {
        return newInstance((DocumentSender) delegate.get(), (TextMapper) secondDelegate.get());
    }

    public static SessionRepositoryFactory2 create(Provider provider, Provider provider2) {
        return new SessionRepositoryFactory2(provider, provider2);
    }

    public static SessionRepository newInstance(DocumentSender documentSender, TextMapper textMapper) {
        return new SessionRepository(documentSender, textMapper);
    }
}
