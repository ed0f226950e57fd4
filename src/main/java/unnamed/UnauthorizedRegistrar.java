package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnauthorizedRegistrar implements DeepLinkRegistry.DeepLinkListener {
   public final DeepLinkRegistry registry;

   public UnauthorizedRegistrar(DeepLinkRegistry registry) {
      this.registry = registry;
   }

   /**
    * callback must be non-null. It is wrapped in an UnauthorizedFilter and the predicate is handed
    * to the registry's registrar.
    */
   @Override
   public final void register(Function1 callback) {
      callback.getClass();
      Predicate2 predicate = ExceptionFilters.asPredicate(new UnauthorizedFilter(callback));
      this.registry.registrar().invoke(predicate);
   }
}
