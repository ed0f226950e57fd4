package unnamed;

/**
 * Builds a new ImageViewerViewModel on every get, from the string the delegate supplies.
 */
public final class ImageViewerViewModelProvider implements Provider2 {
    public final Provider7 delegate;

    public ImageViewerViewModelProvider(
            Provider7 delegate
    ) {
        this.delegate = delegate;
    }

    public static ImageViewerViewModelProvider of(Provider7 delegate) {
        return new ImageViewerViewModelProvider(delegate);
    }

    public static ImageViewerViewModel create(String str) {
        return new ImageViewerViewModel(str);
    }

    @Override
    public ImageViewerViewModel get() {
        // The delegate must yield a String, or the cast throws.
        return create((String) this.delegate.get());
    }
}
