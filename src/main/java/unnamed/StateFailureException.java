/*
 * An IllegalStateException that carries only a message and no cause.
 */
package unnamed;

public final class StateFailureException extends IllegalStateException {

  public StateFailureException(String message) {
    super(message);
  }
}
