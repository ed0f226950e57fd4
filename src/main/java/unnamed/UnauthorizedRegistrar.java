/*
 * Registers an UnauthorizedException branch: then wraps the callback in UnauthorizedFilter, turns
 * it into a Branch with branchOf and passes it to the registry's branch provider.
 */
package unnamed;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchKt;
import ru.taltavia.qpay.util.branching.BranchScope;
import kotlin.jvm.functions.Function1;

public final class UnauthorizedRegistrar implements BranchScope.OnThen {
   public final BranchScope registry;

   public UnauthorizedRegistrar(BranchScope registry) {
      this.registry = registry;
   }

   @Override
   public final void then(Function1 callback) {
      // A null callback throws NullPointerException here, before anything is registered.
      callback.getClass();
      Branch predicate = BranchKt.branchOf(new UnauthorizedFilter(callback));
      this.registry.getBranchProvider().invoke(predicate);
   }
}
