package unnamed;

/**
 * Builds a new ContentMapperWrapper on every get(). The provider must yield a ContentMapper.
 */
public final class ContentMapperWrapperFactory implements Provider5 {
    public final Provider10 provider;

    public ContentMapperWrapperFactory(Provider10 provider) {
        this.provider = provider;
    }

    public static ContentMapperWrapperFactory create(Provider10 provider) {
        return new ContentMapperWrapperFactory(provider);
    }

    public static ContentMapperWrapper newInstance(ContentMapper contentMapper) {
        return new ContentMapperWrapper(contentMapper);
    }

    @Override // unnamed.Provider5
    public ContentMapperWrapper get() {
        return newInstance((ContentMapper) this.provider.get());
    }
}
