/*
 * Adapter that passes each submit call, with all its arguments and the continuation, straight to
 * RequestService.submitRequest and returns its result unchanged, including a suspension marker.
 * The constructor rejects a null service with a NullPointerException through getClass.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public final class RemoteCheckGateway implements TransferRequestApi {
    public final RequestService service;

    public RemoteCheckGateway(RequestService service) {
        service.getClass();

        this.service = service;
    }

    @Override
    public Object submit(String first,String second,String third,String fourth,ReceivingMethod receivingMethod,GeoLocation sessionToken,Continuation continuation) {
        return this.service.submitRequest(first, second, third, fourth, receivingMethod, sessionToken, continuation);
    }
}
