/*
 * Dagger factory that builds a new ReceiverPhoneAnalytics around the ContentController its
 * provider yields, once for each get() call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiverPhoneAnalyticsFactory implements Factory {
    public final Provider provider;

    public ReceiverPhoneAnalyticsFactory(Provider provider) {
        this.provider = provider;
    }

    public static ReceiverPhoneAnalyticsFactory create(Provider provider) {
        return new ReceiverPhoneAnalyticsFactory(provider);
    }

    /**
     * Static so generated code that holds a ContentController can build the analytics object
     * directly; no instance is cached.
     */
    public static ReceiverPhoneAnalytics provideReceiverPhoneAnalytics(ContentController contentController) {
        return new ReceiverPhoneAnalytics(contentController);
    }

    @Override
    public ReceiverPhoneAnalytics get() {
        return provideReceiverPhoneAnalytics((ContentController) this.provider.get());
    }
}
