/*
 * Lifecycle observer that runs its action on the first resume and then removes itself, so later
 * resumes do nothing. The other callbacks use EventObserver's defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RunOnResumeObserver implements EventObserver {
    public final Function0 resumeAction;

    public RunOnResumeObserver(Function0 resumeAction) {
        // A null action fails here through getClass() rather than later at resume time.
        resumeAction.getClass();
        this.resumeAction = resumeAction;
    }

    @Override
    public void onCreate(LifecycleHost owner) {
        EventObserver.super.onCreate(owner);
    }

    @Override
    public void onStart(LifecycleHost owner) {
        EventObserver.super.onStart(owner);
    }

    // Runs the action once, then unregisters itself
    @Override
    public void onResume(LifecycleHost owner) {
        owner.getClass();
        this.resumeAction.invoke();
        // Removal goes through onDestroy, which is also the lifecycle's own destroy callback, so
        // both paths unregister the same way. If the action throws, this line is never reached and
        // the observer stays registered.
        onDestroy(owner);
    }

    @Override
    public void onPause(LifecycleHost owner) {
        EventObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleHost owner) {
        EventObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(LifecycleHost owner) {
        owner.getClass();
        owner.getLifecycle().removeObserver(this);
    }
}
