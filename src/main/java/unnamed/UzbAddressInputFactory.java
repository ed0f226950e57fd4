/*
 * Dagger factory that, on each get(), takes the address-input fragment from its provider and asks
 * UzbAddressModule.provide for the LoanRequest it exposes.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.input.ui.UzbLoanRequestAddressInputFragment;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public final class UzbAddressInputFactory implements Factory {
    public final Provider provider;

    public UzbAddressInputFactory( Provider fragmentProvider )
  {
      this .provider = fragmentProvider;
    }

    
    public static UzbAddressInputFactory create(Provider fragmentProvider)
  {
    return new UzbAddressInputFactory( fragmentProvider );
  }

    
    public static LoanRequest provideInstance( UzbLoanRequestAddressInputFragment fragment )
  {
    // The module's result goes through Preconditions9.checkProvidesReturn before the cast to
    // LoanRequest.
    return (LoanRequest)Preconditions9.checkProvidesReturn( UzbAddressModule.INSTANCE.provide( fragment ) );
  }


    @Override
    public LoanRequest get ( )
  {
    // The provider's value is cast unchecked to the fragment type; any other type fails with
    // ClassCastException.
    return provideInstance( (UzbLoanRequestAddressInputFragment) provider.get () );
  }
}
