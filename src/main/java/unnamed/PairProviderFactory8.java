/*
 * Supplies a new PairItem on each get(), built from one ValueHolder22 taken from firstProvider and
 * one TransferMapper3 taken from secondProvider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairProviderFactory8 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public PairProviderFactory8(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairProviderFactory8 create(Provider firstProvider, Provider secondProvider) {
        return new PairProviderFactory8(firstProvider, secondProvider);
    }

    /**
     * Static entry point for building a PairItem directly when both parts are already available;
     * get() delegates here.
     */
    public static PairItem newInstance(ValueHolder22 valueHolder22, TransferMapper3 transferMapper3) {
        return new PairItem(valueHolder22, transferMapper3);
    }

    @Override
    public PairItem get() {
        return newInstance((ValueHolder22) firstProvider.get(), (TransferMapper3) secondProvider.get());
    }
}
