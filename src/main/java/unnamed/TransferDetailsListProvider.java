/*
 * A Dagger factory that gets a List for the TransferDetailsFragment from fragmentProvider through
 * FragmentLookup.defaultLookup on every get. The raw List is returned exactly as the lookup gives
 * it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import ru.taltavia.qpay.shared.transfer.details.ui.TransferDetailsFragment;

public final class TransferDetailsListProvider implements Factory {
    public final Provider fragmentProvider;

    public TransferDetailsListProvider(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static TransferDetailsListProvider create(Provider fragmentProvider) {
        return new TransferDetailsListProvider(fragmentProvider);
    }

    public static List provideList(TransferDetailsFragment fragment) {
        return FragmentLookup.defaultLookup.lookup(fragment);
    }

    @Override
    public List get() {
        // A value that is not a TransferDetailsFragment throws ClassCastException at this cast.
        return provideList((TransferDetailsFragment) fragmentProvider.get());
    }
}
