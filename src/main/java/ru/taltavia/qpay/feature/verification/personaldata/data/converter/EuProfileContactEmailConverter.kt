/*
 * Turns a raw config map into the contact email config by reading one string entry.
 */
package ru.taltavia.qpay.feature.verification.personaldata.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import unnamed.EuProfileContactEmailConfig

internal class EuProfileContactEmailConverter @Inject constructor() : DataConfigConverter<EuProfileContactEmailConfig> {
    override fun convert(from: Map<*, *>): EuProfileContactEmailConfig {
        // A missing or null entry throws IllegalStateException; a value that is not a String
        // throws ClassCastException.
        val email = checkNotNull(from["euEraseProfileContactEmail"]) as String

        return EuProfileContactEmailConfig(email)
    }
}
