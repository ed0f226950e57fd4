/*
 * Reads the bot and person option lists from string resources, resolved through a context that has
 * the saved locale applied.
 */
package ru.taltavia.qpay.shared.chat.negativeoptions.data.datasource

import android.content.Context
import javax.inject.Inject
import ru.taltavia.qpay.component.locale.withSavedLocale
import ru.taltavia.qpay.shared.chat.negativeoptions.R

internal class NegativeOptionsDataSourceImpl @Inject constructor(
    private val context: Context
) : NegativeOptionsDataSource {

    /**
     * Resources are read again on each access rather than cached; the list order follows the
     * argument order, not the resource names.
     */
    override val botOptions: List<String>
        get() {
            return loadStrings(
                R.string.b,
                R.string.c,
                R.string.a,
            )
        }

    override val personOptions: List<String>
        get() {
            return loadStrings(
                R.string.e,
                R.string.g,
                R.string.d,
                R.string.f,
            )
        }

    private fun loadStrings(
        vararg idResources: Int,
    ): List<String> {
        // The localized context is built once per call, and all ids in that call use it.
        val localizedContext = context.withSavedLocale()
        return idResources.map { id ->
            localizedContext.resources.getString(id)
        }
    }
}
