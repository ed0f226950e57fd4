package unnamed;

import ru.taltavia.qpay.transfer.filters.selection.transfertype.ui.TransferTypeSelectionFragment;

public final class TransferTypeSelectionFactory implements Provider2 {
    public final Provider7 provider;

    public TransferTypeSelectionFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static TransferTypeSelectionFactory create(Provider7 provider) {
        return new TransferTypeSelectionFactory(provider);
    }

    public static FilterMode provideInstance(TransferTypeSelectionFragment fragment) {
        // The filter mode is derived from the fragment itself, so the provider must yield that
        // fragment.
        return (FilterMode) Preconditions9.checkProvidesReturn(FragmentArgsFactory.Companion.create(fragment));
    }

    @Override
    public FilterMode get() {
        return provideInstance((TransferTypeSelectionFragment) this.provider.get());
    }
}
