/*
 * Focus host contract: enter, exit, move and request focus, plus a focus-rect query.
 */
package unnamed;

public interface FocusHost {
    drr getEmbeddedViewFocusRect();

    boolean moveFocus(int i);

    void onFocusEnter();

    void onFocusExit();

    boolean requestFocus(t6c focusMoveDirection, drr rect);
}
