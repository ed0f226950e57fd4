/*
 * Adapts a ServiceTaskRequest to a two-argument consumer: on accept it submits a
 * TaskResultCallback, which pairs the request with the sink, to the client's RemoteService.
 */
package unnamed;

public final class ConsumerAdapter implements ClientConsumer {
    public final ServiceTaskRequest request;

    public ConsumerAdapter(ServiceTaskRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(Object transportProtocol, Object sink) {
        // Both arguments are cast unchecked, so wrong types fail with ClassCastException.
        ResultHolder2 taskRequest = (ResultHolder2) sink;
        ((RemoteService) ((ServiceClient) transportProtocol).getService())
                .submit(new TaskResultCallback(request, taskRequest));
    }
}
