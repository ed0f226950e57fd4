/*
 * Submits a transfer through TransferRequestApi, adding the value of sessionSource.currentState()
 * to the five caller-supplied fields and passing the continuation on. The state is read again on
 * every execute call rather than captured at construction.
 */
package unnamed;

public final class SuspendRequestRunner {
  public final TransferRequestApi client;
  public final PermissionRequester sessionSource;

  public SuspendRequestRunner(TransferRequestApi client, PermissionRequester sessionSource) {
    // Both collaborators are checked before either field is set, so a null throws
    // NullPointerException and the constructor never completes.
    if (client == null) {
        nullPointerFail();
    }
    if (sessionSource == null) {
        nullPointerFail();
    }
    this.client = client;
    this.sessionSource = sessionSource;
  }

  public final Object execute(String sendMethodId, String transferAmount, String myEncryptedCryptogram, String fee, ReceivingMethod destination, kotlin.coroutines.Continuation continuation) {
    return this.client.submit(sendMethodId, transferAmount, myEncryptedCryptogram, fee, destination, this.sessionSource.currentState(), continuation);
  }

  private static void nullPointerFail() {
    throw new NullPointerException();
  }
}
