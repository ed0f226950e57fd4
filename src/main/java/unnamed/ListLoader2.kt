package unnamed

import kotlin.reflect.KSuspendFunction1

/**
 * Loads lists of data through [SuspendingLookup.getList].
 */
public class ListLoader2(lookup: SuspendingLookup) : suspend (String) -> DataList {

    /**
     * Bound to the lookup passed at construction. Each call passes its argument through to getList
     * unchanged.
     */
    private val loadFunction: KSuspendFunction1<String, DataList> = lookup::getList

    /**
     * Load the list of items.
     */
    override suspend fun invoke(screenSize: String): DataList =
        loadFunction(screenSize)
}
