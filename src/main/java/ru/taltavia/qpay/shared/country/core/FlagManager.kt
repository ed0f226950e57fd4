package ru.taltavia.qpay.shared.country.core

import android.content.Context
import ru.taltavia.qpay.component.country.flag.R
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import java.util.Locale

class FlagManager(private val context: Context) {

    /**
     * Resolves the flag drawable resource ID for the given country identifier,
     * falling back to a default flag when no matching drawable exists.
     *
     * @param id    Country identifier, case-insensitive.
     * @param round Whether to use the round variant of the flag.
     */
    private fun resolveFlagId(id: String, round: Boolean): Int {
        val suffix = if (round) "_round" else ""
        // Builds a name such as "flag_ru_round" for id "RU". English locale keeps lowercasing
        // independent of the device locale.
        var identifier = context.resources.getIdentifier(
            "flag_${id.lowercase(Locale.ENGLISH)}$suffix",
            "drawable",
            context.packageName,
        )

        // getIdentifier returns 0 when nothing matches, so a default flag of the same shape is
        // used.
        if (identifier == 0) {
            identifier = if (round) {
                R.drawable.flag_default_round
            } else {
                R.drawable.flag_default
            }
        }
        return identifier
    }

    fun getFlagRes(country: Country): Int = resolveFlagId(country.id, false)

    fun getRoundFlagRes(country: Country): Int = resolveFlagId(country.id, true)

    private companion object
}
