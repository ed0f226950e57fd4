/*
 * Turns SelectionState subtypes into UI list states. Requisites states become a
 * BankRequisitesState, and phone states become a PhoneSelectionState that also depends on the
 * typed query. Each when is checked top to bottom, so the more specific conditions are listed
 * before the general ones. Any state that matches no branch throws through error.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.feature.transfer.requisites.crediting.R
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites.BankRequisitesState
import ru.taltavia.qpay.shared.phone.core.domain.extensions.isDigitsOnly
import ru.taltavia.qpay.shared.phone.select.ui.PhoneSelectionItem
import ru.taltavia.qpay.shared.phone.select.ui.PhoneSelectionState

/**
 * With content, the cash option comes before the title. With an error, it follows the error item.
 * Example: Content with two requisites and cash available gives four items: cash method, title,
 * then both requisites.
 */
internal fun SelectionState.Requisites.toBankRequisitesState(): BankRequisitesState {
    val items = when {
        this is SelectionState.Requisites.Content && creditingToCashAvailable -> listOf(
            BankRequisitesItem.CashReceivingMethod,
            BankRequisitesItem.BankRequisitesTitle,
        ) + requisites

        this is SelectionState.Requisites.Content -> listOf(BankRequisitesItem.BankRequisitesTitle) + requisites

        this is SelectionState.Requisites.Error && creditingToCashAvailable -> listOf(
            BankRequisitesItem.RequisitesError(errorTextRes),
            BankRequisitesItem.CashReceivingMethod,
        )

        this is SelectionState.Requisites.Error -> listOf(BankRequisitesItem.RequisitesError(errorTextRes))

        else -> error("Unexpected state: $this")
    }

    return BankRequisitesState(items)
}

/**
 * The when over the enum is exhaustive, so a new RequisitesErrorType value needs a branch here.
 * Only the SERVICE_NOT_AVAILABLE text varies with cash availability.
 */
private val SelectionState.Requisites.Error.errorTextRes: Int
    get() = when (errorType) {
        RequisitesErrorType.NOT_FOUND -> R.string.requisites_error_not_found
        RequisitesErrorType.TOO_MANY_REQUESTS -> R.string.requisites_error_too_many_requests
        RequisitesErrorType.SERVICE_NOT_AVAILABLE -> when (creditingToCashAvailable) {
            true -> R.string.requisites_error_service_not_available_with_cash
            false -> R.string.requisites_error_service_not_available
        }
    }

/**
 * The query becomes a NewPhone item only when it is digits only. Example: Content with contacts a
 * and b and query "123" gives NewPhone("123"), a, b. The query "ann" gives just a and b.
 */
internal fun SelectionState.Phones.toPhoneSelectionState(query: String): PhoneSelectionState {
    val isDigits = query.isDigitsOnly()
    val items = when {
        this is SelectionState.Phones.Content && isDigits -> listOf(PhoneSelectionItem.NewPhone(query)) + contacts
        this is SelectionState.Phones.Content -> contacts
        this is SelectionState.Phones.Variants -> internationalPhoneVariants
        // This must precede the next branch, so the permission request is added only when
        // permission is not Granted.
        this is SelectionState.Phones.NewPhone &&
                isDigits && permissionHintState == PermissionHintState.Granted -> listOf(PhoneSelectionItem.NewPhone(query))

        this is SelectionState.Phones.NewPhone && isDigits -> listOf(
            PhoneSelectionItem.NewPhone(query),
            PhoneSelectionItem.ContactsPermissionRequest,
        )

        this is SelectionState.Phones.NewPhone &&
                permissionHintState == PermissionHintState.Granted -> emptyList()

        this is SelectionState.Phones.Empty &&
                permissionHintState == PermissionHintState.Granted -> emptyList()

        // Reached only when permission is not Granted, and for NewPhone only when the query is not
        // digits only.
        this is SelectionState.Phones.Empty || this is SelectionState.Phones.NewPhone -> {
            listOf(PhoneSelectionItem.ContactsPermissionRequest)
        }

        this is SelectionState.Phones.NotFound -> listOf(PhoneSelectionItem.ContactNotFound)

        else -> error("Unexpected state: $this, with query $query")
    }

    return PhoneSelectionState(items)
}
