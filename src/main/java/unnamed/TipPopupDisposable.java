/*
 * Cleanup handle whose dismiss disables the wrapped ToggleState3, switching the popup state off.
 */
package unnamed;

public final class TipPopupDisposable implements Dismissible3 {
    public final ToggleState3 toggleState;

    public TipPopupDisposable(ToggleState3 toggleState3) {
        this.toggleState = toggleState3;
    }

    @Override // unnamed.Dismissible3
    public void dismiss() {
        this.toggleState.disable();
    }
}
