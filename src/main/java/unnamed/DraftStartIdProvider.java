/*
 * Provision factory that derives a draft id from a TransferDraftStartFragment by delegating to
 * FragmentIdProvider.DEFAULT. The fragment comes from a provider on each get.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.draft.start.ui.TransferDraftStartFragment;

public final class DraftStartIdProvider implements ProvisionFactory<Long> {
    public final ValueProvider<TransferDraftStartFragment> fragmentProvider;

    public DraftStartIdProvider(ValueProvider<TransferDraftStartFragment> provider) {
        this.fragmentProvider = provider;
    }

    public static DraftStartIdProvider create(ValueProvider<TransferDraftStartFragment> provider) {
        return new DraftStartIdProvider(provider);
    }

    public static long provideDraftId(TransferDraftStartFragment fragment) {
        return FragmentIdProvider.DEFAULT.provideDraftId(fragment);
    }

    @Override
    public Long get() {
        // The primitive long from provideDraftId is boxed into a Long on each call.
        return provideDraftId(this.fragmentProvider.get());
    }
}
