package unnamed;

import ru.taltavia.qpay.util.compressing.bitmap.BitmapCompressor;

/**
 * Фабрика для {@link DocumentBitmapLoader}.
 */
public final class SixDependencyFactory implements Provider2 {

    public final Provider7 providerA;

    public final Provider7 providerB;

    public final Provider7 providerC;

    public final Provider7 providerD;

    public final Provider7 providerE;

    public final Provider7 providerF;

    public SixDependencyFactory(
            Provider7 a,
            Provider7 b,
            Provider7 c,
            Provider7 d,
            Provider7 e,
            Provider7 f) {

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
            Provider7 a,
            Provider7 b,
            Provider7 c,
            Provider7 d,
            Provider7 e,
            Provider7 f) {
        return new SixDependencyFactory(a, b, c, d, e, f);
    }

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
        return provide(
                (FileUploader) providerA.get(),
                (CallbackHolder3) providerB.get(),
                (AsyncRequestSource) providerC.get(),
                (AsyncStringService) providerD.get(),
                (DocumentSource) providerE.get(),
                (BitmapCompressor) providerF.get());
    }
}
