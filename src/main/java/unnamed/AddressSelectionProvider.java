/*
 * Dagger factory that asks a DependencyResolver2 for a PersonalDataApi built from a Clock3. The
 * component is fixed at construction, while the Clock3 is fetched again from the request provider
 * on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.personaldata.data.network.PersonalDataApi;

public final class AddressSelectionProvider implements Factory {
   public final DependencyResolver2 component;
   public final Provider request;

   public AddressSelectionProvider(DependencyResolver2 component, Provider request) {
      this.component = component;
      this.request = request;
   }

   public static AddressSelectionProvider create(DependencyResolver2 component, Provider request) {
      return new AddressSelectionProvider(component, request);
   }

   public static PersonalDataApi provideService(DependencyResolver2 component, Clock3 clock) {
      return (PersonalDataApi)Preconditions9.checkProvidesReturn(component.provideLoanPersonalDataApi(clock));
   }

   @Override
   public PersonalDataApi get() {
      // The request provider must supply a Clock3, or this cast throws ClassCastException before
      // the component is asked for anything.
      return provideService(this.component, (Clock3)this.request.get());
   }
}
