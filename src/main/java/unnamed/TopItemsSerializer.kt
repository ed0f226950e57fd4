/*
 * Sends at most the first five items, serialized to JSON with Gson, together with userInf to
 * getLastUsedPhones and returns its result.
 */
package unnamed

import com.google.gson.Gson

class TopItemsSerializer(
    private val store: UsedPhonesApi,
    private val gson: Gson
) : TopItemsSource {

    override suspend fun fetchTopItems(
        items: List<Any>,
        userInf: String
    ): Any? {
        return store.getLastUsedPhones(gson.toJson(items.take(5)), userInf)
    }

}
