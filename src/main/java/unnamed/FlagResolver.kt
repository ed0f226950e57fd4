/*
 * Looks up a country's flag drawable by building its resource name at runtime, and falls back to
 * an unknown-country image when no such resource exists.
 */
package unnamed

import android.content.Context
import java.util.Locale
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class FlagResolver(private val context: Context) {
    
    fun getFlagResource(country: Country): Int {
        return resolveFlagResource(country.id, false)
    }
    
    fun getRoundFlagResource(country: Country): Int {
        return resolveFlagResource(country.id, true)
    }
    
    fun resolveFlagResource(id: String, round: Boolean): Int {
        val suffix = if (round) "_round" else ""
        // Locale.ENGLISH keeps lowercasing independent of the device locale; id "RU" with round
        // gives "flag_ru_round".
        val resourceName = "flag_${id.lowercase(Locale.ENGLISH)}$suffix"
        
        // getIdentifier returns 0 for an unknown name, which selects the unknown-country drawable
        // of the matching shape.
        return context.resources
            .getIdentifier(resourceName, "drawable", context.packageName)
            .takeIf { it != 0 }
            ?: if (round) DrawableIds7.unknown_country_round
               else DrawableIds7.unknown_country
    }
    
    companion object
}
