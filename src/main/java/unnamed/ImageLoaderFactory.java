/*
 * Wraps the ContentController taken from the source provider in a new SourceRecorder; each get
 * call reads the provider again, so nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageLoaderFactory implements Factory {
    public final Provider source;

    public ImageLoaderFactory(Provider source) {
        this.source = source;
    }

    @Override
    public SourceRecorder get() {
        return create((ContentController) source.get());
    }

    public static ImageLoaderFactory of(Provider source) {
        return new ImageLoaderFactory(source);
    }

    public static SourceRecorder create(ContentController contentController) {
        return new SourceRecorder(contentController);
    }
}
