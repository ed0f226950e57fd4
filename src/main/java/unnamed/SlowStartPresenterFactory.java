/*
 * Dagger factory that obtains an IdentificationType from PresenterProvider.INSTANCE for the
 * SlowStartRequestFragment supplied by its provider.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.loan.rus.flow.slowstart.ui.SlowStartRequestFragment;

public final class SlowStartPresenterFactory implements Factory {
    public final Provider9<SlowStartRequestFragment> provider;

    public SlowStartPresenterFactory(Provider9<SlowStartRequestFragment> provider) {
        this.provider = provider;
    }

    public static SlowStartPresenterFactory create(Provider9<SlowStartRequestFragment> provider) {
        return new SlowStartPresenterFactory(provider);
    }

    public static IdentificationType providePresenter(SlowStartRequestFragment fragment) {
        // The value from getPresenter passes through Preconditions9.checkProvidesReturn and is
        // cast to IdentificationType, so this method returns an IdentificationType whatever its
        // name says.
        return (IdentificationType) Preconditions9.checkProvidesReturn(PresenterProvider.INSTANCE.getPresenter(fragment));
    }

    @Override
    public IdentificationType get() {
        // A new lookup happens on every call, using the fragment the provider returns at that
        // time.
        return providePresenter(provider.get());
    }
}
