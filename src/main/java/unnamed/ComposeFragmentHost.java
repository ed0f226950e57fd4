/*
 * A Modifier2.Node that registers itself with the FocusRequester's callbacks while attached and
 * unregisters on detach. Registration runs after super.onAttach and unregistration before
 * super.onDetach, so the node is listed only while fully attached.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class ComposeFragmentHost extends Modifier2.Node implements DocumentStatusContract {
    public FocusRequester presenterHolder;

    public ComposeFragmentHost(FocusRequester presenterHolder) {
        this.presenterHolder = presenterHolder;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        presenterHolder.getCallbacks().register(this);

    }

    @Override
    public void onDetach() {
        presenterHolder.getCallbacks().unregister(this);
        super.onDetach();
    }

    public final BirthDateInput getPresenterHolder() {
        return presenterHolder;
    }

    /**
     * onDetach unregisters from whichever holder is set at that moment, so if the holder is
     * replaced while attached, the earlier holder keeps this node registered.
     */
    public final void setPresenterHolder(FocusRequester birthDateInput) {
        this.presenterHolder = birthDateInput;
    }
}
