/*
 * Builds an AccrualAnalytics for injection. get() takes a ContentController from the stored
 * Provider and passes it to the static newInstance, which callers may also use directly. create is
 * a static shortcut for the constructor.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class AccrualAnalyticsFactory implements BindingFactory<AccrualAnalytics> {
    public final Provider<ContentController> provider;

    public AccrualAnalyticsFactory(Provider<ContentController> provider) {
        this.provider = provider;
    }

    public static AccrualAnalyticsFactory create(Provider<ContentController> provider) {
        return new AccrualAnalyticsFactory(provider);
    }

    public static AccrualAnalytics newInstance(ContentController contentController) {
        return new AccrualAnalytics(contentController);
    }

    @Override
    public AccrualAnalytics get() {
        // The provider is read on every call and nothing is cached, so each get() constructs a
        // separate AccrualAnalytics.
        return newInstance(this.provider.get());
    }
}
