/*
 * Factory for TransferApi4. Each get() takes a Clock3 from its Provider and asks the
 * ComponentResolver's resolveComponent25 for the API, then checks the result with
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceProviderFactory8 implements Factory {
 public final ComponentResolver component;
 public final Provider argumentProvider;

 public ServiceProviderFactory8(ComponentResolver componentResolver, Provider provider7) {
 this.component = componentResolver;
 this.argumentProvider = provider7;
 }

 @Override
 public TransferApi4 get() {
 // The resolver is fixed at construction, while the clock is fetched anew on every call.
 return provide(this.component, (Clock3) this.argumentProvider.get());
 }

 public static ServiceProviderFactory8 create(ComponentResolver componentResolver, Provider provider7) {
 return new ServiceProviderFactory8(componentResolver, provider7);
 }

 public static TransferApi4 provide(ComponentResolver componentResolver, Clock3 clock3) {
 return (TransferApi4) Preconditions9.checkProvidesReturn(componentResolver.resolveComponent25(clock3));
 }
}
