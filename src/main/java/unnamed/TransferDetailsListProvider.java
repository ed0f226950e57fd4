package unnamed;

import java.util.List;

import ru.taltavia.qpay.shared.transfer.details.ui.TransferDetailsFragment;

public final class TransferDetailsListProvider implements Provider2 {
    public final Provider7 fragmentProvider;

    public TransferDetailsListProvider(Provider7 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static TransferDetailsListProvider create(Provider7 fragmentProvider) {
        return new TransferDetailsListProvider(fragmentProvider);
    }

    /**
     * Looks up the list for the given fragment through the default lookup.
     */
    public static List provideList(TransferDetailsFragment fragment) {
        return FragmentLookup.defaultLookup.lookup(fragment);
    }

    @Override
    public List get() {
        // The fragment is fetched from the provider on every get, so each call does a fresh
        // lookup.
        return provideList((TransferDetailsFragment) fragmentProvider.get());
    }
}
