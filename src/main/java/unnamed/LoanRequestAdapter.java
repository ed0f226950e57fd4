/*
 * Implements PaymentRequester with one call to VerificationApi.createVerificationRequest. Both
 * enum arguments are converted by EnumSerializer.toCamelCaseName. A present address goes through
 * gson.u, and a null address stays null. The account id, location and continuation are passed
 * unchanged.
 */
package unnamed;

import com.google.gson.Gson;

import kotlin.coroutines.Continuation;

public final class LoanRequestAdapter implements PaymentRequester {
   public final VerificationApi api;
   public final Gson gson;

   public LoanRequestAdapter(VerificationApi api, Gson gson) {
      this.api = api;
      this.gson = gson;
   }

   @Override
   public Object execute(
      LimitType limitType,
      String accountId,
      Address2 address,
      Location2 location,
      LimitsStore limitsStore,
      Continuation continuation
   ) {
      return this.api.createVerificationRequest(
         EnumSerializer.toCamelCaseName(limitType),
         accountId, address != null ? this.gson.u(address) : null,
         EnumSerializer.toCamelCaseName(limitsStore),
         location,
         continuation
      );
   }
}
