/*
 * Lifecycle listener that ties an EventWrapper to a Navigator. On start it hands the wrapper to
 * the navigator; on stop or destroy it first clears the navigator with null and then releases the
 * wrapper. The six callback fields are kept with getters and setters, but the lifecycle methods
 * here never invoke them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavigationScreenController implements LifecycleCallbacks2 {

    public final Callback2 router;

    public final EventWrapper presenter;

    public final Navigator navigator;

    public Function1 onStart;

    public Function1 onStop;

    public Function1 onClose;

    public Function1 onBack;

    public Function3 onSuccess;

    public Function3 onError;

    /**
     * Stores all nine values as given; the router, wrapper and navigator stay fixed afterwards,
     * while each of the six callbacks can be replaced through its setter.
     */
    public NavigationScreenController(Callback2 router, EventWrapper presenter, Navigator navigator, Function1 onStart, Function1 onStop, Function1 onClose, Function1 onBack, Function3 onSuccess, Function3 onError) {
        this.router = router;
        this.presenter = presenter;
        this.navigator = navigator;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onStart() {
        // Each start hands the navigator the same wrapper held since construction; the onStart
        // callback field is not called here.
        this.navigator.navigate(this.presenter);
    }

    @Override
    public void onStop() {
        // Clearing the navigator before the release means it no longer holds the wrapper when
        // release runs. onDestroy repeats both steps, so release must tolerate a second call when
        // stop is followed by destroy.
        this.navigator.navigate(null);
        this.presenter.release();
    }

    @Override
    public void onDestroy() {
        this.navigator.navigate(null);
        this.presenter.release();
    }

    public final Callback2 getRouter() {
        return this.router;
    }

    public final Function3 getOnError() {
        return this.onError;
    }

    public final Function3 getOnSuccess() {
        return this.onSuccess;
    }

    public final EventWrapper getPresenter() {
        return this.presenter;
    }

    public final Navigator getNavigator() {
        return this.navigator;
    }

    public final Function1 getOnStop() {
        return this.onStop;
    }

    public final Function1 getOnClose() {
        return this.onClose;
    }

    public final Function1 getOnBack() {
        return this.onBack;
    }

    public final Function1 getOnStart() {
        return this.onStart;
    }

    public final void setOnError(Function3 function3) {
        this.onError = function3;
    }

    public final void setOnSuccess(Function3 function3) {
        this.onSuccess = function3;
    }

    public final void setOnStop(Function1 function1) {
        this.onStop = function1;
    }

    public final void setOnClose(Function1 function1) {
        this.onClose = function1;
    }

    public final void setOnBack(Function1 function1) {
        this.onBack = function1;
    }

    public final void setOnStart(Function1 function1) {
        this.onStart = function1;
    }
}
