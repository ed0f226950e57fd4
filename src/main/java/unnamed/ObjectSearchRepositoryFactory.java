package unnamed;

public final class ObjectSearchRepositoryFactory implements kfb {
    public final y8q searchApiProvider;

    public ObjectSearchRepositoryFactory(y8q searchApiProvider) {
        this.searchApiProvider = searchApiProvider;
    }

    public static ObjectSearchRepositoryFactory create(y8q searchApiProvider) {
        return new ObjectSearchRepositoryFactory(searchApiProvider);
    }

    public static ObjectSearchRepository newObjectSearchRepository(ObjectSearchApi objectSearchApi) {
        return new ObjectSearchRepository(objectSearchApi);
    }

    @Override
    public ObjectSearchRepository get() {
        return newObjectSearchRepository((ObjectSearchApi) this.searchApiProvider.get());
    }
}
