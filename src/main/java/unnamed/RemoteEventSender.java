/*
 * Serializes a request payload to JSON with Gson and submits it under an id through the crediting
 * requisites API as a suspending call.
 */
package unnamed;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RemoteEventSender implements AsyncRequester {
   public final CreditingRequisitesApi2 api;
   public final Gson gson;

   public RemoteEventSender(CreditingRequisitesApi2 api, Gson gson) {
      this.api = api;
      this.gson = gson;
   }

   @Override
   public Object fetch(String id, RequestPayload request, Continuation continuation) {
      CreditingRequisitesApi2 api = this.api;
      String json = this.gson.toJson(request);
      Object result = api.submitCreditingRequisites(id, json, continuation);
      // The suspension marker must be returned unchanged so the coroutine can resume later. When
      // the call finishes at once, its result is dropped in favour of Unit.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
