/*
 * Turns bill-picker action and query states into the item lists a screen renders. Each mapper is
 * an extension function that takes the first matching branch of a `when`, so branch order decides
 * which flags win, and any state no branch matches throws. Failure actions carry an error string
 * id from `toErrorCode`, which itself throws for bank-unavailable failures.
 */
package unnamed

import unnamed.BillPickerFlow.ActionState
import unnamed.BillPickerFlow.QueryState
import ru.taltavia.qpay.feature.transfer.success.ui.compose.status

internal object FlowMapper {

    /** Maps this action state to the list of action items to show. */
    fun ActionState.toActionList(): ActionList {
        return when {
            // Partial results get Primary and Secondary ahead of the loaded items. For example, a
            // partial Loaded state with two items gives four entries. This branch must come before
            // the plain Loaded branch, which would otherwise catch partial states too.
            this is ActionState.Loaded && isPartial -> ActionList(
                listOf(ActionItem.Primary, ActionItem.Secondary) + items,
            )

            this is ActionState.Loaded -> ActionList(listOf(ActionItem.Secondary) + items)

            // A retryable failure adds Primary after the error item, while the branch below shows
            // the error alone.
            this is ActionState.Failure && isRetryable -> ActionList(
                listOf(ActionItem.Error(toErrorCode()), ActionItem.Primary),
            )

            this is ActionState.Failure -> ActionList(listOf(ActionItem.Error(toErrorCode())))

            this is ActionState.Idle && isReady -> ActionList(listOf(ActionItem.Primary))

            this is ActionState.Idle -> ActionList(emptyList())

            else -> error("Unexpected state: $this")
        }
    }

    //==================================================================================================================
    // Lookup
    //==================================================================================================================
    fun QueryState.toQueryResult(query: String): QueryResult {
        // A digits-only query decides whether the typed text is offered first as a new phone
        // entry.
        val isQueryDigitsOnly = query.isDigitsOnly()

        return when {
            this is QueryState.Loaded && isQueryDigitsOnly -> QueryResult(
                listOf(ContactSelection.NewPhone(query)) + items,
            )

            this is QueryState.Loaded -> QueryResult(items)

            this is QueryState.Cached -> QueryResult(items)

            // While loading, a digits-only query on a failed state shows only the new-phone entry.
            // Once not loading, the next branch adds the contacts permission request.
            this is QueryState.Failed && isQueryDigitsOnly && status == LoadStatus.Loading -> QueryResult(
                listOf(ContactSelection.NewPhone(query)),
            )

            this is QueryState.Failed && isQueryDigitsOnly -> QueryResult(
                listOf(
                    ContactSelection.NewPhone(query),
                    ContactSelection.ContactsPermissionRequest,
                ),
            )

            this is QueryState.Failed && status == LoadStatus.Loading -> QueryResult(emptyList())

            this is QueryState.Idle && status == LoadStatus.Loading -> QueryResult(emptyList())

            // Idle or Failed states that reach this branch are not loading, and Failed ones are
            // also not digits-only. They offer only the permission request.
            this is QueryState.Idle || this is QueryState.Failed -> QueryResult(
                listOf(ContactSelection.ContactsPermissionRequest),
            )

            this is QueryState.NoMatch -> QueryResult(listOf(ContactSelection.ContactNotFound))

            else -> throw IllegalStateException("Unexpected state: $this, with query $query")
        }
    }

    //==================================================================================================================
    // Error
    //==================================================================================================================
    private fun ActionState.Failure.toErrorCode(): Int {
        // `ServiceNotAvailable` picks its wording by `isRetryable`, so only that reason depends on
        // the retry flag.
        return when (reason) {
            FailureReason.NotFound -> StringIds.STRING_BILL_PICKER_NO_RESULTS_TAP_AGAIN

            FailureReason.TooManyRequests -> StringIds.RESOURCE_STRINGS_TOO_MANY_REQUESTS

            FailureReason.ServiceNotAvailable -> if (isRetryable) {
                StringIds.STRING_BILL_PICKER_SOMETHING_WENT_WRONG_PLEASE_RETRY
            } else {
                StringIds.STRING_BILL_PICKER_SOMETHING_WENT_WRONG_NO_RETRY
            }

            is FailureReason.BankNotAvailable -> {
                // Bank-unavailable failures have no message here, so mapping one to an error item
                // throws.
                throw UnsupportedOperationException("Unsupported error type: ${reason}")
            }
        }
    }
}
