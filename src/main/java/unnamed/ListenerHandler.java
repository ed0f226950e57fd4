/*
 * Handler bound to the given Looper that hands every message it receives to one listener; a null
 * listener is rejected at construction.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import java.util.Objects;

public final class ListenerHandler extends Handler2 {

  public final MessageListener listener;

  public ListenerHandler(MessageListener listener, Looper looper) {
    super(looper);
    Objects.requireNonNull(listener);
    this.listener = listener;
  }

  @Override
  public final void handleMessage(Message msg) {
    listener.onMessage(msg);
  }
}
