/*
 * Routes loan-offer requests to LoanOffersApi. fetch loads an offer, send rejects one, and
 * submitRequest approves one with the card requisites serialized to JSON.
 */
package unnamed;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class JsonRepository implements RequestHandler {
    public final LoanOffersApi api;
    public final Gson gson;
    public final CardDataMapper serializer;

    public JsonRepository(LoanOffersApi api, Gson gson, CardDataMapper serializer) {
        this.api = api;
        this.gson = gson;
        this.serializer = serializer;
    }

    @Override
    public Object fetch(String s, Continuation continuation) {
        // The API's suspend result is returned as is, including the suspension marker.
        return this.api.getLoanOffer(s, continuation);
    }

    @Override
    public Object send(String s, Continuation continuation) {
        Object result = this.api.rejectLoanOffer(s, continuation);
        // A suspended call passes the coroutine marker up; otherwise the API's result is dropped
        // and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object submitRequest(String s, LoanCreditingToCardRequisitesData cardData, String s1, String s2, Continuation continuation) {
        LoanOffersApi offersApi = this.api;
        // CardDataMapper first maps the card data to its entity form, and Gson then turns that
        // entity into a JSON string.
        String s3 = this.gson.toJson(this.serializer.toCardEntity(cardData));
        Object result = offersApi.approveLoanOffer(s, s3, s1, s2, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
