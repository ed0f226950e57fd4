/*
 * Provider whose get pulls a DraftRepository2 from the wrapped dependency and builds a new
 * DraftService from it on every call. The static create and newInstance expose the same
 * construction.
 */
package unnamed;

public final class DraftServiceFactory implements Provider5 {
    public final Provider10 dependency;

    public DraftServiceFactory(Provider10 provider) {
        this.dependency = provider;
    }

    public static DraftServiceFactory create(Provider10 provider) {
        return new DraftServiceFactory(provider);
    }

    public static DraftService newInstance(DraftRepository2 draftRepository2) {
        return new DraftService(draftRepository2);
    }

    @Override
    public DraftService get() {
        return newInstance((DraftRepository2) this.dependency.get());
    }
}
