package unnamed;

import ru.taltavia.qpay.shared.loan.personaldata.data.network.PersonalDataApi;

public final class AddressSelectionProvider implements Provider5 {
   public final DependencyResolver2 component;
   public final Provider10 request;

   public AddressSelectionProvider(DependencyResolver2 component, Provider10 request) {
      this.component = component;
      this.request = request;
   }

   public static AddressSelectionProvider create(DependencyResolver2 component, Provider10 request) {
      return new AddressSelectionProvider(component, request);
   }

   public static PersonalDataApi provideService(DependencyResolver2 component, Clock3 clock) {
      return (PersonalDataApi)Preconditions9.checkProvidesReturn(component.provideLoanPersonalDataApi(clock));
   }

   @Override
   public PersonalDataApi get() {
      // Each get() resolves request again and asks the component anew. A request that yields
      // something other than Clock3 throws ClassCastException.
      return provideService(this.component, (Clock3)this.request.get());
   }
}
