/*
 * Provides a CollateralSkipUseCase built from a DrawScope and a PdfResponse, each pulled from its
 * own Provider6 when get is called.
 */
package unnamed;

public final class FrameFactory implements Provider {
    public final Provider6 DrawScopeProvider;

    public final Provider6 PdfResponseProvider;

    public FrameFactory(final Provider6 drawScopeProvider, final Provider6 pdfResponseProvider) {
        this.DrawScopeProvider = drawScopeProvider;
        this.PdfResponseProvider = pdfResponseProvider;
    }

    public static FrameFactory create(final Provider6 drawScopeProvider, final Provider6 pdfResponseProvider) {
        return new FrameFactory(drawScopeProvider, pdfResponseProvider);
    }

    public static CollateralSkipUseCase newInstance(final DrawScope drawScope, final PdfResponse pdfResponse) {
        return new CollateralSkipUseCase(drawScope, pdfResponse);
    }

    /**
     * Both providers are queried on every call, so each call builds a new use case; a provider
     * that yields the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public CollateralSkipUseCase get() {
        return newInstance((DrawScope) this.DrawScopeProvider.get(), (PdfResponse) this.PdfResponseProvider.get());
    }
}
