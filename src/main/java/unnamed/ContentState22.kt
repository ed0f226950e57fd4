package unnamed

import ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.presentation.BankFieldStatus
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Состояние экрана
 */
sealed interface ContentState22 {

    /**
     * Отображены данные счета
     */
    data class Content(

        /**
         * Информационное сообщение о состоянии введенного счета.
         */
        val accountFieldStatus: ValidationResult15,

        /**
         * Информационное сообщение о состоянии банка.
         */
        val bankFieldStatus: BankFieldStatus,

        // ========== BankData ==========

        /**
         * Способ получения перевода
         */
        val receivingMethod: ReceivingMethod,

        /**
         * Счет пользователя
         */
        val account: String,

        /**
         * Банк
         */
        val bank: Bank?,

        // ========== Other ==========

        /**
         * Активность кнопки для перехода на следующий этап
         */
        val enabled: Boolean,

        /**
         * Активность поля типа получения перевода
         */
        val titleAvailable: Boolean,

        /**
         * Активность поле для ввода счета
         */
        val accountFieldAvailable: Boolean
    ) : ContentState22

    /**
     * Поля пустые
     */
    object Empty : ContentState22
}
