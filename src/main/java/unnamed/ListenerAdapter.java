/*
 * Wraps each ResultData it receives in a new QueryResult and hands it to the stored
 * Query.Listener.
 */
package unnamed;

public final class ListenerAdapter extends PolylineClickListenerStub {
  public final Query.Listener listener;

  public ListenerAdapter(Query query, Query.Listener listener) {
    this.listener = listener;
  }

  @Override
  public final void onResultReceived(ResultData dynamicResult) {
    QueryResult result = new QueryResult(dynamicResult);
    listener.onResult(result);
  }
}
