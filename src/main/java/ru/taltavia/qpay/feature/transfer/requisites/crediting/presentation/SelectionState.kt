/*
 * Models what the crediting selection screen can show: a loading state, one of several
 * phone-number selection states, or a bank requisites state. Phone states carry either contact
 * items or a permission hint state. Both requisites states expose creditingToCashAvailable, so the
 * mapping code can add the cash option to content and to errors alike.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.shared.phone.select.ui.PhoneSelectionItem

public sealed class SelectionState {

    public data object Loading : SelectionState()

    public sealed class Phones : SelectionState() {

        public data class Content(val contacts: List<PhoneSelectionItem>) : Phones()

        public data class Variants(
            val internationalPhoneVariants: List<PhoneSelectionItem>,
            val permissionHintState: PermissionHintState,
        ) : Phones()

        public data object NotFound : Phones()

        public data class Empty(val permissionHintState: PermissionHintState) : Phones()

        /**
         * Unlike Empty, this state can produce a new-phone item when the typed query is digits
         * only.
         */
        public data class NewPhone(val permissionHintState: PermissionHintState) : Phones()
    }

    /**
     * Every subtype must override creditingToCashAvailable, because toBankRequisitesState reads it
     * for both content and errors.
     */
    public sealed class Requisites : SelectionState() {

        /**
         * true, если доступно зачисление наличными
         */
        public abstract val creditingToCashAvailable: Boolean

        public data class Content(
            val requisites: List<BankRequisitesItem>,
            override val creditingToCashAvailable: Boolean,
        ) : Requisites()

        public data class Error(
            val errorType: RequisitesErrorType,
            override val creditingToCashAvailable: Boolean,
        ) : Requisites()
    }
}
