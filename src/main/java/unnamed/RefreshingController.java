/*
 * refresh does nothing but call the inherited complete method of DispatchableInput.
 */
package unnamed;

public final class RefreshingController extends DispatchableInput {
    public final void refresh() {
        complete();
    }
}
