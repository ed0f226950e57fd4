package ru.taltavia.qpay.feature.ewallet.claim.create.success.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

/**
 * View-модель экрана успешной отправки заявки.
 *
 * @property router роутер [EwalletClaimSendSuccessRouter]
 */
internal class EwalletClaimSendSuccessViewModel @Inject constructor(
    private val router: EwalletClaimSendSuccessRouter
) : BaseViewModel() {

    /** Обработчик нажатия кнопки "Готово". */
    fun onDoneClick() {
        // The toolbar close icon, the Done button and system back all end up here.
        router.close()
    }
}
