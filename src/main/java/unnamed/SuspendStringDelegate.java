/*
 * Implements RemoteService by passing fetch's string and continuation straight to PromoContentApi
 * and returning its result; a null api fails at construction with NullPointerException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStringDelegate implements RemoteService {
    public final PromoContentApi api;

    public SuspendStringDelegate(PromoContentApi promoContentApi) {
        promoContentApi.getClass();
        this.api = promoContentApi;
    }

    @Override
    public Object fetch(String str, Continuation continuation) {
        return this.api.fetch(str, continuation);
    }
}
