package unnamed

/**
 * The step is an Int, so the payment slider moves in whole units.
 */
data class LeasingPreschedulePaymentSliderConfig(
    /**
     * Стооимость шага на слайдере оплаты рассрочки
     */
    val leasingPreschedulePaymentSliderStep: Int,
) : ConfigModel
