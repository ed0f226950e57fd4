package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loader for asynchronous data
 */
public interface AsyncLoader {
    /**
     * Asynchronous loading.
     *
     * @param id id of loading data
     */
    Object load(String id, Continuation continuation);
}
