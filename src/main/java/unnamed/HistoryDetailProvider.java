/*
 * Dagger Factory that obtains a HistoryDetail by calling ReceiptModule.helper.provideHistoryDetail
 * with the ReceiptActivity its single provider supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail;
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity;

public final class HistoryDetailProvider implements Factory {
    public final Provider provider;

    public HistoryDetailProvider(Provider provider) {
        this.provider = provider;
    }

    public static HistoryDetailProvider create(Provider provider) {
        return new HistoryDetailProvider(provider);
    }

    public static HistoryDetail newInstance(ReceiptActivity activity) {
        // The result passes through Preconditions9.checkProvidesReturn before the cast to
        // HistoryDetail; get repeats the lookup on each call.
        return (HistoryDetail) Preconditions9.checkProvidesReturn(ReceiptModule.helper.provideHistoryDetail(activity));
    }

    @Override
    public HistoryDetail get() {
        return newInstance((ReceiptActivity) this.provider.get());
    }
}
