/*
 * Mutable holder for a ConfirmationResult that starts as UNKNOWN; setState rejects null through
 * getClass(), which throws NullPointerException.
 */
package unnamed;

public final class ConfirmationResultHolder implements StateHolderContract {
    public ConfirmationResult state = ConfirmationResult.UNKNOWN;

    @Override
    public ConfirmationResult get() {
        return this.state;
    }

    @Override
    public void setState(ConfirmationResult state) {
        state.getClass();
        this.state = state;
    }
}
