/*
 * Holds one cached Compose lambda that draws a ProfileButton whose click handler does nothing. The
 * static block creates the singleton and wraps feedLambdaContent once with
 * composableLambdaInstance. As a result, every caller of getFeedLambda shares the same Function3
 * instance instead of getting a new lambda on each composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FeedScreenComposables {
	public static final FeedScreenComposables instance;
	public static Function3 feedLambda;

	static {
		instance = new FeedScreenComposables();
		feedLambda = ComposableLambdaKt.composableLambdaInstance(2111468324, false, (Function3<WeightModifiers, Composer, Integer, Unit>) FeedScreenComposables::feedLambdaContent);
	}

	public final Function3 getFeedLambda() {
		return FeedScreenComposables.feedLambda;
	}

	public static Unit feedLambdaContent(WeightModifiers topAppBar, Composer composer, int changed) {
		topAppBar.getClass();
		// The first argument is false only when bit 0x10 is set and bit 0x01 is clear; for
		// example, changed = 16 gives (16 & 0x11) = 16. In that case shouldExecute decides whether
		// the body runs or the group is skipped.
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventStart(2111468324, changed, -1, "ru.taltavia.qpay.feature.feed.ui.compose.ComposableSingletons$FeedScreenKt.lambda$2111468324.<anonymous> (FeedScreen.kt:98)");
			}
			// The click lambda is created on the first pass and stored in the composer's
			// remembered slot. Later passes read it back instead of allocating a new one, so
			// ProfileButton keeps receiving the same instance.
			Object onClick = composer.rememberedValue();
			if (onClick == Composer.Companion.getEmpty()) {
				onClick = (Function0<Unit>) () -> emptyClick();
				composer.updateRememberedValue(onClick);
			}
			FeedContentKt.ProfileButton((Function0) onClick, composer, 6);
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventEnd();
			}
		} else {
			// When the body is skipped, the composer jumps past this group so the previously
			// emitted button stays as it is.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public static final Unit emptyClick() {
		return Unit.INSTANCE;
	}
}
