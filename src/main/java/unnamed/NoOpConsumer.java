/*
 * Shared stateless ClientCallback whose accept casts response to ResultHolder2 and client to
 * ServiceClient, so a non-null argument of another type throws ClassCastException.
 */
package unnamed;

public final class NoOpConsumer implements ClientCallback {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object client, Object response) {
        ResultHolder2 listener = (ResultHolder2) response;

        ServiceClient serviceClient = (ServiceClient) client;

        int version = ConfigClient.UNSET_VERSION;
    }
}
