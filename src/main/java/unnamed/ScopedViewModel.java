package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ScopedViewModel extends ViewModelBase {
    public static final int MAX_CONCURRENCY = 8;

    /**
     * Starts a deferred coroutine in the shared scope, with a handler that drops Exceptions and
     * rethrows other throwables.
     */
    public final Deferred launchWithExceptionHandler(Function2 function2) {
        return CoroutineLauncher.async$default(getScope(), new LaunchExceptionHandler(CoroutineExceptionHandler.Key), null, function2, 2, null);
    }

    /**
     * All three launchers below use this scope.
     */
    public final CoroutineScope getScope() {
        return ViewModelScopes.getViewModelScope(this);
    }

    public final Job asyncWithExceptionHandler(Function2 function2) {
        return CoroutineLauncher.launch$default(getScope(), new AsyncExceptionHandler(CoroutineExceptionHandler.Key), null, function2, 2, null);
    }

    /**
     * Unlike the two methods above, this one installs no exception handler.
     */
    public final CoroutineHandle runInScope(Function2 function2) {
        return CoroutineRunner.launch(getScope(), function2);
    }
}
