package unnamed;

public final class SessionRepositoryFactory2 implements Provider2 {
    public final Provider7 delegate;
    public final Provider7 secondDelegate;

    public SessionRepositoryFactory2(Provider7 provider, Provider7 provider2) {
        this.delegate = provider;
        this.secondDelegate = provider2;
    }

    @Override
    public SessionRepository get() {
        // delegate must yield a DocumentSender and secondDelegate a TextMapper. If they are
        // swapped, get() throws ClassCastException.
        return newInstance((DocumentSender) delegate.get(), (TextMapper) secondDelegate.get());
    }

    public static SessionRepositoryFactory2 create(Provider7 provider, Provider7 provider2) {
        return new SessionRepositoryFactory2(provider, provider2);
    }

    public static SessionRepository newInstance(DocumentSender documentSender, TextMapper textMapper) {
        return new SessionRepository(documentSender, textMapper);
    }
}
