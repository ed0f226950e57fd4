package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * The step is an Int, so the payment slider moves in whole units.
 */
data class LeasingPreschedulePaymentSliderConfig(
    /**
     * Стооимость шага на слайдере оплаты рассрочки
     */
    val leasingPreschedulePaymentSliderStep: Int,
) : DataConfig
