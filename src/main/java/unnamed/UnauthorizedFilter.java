/*
 * Predicate that returns true only for an UnauthorizedException and calls the callback first; any
 * other error, or null, returns false without calling it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.core.domain.exceptions.UnauthorizedException;

public final class UnauthorizedFilter implements Function1 {
   public final Function1 callback;

   public UnauthorizedFilter(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final Boolean invoke(Object error) {
      boolean isMatch = error instanceof UnauthorizedException;
      if(isMatch) {
         this.callback.invoke(error);
      }

      return Boolean.valueOf(isMatch);
   }
}
