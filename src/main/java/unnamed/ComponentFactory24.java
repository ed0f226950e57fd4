/*
 * Dagger factory that builds a PartyLabelProvider from a PartyDataSource and a PartyResources.
 * Each get() reads both providers and passes the results to provideModel. provideModel creates a
 * new instance on every call, so nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory24 implements Factory {
   public final Provider dataSourceProvider;
   public final Provider resourcesProvider;

   public ComponentFactory24(Provider dataSourceProvider, Provider resourcesProvider) {
      this.dataSourceProvider = dataSourceProvider;
      this.resourcesProvider = resourcesProvider;
   }

   public static ComponentFactory24 create(Provider dataSourceProvider, Provider resourcesProvider) {
      return new ComponentFactory24(dataSourceProvider, resourcesProvider);
   }

   @Override
   public PartyLabelProvider get() {
      // The providers are untyped, so their results are cast, and a binding of another type fails
      // here with ClassCastException.
      return provideModel((PartyDataSource) this.dataSourceProvider.get(), (PartyResources) this.resourcesProvider.get());
   }

   public static PartyLabelProvider provideModel(PartyDataSource dataSource, PartyResources resources) {
      return new PartyLabelProvider(dataSource, resources);
   }
}
