/*
 * Translates failures into payment errors and then into a screen state. mapError delegates to
 * DomainErrorMapper. toResult reports an old app version, an expired session or a reached limit to
 * ErrorEventHandler and returns SecondaryState for those cases. Any other error yields
 * PrimaryState without notifying the handler.
 */
package unnamed;

public final class ErrorStateMapper implements ErrorMapper9 {
    public final DomainErrorMapper errorMapper;
    public final ErrorEventHandler eventHandler;

    public ErrorStateMapper(DomainErrorMapper errorMapper, ErrorEventHandler eventHandler) {
        errorMapper.getClass();
        eventHandler.getClass();
        this.errorMapper = errorMapper;
        this.eventHandler = eventHandler;
    }

    @Override // unnamed.ErrorMapper9
    public PaymentError mapError(Throwable th) {
        th.getClass();
        return this.errorMapper.mapThrowable(th);
    }

    @Override // unnamed.ErrorMapper9
    public SealedState toResult(PaymentError error) {
        error.getClass();
        // The checks run in order and the first match returns, so the handler is notified at most
        // once per error.
        if (error instanceof PaymentError.OldAppVersionError) {
            this.eventHandler.onOldAppVersion();
            return SealedState.SecondaryState.INSTANCE;
        }
        if (error instanceof PaymentError.SessionError) {
            this.eventHandler.onSessionExpired();
            return SealedState.SecondaryState.INSTANCE;
        }
        if (error instanceof PaymentError.LimitReached) {
            // Only the limit case hands a message to the handler, and that message is taken from
            // the error itself.
            this.eventHandler.onLimitReached(((PaymentError.LimitReached) error).getErrorMessage());
            return SealedState.SecondaryState.INSTANCE;
        }
        return SealedState.PrimaryState.INSTANCE;
    }
}
