/*
 * Gives empty bodies to five TransitionHost.Listener callbacks (start, end, cancel, pause and
 * resume), so a subclass overrides only the events it needs and ignores the rest.
 */
package unnamed;

public abstract class TransitionListenerAdapter implements TransitionHost.Listener {
    @Override
    public void onTransitionStart(TransitionHost transition) {
    }

    @Override
    public void onTransitionEnd(TransitionHost transition) {
    }

    @Override
    public void onTransitionCancel(TransitionHost transition) {
    }

    @Override
    public void onTransitionPause(TransitionHost transition) {
    }

    @Override
    public void onTransitionResume(TransitionHost transition) {
    }
}
