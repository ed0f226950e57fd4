/*
 * Supplies an ErrorReason for an AddressErrorFragment. get takes the fragment from the stored
 * provider and passes it to provideErrorPresenter, which has AddressErrorComponentProvider.FACTORY
 * build the value and checks it through Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.ui.AddressErrorFragment;

public final class AddressErrorFragmentFactory implements Factory {
    public final Provider provider7;

    public AddressErrorFragmentFactory(Provider provider7) {
        this.provider7 = provider7;
    }

    @Override
    public ErrorReason get() {
        return provideErrorPresenter((AddressErrorFragment) provider7.get());
    }

    public static AddressErrorFragmentFactory create(Provider provider7) {
        return new AddressErrorFragmentFactory(provider7);
    }

    public static ErrorReason provideErrorPresenter(AddressErrorFragment fragment) {
        return (ErrorReason) Preconditions9.checkProvidesReturn(AddressErrorComponentProvider.FACTORY.create(fragment));
    }
}
