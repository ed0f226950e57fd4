/*
 * Implements PhoneRequisitesSender by handing each sendRequisites call, with its two strings and
 * continuation unchanged, to the wrapped PlaceApi2 and returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingRemoteSource implements PhoneRequisitesSender {
    public final PlaceApi2 delegate;

    public DelegatingRemoteSource(PlaceApi2 placeApi) {
        this.delegate = placeApi;
    }

    @Override
    public Object sendRequisites(String first, String second, Continuation continuation) {
        return this.delegate.sendRequisites(first, second, continuation);
    }
}
