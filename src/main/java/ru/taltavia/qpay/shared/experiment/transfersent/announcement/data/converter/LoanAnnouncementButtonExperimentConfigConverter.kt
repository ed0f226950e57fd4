/*
 * Reads the loan announcement button experiment from a raw config map. It takes the value under a
 * fixed key, resolves it to a variant enum constant and wraps that variant in the experiment
 * config, so the result always holds exactly one variant.
 */
package ru.taltavia.qpay.shared.experiment.transfersent.announcement.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.shared.experiment.transfersent.announcement.domain.entity.LoanAnnouncementButtonExperimentConfig
import ru.taltavia.qpay.shared.experiment.transfersent.announcement.domain.entity.LoanAnnouncementButtonExperimentVariant

class LoanAnnouncementButtonExperimentConfigConverter @Inject constructor() :
    DataConfigConverter<LoanAnnouncementButtonExperimentConfig> {

    override fun convert(from: Map<*, *>): LoanAnnouncementButtonExperimentConfig {

        // A missing key or a value of any non-string type yields null here rather than throwing.
        val value = from[LOAN_ANNOUNCEMENT_BUTTON_EXPERIMENT] as? String

        // Any config value that findEnumConstant cannot match to a variant becomes DEFAULT, so
        // unknown or absent values never fail the conversion.
        val variant = LoanAnnouncementButtonExperimentVariant::class.findEnumConstant(
            value
        ) ?: LoanAnnouncementButtonExperimentVariant.DEFAULT

        return LoanAnnouncementButtonExperimentConfig(
            variant = variant
        )
    }

    private companion object {
        const val LOAN_ANNOUNCEMENT_BUTTON_EXPERIMENT = "loanAnnouncementButtonExperimentConfig"
    }
}
