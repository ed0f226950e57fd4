/*
 * Builds an error handler that responds only to SuspiciousReceiverDataException whose explanation
 * has a category. A branch listener is subscribed to the registry's error subscription and passes
 * matching exceptions to the handler. The onError block builds a dialog through the dispatcher
 * whose cancel and positive results both call navigator. It then hands the dialog, with the
 * explanation's message, comment and category, to actionSink.
 */
package unnamed

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.SuspiciousReceiverDataException
import kotlinx.coroutines.cancel

internal fun errorHandler(
    dispatcher: ActionDispatcher,
    actionSink: (SuspiciousReceiverDataErrorPayload) -> Unit,
    navigator: () -> Unit,
) = PredicateFactory.create(
    predicateFactory = { registry ->
        object : BranchScope.OnThen<SuspiciousReceiverDataException> {
            override fun then(handler: (SuspiciousReceiverDataException) -> Unit) {
                // Only suspicious receiver errors that carry a category are handled
                val listener = branchOf<Throwable> { throwable ->
                    val isSuspicious =
                        throwable is SuspiciousReceiverDataException && throwable.explanation.category != null

                    // The listener returns whether it handled the throwable, so other types, or a
                    // suspicious error with a null category, count as not handled.
                    if (isSuspicious) handler(throwable as SuspiciousReceiverDataException)
                    isSuspicious
                }

                registry.errorSubscription().invoke(listener)
            }

        }.onError { exception ->
            dispatcher.cancel(onResult = navigator)
                .positive(onResult = navigator)
                .onResult { dialog ->
                    val message = exception.explanation.message
                    val comment = exception.explanation.comment
                    // requireNotNull is used because category is nullable on the explanation, and
                    // only exceptions with a non-null category pass the listener's check.
                    val category = requireNotNull(exception.explanation.category)
                    actionSink(SuspiciousReceiverDataErrorPayload(dialog, message, comment, category))
                }
        }
    }
)
