/*
 * Callback with separate methods for a subscription handle, a success value and an error.
 */
package unnamed;

public interface ResultCallback4 {
    void onError(Throwable th);

    void onSubscribe(Dismissible2 dismissible2);

    void onSuccess(Object obj);
}
