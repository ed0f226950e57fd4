/*
 * Holds a cached composable lambda that draws an error icon tinted with the current theme's icon
 * tint. errorContentLambda wraps errorContent under the fixed key 312640907, and
 * getErrorContentLambda exposes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IncreaseLimitErrorComposables {

	public static final IncreaseLimitErrorComposables INSTANCE = new IncreaseLimitErrorComposables();

	public static Function2 errorContentLambda = ComposableLambdaUtils.createLambda(
			312640907,
			false,
			(Function2<ComposerApi, Integer, Unit>) IncreaseLimitErrorComposables::errorContent
	);

	public static Unit errorContent(ComposerApi composer, int changed) {
		// The composer decides, from whether (changed & 3) differs from 2 and from bit 0, whether
		// to draw. A false answer skips drawing and only ends the group.
		if (composer.changedWithDefault((changed & 3) != 2, changed & 1)) {
			// The trace start and the trace end are each guarded by the same isTraceInProgress
			// check, so they stay paired.
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventStart(
						312640907,
						changed,
						-1,
						"ru.taltavia.qpay.feature.loan.rus.photodocument.increaselimit.ui.compose.ComposableSingletons$IncreaseLimitErrorKt.lambda$312640907.<anonymous> (IncreaseLimitError.kt:121)"
				);
			}
			IconView.Icon(
					Painters.painterResource(
							IconResources7.errorIcon,
							composer,
							0
					),
					null,
					null,
					AppTheme.INSTANCE.resolve(composer, AppTheme.DEFAULT_FLAGS).getIconTint(),
					composer,
					DigitalAuthItemParams.DEFAULT_SPACING
							| 0x30,
					4
			);
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventEnd();
			}
		} else {
			composer.endGroup();
		}
		return Unit.INSTANCE;
	}

	public final Function2 getErrorContentLambda() {
		return errorContentLambda;
	}
}
