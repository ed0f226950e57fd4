/*
 * Answers feature, support and version queries for one client key by looking up its TaskHolder in
 * a ConnectionSession's task map. On disconnect it removes that entry, unregisters its listener
 * and clears its store.
 */
package unnamed;

public final class ClientConnectionCallback extends ClientCallbackBase {

  public final Classic3.ListenerWrapper clientKey;

  public ClientConnectionCallback(
    Classic3.ListenerWrapper clientKey, ResultHolder2 outcome) {
    super(4, outcome);
    this.clientKey = clientKey;
  }

  @Override
  public final void onClientResult(final ResultCallback feature, boolean stat) {
  }

  @Override
  public final Feature[] getAvailableFeatures(ConnectionSession callback) {
    // No entry for clientKey yields null, not an empty array.
    TaskHolder info = (TaskHolder) callback.getTasks().get(clientKey);
    if (info == null) {
      return null;
    }
    return info.store.getFeatures();
  }

  @Override
  public final boolean isAvailable(
    ConnectionSession deadline) {
    TaskHolder info = (TaskHolder) deadline.getTasks().get(clientKey);
    return info != null &&
      info.store.isSupported();
  }

  @Override
  public final int getAvailableVersion(ConnectionSession retryStrategy) {
    final int defaultValue = -1;
    TaskHolder info = (TaskHolder) retryStrategy.getTasks().get(clientKey);
    // -1 means no entry is registered for clientKey.
    return info != null ? info.store.getVersion() : defaultValue;
  }

  @Override
  public final void disconnect(
    ConnectionSession deadline) {
    // The entry is removed, so a second disconnect for the same key takes the else branch and
    // reports Boolean.FALSE through outcome.
    TaskHolder info = (TaskHolder) deadline.getTasks().remove(clientKey);
    if (info != null) {
      info.listener.unregister(deadline.getClient(), outcome);
      info.store.clear();
    } else {
      outcome.setResult(Boolean.FALSE);
    }
  }
}
