package unnamed

/**
 * Experiment config whose only setting is the layout style to use.
 */
data class LoanPaymentMethodsStyleExperimentConfig(val style: LayoutMode) : ChatConfig
