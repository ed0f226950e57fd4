/*
 * Keeps the GDPR policy: saving goes through the requester's suspending update, while loading
 * reads it synchronously from key-value storage, both keyed by GdprModel.Companion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import ru.taltavia.qpay.shared.policy.data.model.GdprModel;

public final class GdprPolicyStore implements GdprPolicyRepository {
   public final KeyValueStore storage;
   public final WigStore policyRequester;

   public GdprPolicyStore(KeyValueStore storage, WigStore policyRequester) {
      super();
      storage.getClass();
      policyRequester.getClass();
      this.storage = storage;
      this.policyRequester = policyRequester;
   }

   @Override
   public Object savePolicy(GdprModel policy, Continuation continuation) {
      Object result = this.policyRequester.update(GdprModel.Companion, policy, continuation);
      // The suspension marker is passed through so the caller suspends; any completed result is
      // replaced by Unit.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public GdprModel loadPolicy() {
      GdprModel policy = (GdprModel)this.storage.get(GdprModel.Companion);
      if (policy == null) {
         policy = (GdprModel)null;
         // Reached only when storage holds no policy under the companion key.
         IllegalStateThrower3.fail("\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0438 GDPR \u043d\u0435\u0442 \u0432 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u043e\u043c \u0445\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435");
      }

      return policy;
   }
}
