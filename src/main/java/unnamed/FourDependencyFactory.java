/*
 * Dagger factory that produces a TransferRecipientsViewModel from four providers, read in field
 * order from first to fourth.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FourDependencyFactory implements Factory {

    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public FourDependencyFactory(final Provider first, final Provider second, final Provider third, final Provider fourth) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public static FourDependencyFactory create(final Provider first, final Provider second, final Provider third, final Provider fourth) {
        return new FourDependencyFactory(first, second, third, fourth);
    }

    /**
     * Argument order follows the view model constructor: fee calculator, repository, error mapper,
     * then lifecycle listener.
     */
    public static TransferRecipientsViewModel newInstance(final LazyValueHolder feeCalculator, final TransferRepository transferRepository, final ErrorMapper3 errorMapper, final ScreenLifecycleListener kotlinViewModelStateHandler) {
        return new TransferRecipientsViewModel(feeCalculator, transferRepository, errorMapper, kotlinViewModelStateHandler);
    }

    @Override
    public TransferRecipientsViewModel get() {
        // Builds a new view model on every call and queries all four providers each time.
        return newInstance((LazyValueHolder) this.first.get(), (TransferRepository) this.second.get(), (ErrorMapper3) this.third.get(), (ScreenLifecycleListener) this.fourth.get());
    }
}
