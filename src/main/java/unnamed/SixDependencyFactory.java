/*
 * An injection factory for DocumentBitmapLoader. Each get() takes one value from each of six
 * providers and casts them to FileUploader, CallbackHolder3, AsyncRequestSource,
 * AsyncStringService, DocumentSource and BitmapCompressor. It then passes them to provide, which
 * constructs a new loader.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.util.compressing.bitmap.BitmapCompressor;

/**
 * Фабрика для {@link DocumentBitmapLoader}.
 */
public final class SixDependencyFactory implements Factory {

    public final Provider providerA;

    public final Provider providerB;

    public final Provider providerC;

    public final Provider providerD;

    public final Provider providerE;

    public final Provider providerF;

    /**
     * Providers are matched by position only, so a through f must be given in the order of
     * provide's parameters, or get() fails on its casts.
     */
    public SixDependencyFactory(
            Provider a,
            Provider b,
            Provider c,
            Provider d,
            Provider e,
            Provider f) {

        providerA = a;
        providerB = b;
        providerC = c;
        providerD = d;
        providerE = e;
        providerF = f;
    }

    /**
     * @return фабрика
     */
    public static SixDependencyFactory create(
            Provider a,
            Provider b,
            Provider c,
            Provider d,
            Provider e,
            Provider f) {
        return new SixDependencyFactory(a, b, c, d, e, f);
    }

    /**
     * The arguments reach the DocumentBitmapLoader constructor in the same order in which they are
     * received.
     */
    public static DocumentBitmapLoader provide(
            FileUploader fileUploader,
            CallbackHolder3 qualityDataSource,
            AsyncRequestSource progressState,
            AsyncStringService imageCropProvider,
            DocumentSource documentSource,
            BitmapCompressor imageOrientationProvider) {
        return new DocumentBitmapLoader(
                fileUploader,
                qualityDataSource,
                progressState,
                imageCropProvider,
                documentSource,
                imageOrientationProvider);
    }

    @Override
    public DocumentBitmapLoader get() {
        // Each call asks all six providers again and builds a new loader; nothing is cached.
        return provide(
                (FileUploader) providerA.get(),
                (CallbackHolder3) providerB.get(),
                (AsyncRequestSource) providerC.get(),
                (AsyncStringService) providerD.get(),
                (DocumentSource) providerE.get(),
                (BitmapCompressor) providerF.get());
    }
}
