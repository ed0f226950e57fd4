package unnamed;

/**
 * Provider-backed factory. Each get() asks all four providers again and returns a new Builder.
 */
public final class CvvFieldControllerBuilderFactory implements kfb {

    public final y8q setterAdapterProvider;
    public final y8q cvvFormatterProvider;
    public final y8q configProvider;
    public final y8q contentControllerProvider;

    public CvvFieldControllerBuilderFactory(y8q setterAdapterProvider, y8q cvvFormatterProvider, y8q configProvider, y8q contentControllerProvider) {
        this.setterAdapterProvider = setterAdapterProvider;
        this.cvvFormatterProvider = cvvFormatterProvider;
        this.configProvider = configProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    public static CvvFieldControllerBuilderFactory create(y8q setterAdapterProvider, y8q cvvFormatterProvider, y8q configProvider, y8q contentControllerProvider) {
        return new CvvFieldControllerBuilderFactory(setterAdapterProvider, cvvFormatterProvider, configProvider, contentControllerProvider);
    }

    public static CvvFieldController.Builder newBuilder(SetterAdapter setterAdapter, CvvFormatter cvvFormatter, CvvFieldConfig config, ContentController contentController) {
        return new CvvFieldController.Builder(setterAdapter, cvvFormatter, config, contentController);
    }

    @Override
    public CvvFieldController.Builder get() {
        // Each cast assumes its provider yields the matching type. A mismatch throws
        // ClassCastException here, not when the factory is constructed.
        return newBuilder((SetterAdapter) this.setterAdapterProvider.get(), (CvvFormatter) this.cvvFormatterProvider.get(), (CvvFieldConfig) this.configProvider.get(), (ContentController) this.contentControllerProvider.get());
    }
}
