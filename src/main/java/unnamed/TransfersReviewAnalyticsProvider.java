/*
 * Supplies a new TransfersReviewAnalytics on every get call, built around the ContentController
 * that the wrapped BindingProvider returns at that moment.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class TransfersReviewAnalyticsProvider implements BindingFactory {
    public final BindingProvider source;

    public TransfersReviewAnalyticsProvider(BindingProvider provider) {
        this.source = provider;
    }

    public static TransfersReviewAnalyticsProvider of(BindingProvider provider) {
        return new TransfersReviewAnalyticsProvider(provider);
    }

    public static TransfersReviewAnalytics createTransfersReviewAnalytics(ContentController contentController) {
        return new TransfersReviewAnalytics(contentController);
    }

    @Override
    public TransfersReviewAnalytics get() {
        // Nothing is cached, so each get call builds a new analytics object; a source that returns
        // something other than a ContentController fails the cast.
        return createTransfersReviewAnalytics((ContentController) this.source.get());
    }
}
