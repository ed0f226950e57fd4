package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/** Модель настроечных констант фичи */
data class LoanFlowConfig(
  val loanCameraFocusDelayExperimentEnabled: Boolean,
  val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
