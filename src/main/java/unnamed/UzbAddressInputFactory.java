package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.input.ui.UzbLoanRequestAddressInputFragment;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public final class UzbAddressInputFactory implements Provider2 {
    public final Provider7 provider;

    public UzbAddressInputFactory( Provider7 fragmentProvider )
  {
      this .provider = fragmentProvider;
    }

    
    public static UzbAddressInputFactory create(Provider7 fragmentProvider)
  {
    return new UzbAddressInputFactory( fragmentProvider );
  }

    
    /**
     * The module result goes through checkProvidesReturn before the cast to LoanRequest.
     */
    public static LoanRequest provideInstance( UzbLoanRequestAddressInputFragment fragment )
  {
    return (LoanRequest)Preconditions9.checkProvidesReturn( UzbAddressModule.INSTANCE.provide( fragment ) );
  }


    @Override
    public LoanRequest get ( )
  {
    // The provider must yield the address input fragment, and each get calls the module again.
    return provideInstance( (UzbLoanRequestAddressInputFragment) provider.get () );
  }
}
