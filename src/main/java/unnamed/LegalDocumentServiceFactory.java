/*
 * Dagger factory that, on each get(), pulls a Clock3 from its provider and asks the stored
 * DependencyResolver2 to supply a LegalDocumentService.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegalDocumentServiceFactory implements Factory {
    /**
     * Held directly rather than through a Provider, so the same resolver instance serves every
     * get() call.
     */
    public final DependencyResolver2 repository;
    public final Provider argProvider;

    public LegalDocumentServiceFactory(DependencyResolver2 repository2, Provider argProvider2) {
        this.repository = repository2;
        this.argProvider = argProvider2;
    }

    public static LegalDocumentServiceFactory create(DependencyResolver2 repository2, Provider argProvider2) {
        return new LegalDocumentServiceFactory(repository2, argProvider2);
    }

    public static LegalDocumentService newInstance(DependencyResolver2 instance, Clock3 args) {
        // The resolver's result passes through Preconditions9.checkProvidesReturn before the cast.
        return (LegalDocumentService) Preconditions9.checkProvidesReturn(instance.provideLegalDocumentService(args));
    }

    @Override
    public LegalDocumentService get() {
        return newInstance(this.repository, (Clock3) this.argProvider.get());
    }
}
