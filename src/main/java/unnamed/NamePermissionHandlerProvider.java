package unnamed;

/**
 * Each get() pulls fresh values from both providers and builds a new handler.
 */
public final class NamePermissionHandlerProvider implements Provider2 {
   public final Provider7 controllerProvider;
   public final Provider7 modelProvider;

   public NamePermissionHandlerProvider(Provider7 controllerProvider, Provider7 modelProvider) {
      this.controllerProvider = controllerProvider;
      this.modelProvider = modelProvider;
   }

   @Override
   public NamePermissionHandler get() {
      // controllerProvider must yield a NameResolver and modelProvider a PermissionRequester, or
      // the casts throw.
      return NamePermissionHandlerProvider.newInstance((NameResolver)this.controllerProvider.get(), (PermissionRequester)this.modelProvider.get());
   }

   public static NamePermissionHandlerProvider create(Provider7 controllerProvider, Provider7 modelProvider) {
      return new NamePermissionHandlerProvider(controllerProvider, modelProvider);
   }

   public static NamePermissionHandler newInstance(NameResolver controller, PermissionRequester model) {
      return new NamePermissionHandler(controller, model);
   }
}
