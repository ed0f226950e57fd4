/*
 * Supplies a new CvvFieldController.Builder on every get(). The setter adapter, CVV formatter,
 * field config and content controller are pulled from four injected providers at that moment.
 * create only wraps the providers, while newBuilder builds from values already in hand and is what
 * get() delegates to.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CvvFieldControllerBuilderFactory implements Factory {

    public final Provider setterAdapterProvider;
    public final Provider cvvFormatterProvider;
    public final Provider configProvider;
    public final Provider contentControllerProvider;

    public CvvFieldControllerBuilderFactory(Provider setterAdapterProvider, Provider cvvFormatterProvider, Provider configProvider, Provider contentControllerProvider) {
        this.setterAdapterProvider = setterAdapterProvider;
        this.cvvFormatterProvider = cvvFormatterProvider;
        this.configProvider = configProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    public static CvvFieldControllerBuilderFactory create(Provider setterAdapterProvider, Provider cvvFormatterProvider, Provider configProvider, Provider contentControllerProvider) {
        return new CvvFieldControllerBuilderFactory(setterAdapterProvider, cvvFormatterProvider, configProvider, contentControllerProvider);
    }

    public static CvvFieldController.Builder newBuilder(SetterAdapter setterAdapter, CvvFormatter cvvFormatter, CvvFieldConfig config, ContentController contentController) {
        return new CvvFieldController.Builder(setterAdapter, cvvFormatter, config, contentController);
    }

    @Override
    public CvvFieldController.Builder get() {
        // Each provider's get() is called once per request, in parameter order, and then cast, so
        // a value of the wrong type throws ClassCastException here rather than when the providers
        // are passed in.
        return newBuilder((SetterAdapter) this.setterAdapterProvider.get(), (CvvFormatter) this.cvvFormatterProvider.get(), (CvvFieldConfig) this.configProvider.get(), (ContentController) this.contentControllerProvider.get());
    }
}
