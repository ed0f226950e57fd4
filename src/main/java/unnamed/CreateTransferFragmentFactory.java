/*
 * Dagger factory that builds a TransferPresenter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.create.ui.CreateTransferFragment;

public final class CreateTransferFragmentFactory implements Factory {

    public final Provider provider;

    public CreateTransferFragmentFactory(Provider provider2) {
        provider = provider2;
    }

    public static CreateTransferFragmentFactory of(Provider provider2) {
        return new CreateTransferFragmentFactory(provider2);
    }

    /**
     * Asks CreateTransferModule for a presenter for the given fragment and passes the result
     * through Preconditions9.checkProvidesReturn before the cast.
     */
    public static TransferPresenter provide(CreateTransferFragment fragment) {
        return (TransferPresenter) Preconditions9.checkProvidesReturn(CreateTransferModule.INSTANCE.providePresenter(fragment));
    }

    @Override
    public TransferPresenter get() {
        return provide((CreateTransferFragment) provider.get());
    }
}
