/*
 * Dagger factory that derives a FilterMode from the TransferTypeSelectionFragment its provider
 * supplies, through FragmentArgsFactory.Companion.create. The value passes through
 * Preconditions9.checkProvidesReturn and is cast before being returned. provideInstance allows the
 * same derivation from a fragment already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.transfer.filters.selection.transfertype.ui.TransferTypeSelectionFragment;

public final class TransferTypeSelectionFactory implements Factory {
    public final Provider provider;

    public TransferTypeSelectionFactory(Provider provider) {
        this.provider = provider;
    }

    public static TransferTypeSelectionFactory create(Provider provider) {
        return new TransferTypeSelectionFactory(provider);
    }

    public static FilterMode provideInstance(TransferTypeSelectionFragment fragment) {
        return (FilterMode) Preconditions9.checkProvidesReturn(FragmentArgsFactory.Companion.create(fragment));
    }

    @Override
    public FilterMode get() {
        return provideInstance((TransferTypeSelectionFragment) this.provider.get());
    }
}
