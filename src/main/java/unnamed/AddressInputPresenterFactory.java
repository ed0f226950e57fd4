/*
 * Dagger factory that yields an AddressLevel for a RemoteAddressInputFragment. get pulls the
 * fragment from the held provider on every call and hands it to the static creator. The creator
 * passes the module's provideRemoteAddressInputPresenter result through mjp.e and casts it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel;
import ru.taltavia.qpay.feature.loan.rus.flow.address.input.ui.RemoteAddressInputFragment;

public final class AddressInputPresenterFactory implements Factory {
  public final Provider fragmentProvider;

  public AddressInputPresenterFactory(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddressLevel get() {
    // A provider that yields anything other than a RemoteAddressInputFragment fails here with
    // ClassCastException.
    return createRemoteAddressInputPresenter((RemoteAddressInputFragment) fragmentProvider.get());
  }

  public static AddressInputPresenterFactory of(Provider fragmentProvider) {
    return new AddressInputPresenterFactory(fragmentProvider);
  }

  public static AddressLevel createRemoteAddressInputPresenter(RemoteAddressInputFragment fragment) {
    return (AddressLevel) mjp.e(AddressInputModule2.Companion.provideRemoteAddressInputPresenter(fragment));
  }
}
