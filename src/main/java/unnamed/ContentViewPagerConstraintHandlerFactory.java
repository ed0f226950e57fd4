package unnamed;

public final class ContentViewPagerConstraintHandlerFactory implements Provider5 {
    public final Provider10 provider;

    public ContentViewPagerConstraintHandlerFactory(Provider10 provider) {
        this.provider = provider;
    }

    public static ContentViewPagerConstraintHandlerFactory create(Provider10 provider) {
        return new ContentViewPagerConstraintHandlerFactory(provider);
    }

    public static ContentViewPagerConstraintHandler newInstance(ContentViewPagerConstraintUseCase contentViewPagerConstraintUseCase) {
        return new ContentViewPagerConstraintHandler(contentViewPagerConstraintUseCase);
    }

    @Override
    public ContentViewPagerConstraintHandler get() {
        return newInstance((ContentViewPagerConstraintUseCase) provider.get());
    }
}
