/*
 * Dagger-style factory for ImageViewerViewModel: get() reads a String from the delegate provider
 * each time and passes it to create, which constructs a new view model on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageViewerViewModelProvider implements Factory {
    public final Provider delegate;

    public ImageViewerViewModelProvider(
            Provider delegate
    ) {
        this.delegate = delegate;
    }

    public static ImageViewerViewModelProvider of(Provider delegate) {
        return new ImageViewerViewModelProvider(delegate);
    }

    public static ImageViewerViewModel create(String str) {
        return new ImageViewerViewModel(str);
    }

    @Override
    public ImageViewerViewModel get() {
        // A delegate value that is not a String fails here with ClassCastException.
        return create((String) this.delegate.get());
    }
}
