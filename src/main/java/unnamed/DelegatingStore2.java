/*
 * Adapts a StateHolderContract to StoreApi by forwarding save and get unchanged to the delegate,
 * adding no caching or checks.
 */
package unnamed;

public final class DelegatingStore2 implements StoreApi {
    public final StateHolderContract delegate;

    public DelegatingStore2(StateHolderContract delegate) {
        this.delegate = delegate;
    }

    @Override
    public void save(ConfirmationResult state) {
        this.delegate.save(state);
    }

    @Override
    public ConfirmationResult get() {
        return this.delegate.get();
    }
}
