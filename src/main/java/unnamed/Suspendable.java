package unnamed;

public interface Suspendable {
    Object awaitResult(kotlin.coroutines.Continuation continuation);
}
