package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Хранит слушатель вместе с его ключом и уведомляет его через executor, созданный по Looper.
 *
 * @param <L> тип слушателя.
 */
public final class ListenerHolder2<L> {

  public final Executor executor;
  /**
   * Volatile so that a clear on another thread is seen by notifications already posted to the
   * executor.
   */
  public volatile ListenerHolder2.ListenerWrapper<L> listener;

  /**
   * @param looper Looper, на котором выполняются уведомления.
   * @param listener слушатель события. Не может быть {@code null}.
   * @param listenerKey ключ, идентифицирующий слушатель. Не может быть пустым.
   */
  public ListenerHolder2(Looper looper, L listener, String listenerKey) {
    // Each holder gets its own executor bound to the given looper.
    this.executor = new MainThreadExecutor3(looper);
    this.listener =
        new ListenerHolder2.ListenerWrapper<>(
            (L) Checks.checkNotNull(listener, "Listener must not be null"),
            Checks.checkNotEmpty(listenerKey));
  }

  /** Сбрасывает слушатель. */
  public void clear() {
    listener = null;
  }

  /**
   * Возвращает слушатель.
   *
   * @return обёртка слушателя или {@code null}, если он сброшен.
   */
  public ListenerHolder2.ListenerWrapper<L> getListener() {
    return listener;
  }

  /**
   * Уведомляет слушатель с помощью указанного уведомителя на executor. Если слушатель сброшен
   * или уведомление завершилось RuntimeException, вызывается {@link Notifier#onFailure}.
   *
   * @param notifier Notifier для выполнения уведомления. Не может быть {@code null}.
   */
  public void notifyListener(ListenerHolder2.Notifier<? super L> notifier) {
    Checks.checkNotNull(notifier, "Notifier must not be null");

    Runnable proxy =
        () -> {
          // Read once, so a concurrent clear cannot null it between the check and the call.
          ListenerHolder2.ListenerWrapper<L> myListener = listener;
          if (myListener == null) {
            // A listener cleared after posting but before running gets onFailure, not onSuccess.
            notifier.onFailure();
            return;
          }

          try {
            notifier.onSuccess(myListener.getValue());
          } catch (RuntimeException ex) {
            // onFailure runs first, then the exception is rethrown on the executor thread.
            notifier.onFailure();
            throw ex;
          }
        };
    executor.execute(proxy);
  }

  /**
   * Уведомитель слушателя.
   *
   * @param <L> тип слушателя.
   */
  public interface Notifier<L> {
    /**
     * Вызывается с установленным слушателем.
     *
     * @param listener установленный слушатель.
     */
    void onSuccess(L listener);

    /** Вызывается, если слушатель сброшен или уведомление завершилось исключением. */
    void onFailure();
  }

  /**
   * Связывает слушатель с его ключом. Этот класс является неизменяемым.
   *
   * @param <L> тип слушателя.
   */
  public static final class ListenerWrapper<L> {

    public final L listener;
    public final String listenerKey;

    public ListenerWrapper(L listener, String listenerKey) {
      this.listener = listener;
      this.listenerKey = listenerKey;
    }

    /** Возвращает слушатель. */
    public final L getValue() {
      return listener;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ListenerWrapper)) {
        return false;
      }
      ListenerWrapper<?> that = (ListenerWrapper<?>) obj;
      // Listeners match by identity and keys by value.
      return listener == that.listener && listenerKey.equals(that.listenerKey);
    }

    @Override
    public int hashCode() {
      // Matches equals by combining the listener's identity hash with the key hash.
      return System.identityHashCode(listener) * 31 + listenerKey.hashCode();
    }
  }
}
