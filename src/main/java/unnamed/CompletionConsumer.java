/*
 * Hands the stored listener to the connected client's service through submit, then completes the
 * result holder with a null result.
 */
package unnamed;

public final class CompletionConsumer implements RemoteInvocation {
  public final ItemList listener;

  public CompletionConsumer(ItemList listener) {
    this.listener = listener;
  }

  @Override
  public final void accept(Object object0, Object object1) {
    ResultHolder2 holder = (ResultHolder2) object1;
    RemoteClient client = (ConnectedClient) object0;
    com.google.android.gms.common.api.a.g clientKey = ClientApi.CLIENT_KEY;
    ((RemoteService) client.getService()).submit(listener);
    // This is reached only after submit returns. If submit throws, the holder gets no result.
    holder.setResult(null);
  }
}
