package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface DataProcessor {
    /**
     * Suspending call. The list is raw-typed, so element types go unchecked.
     */
    Object process(List items, SessionToken sessionToken, Continuation cont);
}
