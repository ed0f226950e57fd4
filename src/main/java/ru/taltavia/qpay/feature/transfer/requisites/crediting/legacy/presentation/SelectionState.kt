package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation

import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.BankRequisites
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.ContactItem
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.PermissionHintState
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.RequisitesErrorType

/**
 * [Legacy] Состояние выбора реквизитов или получателя.
 */
@Deprecated(message = "QAS-27925 Удалить старую реализацию экрана отправки по реквизитам")
sealed class SelectionState {

    /**
     * [Legacy] Состояние загрузки данных.
     */
    object Loading : SelectionState()

    /**
     * [Legacy] Состояние выбора номера телефона.
     */
    sealed class Phones : SelectionState() {
        /**
         * Of the phone states, only Empty and New carry a permission hint state; NotFound carries
         * no data, and Book holds only the contact list.
         */
        data class Empty(val permissionHintState: PermissionHintState) : Phones()
        object NotFound : Phones()
        data class New(val phone: String, val permissionHintState: PermissionHintState) : Phones()
        data class Book(val contacts: List<ContactItem>) : Phones()
    }

    /**
     * [Legacy] Состояние загрузки реквизитов получателя.
     */
    sealed class Requisites : SelectionState() {

        /**
         * Declared on the base class, so callers can read cash-crediting availability from either
         * Content or Error without matching on the subtype.
         */
        abstract val creditingToCashAvailable: Boolean

        /**
         * [Legacy] Состояние загрузки контента.
         *
         * @param [requisites] список банков.
         */
        data class Content(
            val requisites: List<BankRequisites>,
            override val creditingToCashAvailable: Boolean,
        ) : Requisites()

        /**
         * [Legacy] Состояние ошибки загрузки реквизитов.
         */
        data class Error(val errorType: RequisitesErrorType, override val creditingToCashAvailable: Boolean) : Requisites()
    }
}
