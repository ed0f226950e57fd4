package unnamed;

/**
 * Each get() asks the provider again and wraps the result in a new LookupLoader; nothing is
 * cached.
 */
public final class SingleDependencyFactory11 implements Factory {
    public final Provider remoteLookupsProvider;

    public SingleDependencyFactory11(Provider provider) {
        this.remoteLookupsProvider = provider;
    }

    public static SingleDependencyFactory11 create(Provider provider) {
        return new SingleDependencyFactory11(provider);
    }

    public static LookupLoader newInstance(RemoteLookups remoteLookups) {
        return new LookupLoader(remoteLookups);
    }

    @Override
    public LookupLoader get() {
        return newInstance((RemoteLookups) this.remoteLookupsProvider.get());
    }
}
