/*
 * Each object passed to apply is cast to Throwable, handed to the stored ErrorSink, and null is
 * returned; a non-Throwable fails with ClassCastException.
 */
package unnamed;

public final class ErrorCallbackAdapter implements Transformer5 {
    public final ErrorSink errorHandler;

    public ErrorCallbackAdapter(ErrorSink errorSink) {
        this.errorHandler = errorSink;
    }

    @Override
    public final Object apply(Object obj) {
        this.errorHandler.onError((Throwable) obj);
        return null;
    }
}
