package unnamed

import com.google.gson.Gson

class CisLocalesRepository(
    private val assetReader: KeyValueStorage,
    private val gson: Gson
) : LocaleSource {
    /**
     * Reads the asset on every call and expects a JSON array of strings.
     */
    override fun get(): List<String> {
        val json = assetReader.getString("cis/cis_locales.json")
        return gson.fromJson(json, Array<String>::class.java).toList()
    }

    companion object
}
