package unnamed;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ScopeFactory {

    public static final ManagedScope createScope() {
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;

        // Falls back to the empty context when the main dispatcher is unavailable.
        try {
            // Only NotImplementedError and IllegalStateException fall back; any other exception
            // propagates.
            context = DispatcherProvider.mainDispatcher().immediate();

        } catch (NotImplementedError e) {

        } catch (IllegalStateException e) {

        }

        // A new Job is always added, so the scope can be cancelled as a whole.
        return new ManagedScope(context.plus(CoroutineUtils.newJob(null, 1, null)));
    }
}
