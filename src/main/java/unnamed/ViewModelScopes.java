/*
 * Gives each ScopeStore one lazily created ScopeJob under a fixed key and returns it as the
 * coroutine scope.
 */
package unnamed;

public abstract class ViewModelScopes {

    public static final ScopeLock lock = new ScopeLock();

    public static final CoroutineScope getViewModelScope(ScopeStore store) {
        store.getClass();
        ScopeJob job;
        // The shared lock makes the lookup and the insert one step, so concurrent first calls on
        // the same store get the same job instead of two.
        synchronized (lock) {
            job = (ScopeJob) store.get("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (job == null) {
                job = ScopeFactory.createScope();
                store.put("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", job);
            }
        }
        return job;
    }
}
