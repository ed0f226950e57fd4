package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig
import ru.taltavia.qpay.shared.subscription.core.domain.entity.Config

/** Модель настроечных констант фичи */
data class Config(
  val loanCameraFocusDelayExperimentEnabled: Boolean,
  val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
