/*
 * Dagger factory for NamePermissionHandler. get resolves both injected providers on every call,
 * casts the results to NameResolver and PermissionRequester, and passes them to newInstance, which
 * builds a new handler.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NamePermissionHandlerProvider implements Factory {
   public final Provider controllerProvider;
   public final Provider modelProvider;

   public NamePermissionHandlerProvider(Provider controllerProvider, Provider modelProvider) {
      this.controllerProvider = controllerProvider;
      this.modelProvider = modelProvider;
   }

   @Override
   public NamePermissionHandler get() {
      // A provider that yields another type fails here with a ClassCastException.
      return NamePermissionHandlerProvider.newInstance((NameResolver)this.controllerProvider.get(), (PermissionRequester)this.modelProvider.get());
   }

   public static NamePermissionHandlerProvider create(Provider controllerProvider, Provider modelProvider) {
      return new NamePermissionHandlerProvider(controllerProvider, modelProvider);
   }

   public static NamePermissionHandler newInstance(NameResolver controller, PermissionRequester model) {
      return new NamePermissionHandler(controller, model);
   }
}
