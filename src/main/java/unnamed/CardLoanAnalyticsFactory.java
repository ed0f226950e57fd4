/*
 * Builds a CardLoanAnalytics on each get() call, pulling its ContentController from the stored
 * provider at that moment rather than when the factory is made.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class CardLoanAnalyticsFactory implements BindingFactory {
    public final ValueProvider provider;

    public CardLoanAnalyticsFactory(ValueProvider provider) {
        this.provider = provider;
    }

    public static CardLoanAnalyticsFactory create(ValueProvider provider) {
        return new CardLoanAnalyticsFactory(provider);
    }

    public static CardLoanAnalytics newInstance(ContentController contentController) {
        return new CardLoanAnalytics(contentController);
    }

    @Override
    public CardLoanAnalytics get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // ContentController.
        return newInstance((ContentController) this.provider.get());
    }
}
