/*
 * Builds a RepaymentBrandConfig from a flat string-to-string config map by parsing one entry into
 * a string map with Gson.
 */
package ru.taltavia.qpay.app.di.zabivaka

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.config.core.data.getStringMap
import ru.taltavia.zabivaka.shared.brand.replacing.domain.RepaymentBrandConfig

class RepaymentBrandConfigConverter @Inject constructor(
    private val gson: Gson
) : ConfigConverter<RepaymentBrandConfig> {

    override fun convert(from: Map<String, String>): RepaymentBrandConfig {
        // Only the repaymentBrandById entry is read; every other key in the incoming map is
        // ignored.
        return RepaymentBrandConfig(
            from.getStringMap(
                gson, REPAYMENT_BRAND_BY_ID
            )
        )
    }

    private companion object {
        /**
         * Key under which the config map holds the brand mapping.
         */
        const val REPAYMENT_BRAND_BY_ID = "repaymentBrandById"
    }
}
