package unnamed;

public final class ImageLoaderFactory implements Provider2 {
    public final Provider7 source;

    public ImageLoaderFactory(Provider7 source) {
        this.source = source;
    }

    @Override
    public SourceRecorder get() {
        return create((ContentController) source.get());
    }

    public static ImageLoaderFactory of(Provider7 source) {
        return new ImageLoaderFactory(source);
    }

    public static SourceRecorder create(ContentController contentController) {
        return new SourceRecorder(contentController);
    }
}
