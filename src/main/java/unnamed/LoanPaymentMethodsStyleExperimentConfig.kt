/*
 * Wraps a single LayoutMode style so it can be handled as a DataConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LoanPaymentMethodsStyleExperimentConfig(val style: LayoutMode) : DataConfig
