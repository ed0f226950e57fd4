/*
 * Factory that builds a new ScreenModel around an Uploader taken from its provider on each get
 * call. provideScreenModel does the construction directly.
 */
package unnamed;

public final class ScreenModelFactory implements Factory<ScreenModel> {
    public final Provider<Uploader> privateKeyExtractorProvider;

    public ScreenModelFactory(Provider<Uploader> provider) {
        this.privateKeyExtractorProvider = provider;
    }

    public static ScreenModelFactory create(Provider<Uploader> provider) {
        return new ScreenModelFactory(provider);
    }

    public static ScreenModel provideScreenModel(Uploader uploader) {
        return new ScreenModel(uploader);
    }

    @Override
    public ScreenModel get() {
        return provideScreenModel((Uploader) this.privateKeyExtractorProvider.get());
    }
}
