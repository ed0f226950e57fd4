/*
 * Holds the resolved loan announcement button experiment variant as data config.
 */
package ru.taltavia.qpay.shared.experiment.transfersent.announcement.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LoanAnnouncementButtonExperimentConfig(val variant: LoanAnnouncementButtonExperimentVariant) : DataConfig
