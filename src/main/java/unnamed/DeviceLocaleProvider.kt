/*
 * Supplies the device's primary locale as country, language and full language tag, all read from
 * the system Resources configuration, which is fetched once on first use and then reused.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale
import javax.inject.Inject

class DeviceLocaleProvider @Inject constructor() : LabelSource {

    private val configuration = lazy(::loadSystemConfiguration)

    override fun secondLabel(): String = getPrimaryLocale().language

    override fun thirdLabel(): String = getPrimaryLocale().toLanguageTag()

    override fun firstLabel(): String = getPrimaryLocale().country

    /**
     * Retourne la locale principale de la configuration système.
     */
    fun getPrimaryLocale(): Locale {
        // Index 0 is the highest-priority locale in the system locale list.
        return configuration.value.locales[0]
    }

    companion object {
        /**
         * Récupère et retourne la configuration système.
         */

        private fun loadSystemConfiguration(): Configuration {
            return Resources.getSystem().configuration
        }
    }
}
