package unnamed

/** Модель настроечных констант фичи */
data class Config(
  val loanCameraFocusDelayExperimentEnabled: Boolean,
  val loanRequestFlowScreenRecordEnabled: Boolean,
) : FeatureConfig
