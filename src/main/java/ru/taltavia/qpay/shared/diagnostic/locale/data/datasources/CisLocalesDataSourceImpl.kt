/*
 * Loads the CIS locale list from a bundled JSON asset and parses it with Gson as an array of
 * strings.
 */
package ru.taltavia.qpay.shared.diagnostic.locale.data.datasources

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.component.file.FileManager
import java.io.IOException

internal class CisLocalesDataSourceImpl @Inject constructor(
    private val fileManager: FileManager,
    private val gson: Gson
) : CisLocalesDataSource {

    @Throws(IOException::class)
    override fun get(): List<String> {
        val json = fileManager.readAsset(ASSET_FILENAME)
        // Parsing into Array<String> and then converting yields a List, so the asset must hold a
        // JSON array of strings.
        return gson.fromJson(json, Array<String>::class.java).toList()
    }

    private companion object {
        const val ASSET_FILENAME: String = "cis/cis_locales.json"
    }
}
