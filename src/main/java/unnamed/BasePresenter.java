/*
 * Base for presenters that hold one QpayView and run coroutines in one lazily created scope built
 * from a new job plus the main dispatcher's immediate variant. attachView stores the view and then
 * calls onViewAttached. detachView calls onViewDetached, cancels the scope's context, then clears
 * the view. launch and async both start work in that scope with a handler that swallows Exceptions
 * and rethrows any other Throwable.
 */
package unnamed;

import kotlin.Lazy;
import ru.taltavia.qpay.component.ui.mvp.QpayView;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

public abstract class BasePresenter {
    public QpayView view;
    /**
     * The scope is created on the first getScope call and reused after that.
     */
    public final Lazy scope = LazyKt.lazy(BasePresenter::createScope);

    public static sx6 createScope() {
        return CoroutineScopesKt.createScope(CoroutineUtils.createJob(null, 1, null).plus(DispatcherSource.main().immediate()));
    }

    public final t79 launch(Function2 block) {
        return CoroutineLauncher.startDeferred(getScope(), new LaunchErrorHandler(mx6.j), null, block, 2, null);
    }

    public final void attachView(QpayView view) {
        if (view != null) {
            this.view = view;
            onViewAttached();
        } else {
            // A null view never reaches the field, and onViewAttached does not run.
            Precondition.failArgument("Argument 'view' does not suite for this presenter");
        }
    }

    public final void cancelScope() {
        CoroutineScopesKt.cancel(getScope(), null, 1, null);
    }

    public final void detachView() {
        // The hook runs before cancellation and before the view is cleared, so subclasses still
        // see the view here.
        onViewDetached();
        CoroutineJobsKt.cancel(getScope().getCoroutineContext(), null, 1, null);
        this.view = null;
    }

    public final sx6 getScope() {
        return (sx6) this.scope.getValue();
    }

    public final QpayView getView() {
        return this.view;
    }

    public final cgg async(Function2 block) {
        return CoroutineLauncher.startJob(getScope(), new AsyncErrorHandler(mx6.j), null, block, 2, null);
    }

    public final CoroutineHandle runBlocking(Function2 block) {
        return ScopeRunner.run(getScope(), block);
    }

    public void onViewAttached() {
    }

    public void onViewDetached() {
    }
}
