/*
 * Adapts the many callbacks of ResultCallbackStub to a single ResultHolder2 by forwarding each one
 * to StatusCallbacks. Callbacks that deliver a value pass it to completeWithResult together with
 * the status. Callbacks that deliver only a status call completeWithoutResult. The holder is the
 * only state, so whichever callbacks fire, they all complete the same holder.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends ResultCallbackStub {

    /**
     * Shared by all callbacks; every completion targets this holder.
     */
    public final ResultHolder2 resultHolder;

    // The byte array argument is not used.
    public StatusResultCallback(ResultHolder2 resultHolder, byte[] bytes) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onAttachmentResponse(Status status, AttachmentResponse result) {
        // Passes the attachment response on as the result, together with its status.
        StatusCallbacks.completeWithResult(status, result, this.resultHolder);
    }

    @Override
    public final void onByteArrayPayload(Status status, ByteArrayPayload2 result) {
        StatusCallbacks.completeWithResult(status, result, this.resultHolder);
    }

    @Override
    public final void onStatusReceived(Status status) {
        // Status-only callback: the holder is completed from the status alone.
        StatusCallbacks.completeWithoutResult(status, this.resultHolder);
    }

    @Override
    public final void onStatusUpdated(Status status) {
        StatusCallbacks.completeWithoutResult(status, this.resultHolder);
    }

    @Override
    public final void onListResponse(Status status, ListResponse result) {
        StatusCallbacks.completeWithResult(status, result, this.resultHolder);
    }

    @Override
    public final void onLongResult(Status status, long result) {
        // Boxes the primitive long so it can travel through the object-typed result path.
        StatusCallbacks.completeWithResult(status, Long.valueOf(result), this.resultHolder);
    }

    @Override
    public final void onStatusCompleted(Status status) {
        StatusCallbacks.completeWithoutResult(status, this.resultHolder);
    }

    @Override
    public final void onStatusChanged(Status status) {
        StatusCallbacks.completeWithoutResult(status, this.resultHolder);
    }

    @Override
    public final void onSuggestionResponse(Status status, SuggestionResponse result) {
        StatusCallbacks.completeWithResult(status, result, this.resultHolder);
    }

    @Override
    public final void onStatusReported(Status status) {
        StatusCallbacks.completeWithoutResult(status, this.resultHolder);
    }

    @Override
    public final void onStatusResolved(Status statusCode) {
        StatusCallbacks.completeWithoutResult(statusCode, this.resultHolder);
    }

    @Override
    public final void onStatusReturned(Status statusCode) {
        StatusCallbacks.completeWithoutResult(statusCode, this.resultHolder);
    }

    @Override
    public final void onStreamResponse(Status status, StreamResponse result) {
        StatusCallbacks.completeWithResult(status, result, this.resultHolder);
    }

    @Override
    public final void onStatusDelivered(Status status) {
        StatusCallbacks.completeWithoutResult(status, this.resultHolder);
    }

    // The long value is ignored; the task completes without a result.
    @Override
    public final void onLongResultDiscarded(Status status, long result) {
        StatusCallbacks.completeWithResult(status, null, this.resultHolder);
    }

    @Override
    public final void onAlternateStreamResponse(Status status, StreamResponse result) {
        // Handled the same way as onStreamResponse.
        StatusCallbacks.completeWithResult(status, result, this.resultHolder);
    }
}
