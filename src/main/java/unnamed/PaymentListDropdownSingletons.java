/*
 * Holds one composable lambda, registered under a fixed key, whose body renders
 * PaymentListDropdownParts.dropdownContent between trace markers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentListDropdownSingletons {
	public static final PaymentListDropdownSingletons INSTANCE = new PaymentListDropdownSingletons();

	/**
	 * This key is the same one passed to traceEventStart in the body.
	 */
	public static Function2 lambda = ComposableLambdas.composableLambdaInstance(
			-2147459806,
			false,
			(Function2<ComposerApi, Integer, Unit>) PaymentListDropdownSingletons::renderPaymentListDropdownPreview
	);

	public static Unit renderPaymentListDropdownPreview(ComposerApi $composer, int $changed) {
		// The first argument is false only when bits 0-1 of $changed read exactly 2.
		// changedWithDefault decides whether the body runs, and the else branch calls endGroup
		// without drawing anything.
		if ($composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventStart(-2147459806, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.compose.details.item.ComposableSingletons$PaymentListDropdownKt.lambda$-2147459806.<anonymous> (PaymentListDropdown.kt:43)");
			}

			PaymentListDropdownParts.dropdownContent($composer, 0);
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventEnd();
			}
		} else {
			$composer.endGroup();
		}
		return Unit.INSTANCE;
	}

	public final Function2 getLambda() {
		return lambda;
	}
}
