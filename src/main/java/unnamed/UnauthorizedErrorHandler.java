/*
 * Builds a predicate through DeepLinkFilters that reacts to an UnauthorizedException by invoking
 * the onUnauthorized callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.core.domain.exceptions.UnauthorizedException;

public final class UnauthorizedErrorHandler {
   public final Analytics6 onUnauthorized;

   public UnauthorizedErrorHandler(Analytics6 onUnauthorized) {
      onUnauthorized.getClass();
      this.onUnauthorized = onUnauthorized;
   }

   /**
    * Wraps the registry in UnauthorizedRegistrar and registers onUnauthorizedError, so each
    * matching error calls the handler's callback and other errors never reach it.
    */
   public static Unit register$lambda$1(UnauthorizedErrorHandler handler, DeepLinkRegistry registry) {
      registry.getClass();
      new UnauthorizedRegistrar(registry).then((Function1<UnauthorizedException, Unit>) error -> onUnauthorizedError(handler, error));
      return Unit.INSTANCE;
   }

   public static final Unit onUnauthorizedError(UnauthorizedErrorHandler handler, UnauthorizedException error) {
      error.getClass();
      handler.onUnauthorized.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Each call builds a new predicate that captures this handler; its callback runs only when a
    * matching error arrives.
    */
   public final Predicate2 buildHandler() {
      return DeepLinkFilters.build((Function1<DeepLinkRegistry, Unit>) registry -> register$lambda$1(this, registry));
   }
}
