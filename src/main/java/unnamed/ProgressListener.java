/*
 * Callback for progress values, each paired with a BorrowerIdentityKey, and for completion.
 */
package unnamed;

public interface ProgressListener {
    public void onFinished();

    public void onProgress(long value, BorrowerIdentifier.BorrowerIdentityKey key);
}
