/*
 * Reads the asset cis/cis_locales.json through the key-value storage, parses it with Gson as a
 * JSON string array and returns it as a list.
 */
package unnamed

import com.google.gson.Gson
import ru.taltavia.qpay.shared.diagnostic.locale.data.datasources.CisLocalesDataSource

class CisLocalesRepository(
    private val assetReader: KeyValueStorage,
    private val gson: Gson
) : CisLocalesDataSource {
    override fun get(): List<String> {
        val json = assetReader.getString("cis/cis_locales.json")
        return gson.fromJson(json, Array<String>::class.java).toList()
    }

    companion object
}
