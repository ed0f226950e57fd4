/*
 * Wraps a downstream ResultCallback4 so that an error from upstream is turned into a value by the
 * MappingSource mapper before it reaches downstream. The AtomicBoolean done lets only the first of
 * onSuccess, onError or dismiss act, and every later terminal call is ignored. onSubscribe passes
 * the handle it gets straight to downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.ResultKt;

public final class MappingObserver implements ResultCallback4, Dismissible2 {
    public final AtomicBoolean done;
    public final ResultCallback4 downstream;
    public final MappingSource mappingSource;
    public final AtomicReference upstream;

    public MappingObserver(ResultCallback4 downstream, MappingSource mappingSource) {
        this.downstream = downstream;
        this.mappingSource = mappingSource;
        this.done = new AtomicBoolean();
        this.upstream = new AtomicReference(null);
    }

    @Override // unnamed.Dismissible2
    public boolean isDismissed() {
        return this.done.get();
    }

    @Override // unnamed.ResultCallback4
    public void onSubscribe(Dismissible2 dismissible) {
        this.downstream.onSubscribe(dismissible);
    }

    @Override // unnamed.Dismissible2
    public void dismiss() {
        // dismiss sets done first, so any later result is dropped. The stored upstream handle, if
        // there is one, is taken and cleared atomically, so it is dismissed at most once.
        if (this.done.compareAndSet(false, true)) {
            Dismissible2 dismissible = (Dismissible2) this.upstream.getAndSet(null);
            if (dismissible != null) {
                dismissible.dismiss();
            }
        }
    }

    @Override // unnamed.ResultCallback4
    public void onError(Throwable t) {
        // Only the first terminal call gets past this check. The mapper's result, or any Throwable
        // the mapper throws, is wrapped in a kotlin Result, so exactly one of the two downstream
        // calls below fires.
        if (this.done.compareAndSet(false, true)) {
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                result = Result.constructor_impl(MappingSource.getMapper(this.mappingSource).invoke(t));
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                result = Result.constructor_impl(ResultKt.createFailure(th));
            }
            ResultCallback4 resultCallback4 = this.downstream;
            // kotlin Result is an inline class, so on success result holds the mapped value itself
            // and downstream receives that value. For example, an error mapped to a fallback
            // object arrives at downstream as onSuccess with that object.
            if (Result.isSuccess_impl(result)) {
                resultCallback4.onSuccess(result);
            }
            ResultCallback4 resultCallback42 = this.downstream;
            Throwable exception = Result.exceptionOrNull_impl(result);
            // This branch is reached only when the mapper threw. Downstream then sees the mapper's
            // exception, not the original t.
            if (exception != null) {
                resultCallback42.onError(exception);
            }
        }
    }

    @Override // unnamed.ResultCallback4
    public void onSuccess(Object value) {
        // compareAndSet turns onSuccess into a no-op after an error or a dismiss, and a second
        // success never reaches downstream.
        if (this.done.compareAndSet(false, true)) {
            this.downstream.onSuccess(value);
        }
    }
}
