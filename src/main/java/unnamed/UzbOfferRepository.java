/*
 * Suspending calls, in continuation form, that load an offer document by id and reject the offer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface UzbOfferRepository {
   Object loadOfferDocument(String id, Continuation continuation);

   Object rejectOffer(Continuation continuation);
}
