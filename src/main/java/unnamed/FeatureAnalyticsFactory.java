/*
 * Factory for FeatureAnalytics. It stores a ContentController provider. Each get() resolves the
 * provider and builds a new FeatureAnalytics through newInstance.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class FeatureAnalyticsFactory implements BindingFactory<FeatureAnalytics> {
    public final Provider<ContentController> provider;

    public FeatureAnalyticsFactory(Provider<ContentController> provider) {
        this.provider = provider;
    }

    public static FeatureAnalyticsFactory create(Provider<ContentController> provider) {
        return new FeatureAnalyticsFactory(provider);
    }

    public static FeatureAnalytics newInstance(ContentController contentController) {
        return new FeatureAnalytics(contentController);
    }

    @Override
    public FeatureAnalytics get() {
        // No instance is kept between calls, so repeated get() calls give distinct objects.
        return newInstance(provider.get());
    }
}
