/*
 * Saves analytics settings through StateStore2 as a Kotlin suspend call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.analytics.settings.domain.entity.AnalyticsSettings;

public final class UseCaseExecutor {
   public final StateStore2 useCase;

   public UseCaseExecutor(StateStore2 useCase) {
      Intrinsics.checkNotNullParameter(useCase, "useCase");
      this.useCase = useCase;
   }

   public final Object execute(AnalyticsSettings settings, Continuation<? super Unit> continuation) {
      Object result = this.useCase.save(settings, continuation);
      // COROUTINE_SUSPENDED is passed back so the caller suspends too; any other return means save
      // finished, and Unit is returned in its place.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
