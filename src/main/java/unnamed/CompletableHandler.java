/*
 * A Deferred that can be finished with either a result or an error; both setters return a boolean.
 */
package unnamed;

public interface CompletableHandler extends Deferred {
    boolean setError(Throwable throwable);
    boolean setResult(Object obj);
}
