/*
 * Holds two composable lambdas that are created once in the static initializer and returned by the
 * getters. One lambda shows a paragraph with the empty-search text, padded 8dp and tagged for
 * lookup. The other shows a full-screen progress indicator. Each lambda is wrapped by
 * ComposableLambdaUtils.createLambda under a numeric key, and its trace events use the same key.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

public final class PaymentBankSelectComposables {

	@NonNull
	@NotNull
	@SuppressLint({"NotNull"})
	public static final PaymentBankSelectComposables INSTANCE;
	@NonNull
	@NotNull
	@SuppressLint({"NotNull"})
	public static Function3 lambda1470191794;
	@NonNull
	@NotNull
	@SuppressLint({"NotNull"})
	public static Function3 lambda88622107;

	static {
		// Both lambdas are built when the class initialises, so the getters always return the same
		// instances.
		INSTANCE = new PaymentBankSelectComposables();
		PaymentBankSelectComposables.lambda1470191794 = ComposableLambdaUtils.createLambda(
				1470191794, false,
				(Function3<LayoutScope, ComposerApi, Integer, Unit>) PaymentBankSelectComposables::EmptySearchResult$lambda$0
		);
		PaymentBankSelectComposables.lambda88622107 = ComposableLambdaUtils.createLambda(
				88622107, false,
				(Function3<LayoutScope, ComposerApi, Integer, Unit>) PaymentBankSelectComposables::DividerSection$lambda$1
		);
	}

	/**
	 * Body of the empty-search lambda; n is the changed-flags value passed to tracing.
	 */
	public static Unit EmptySearchResult$lambda$0(final LayoutScope scope, final ComposerApi composerApi,
										   final int n) {
		Objects.requireNonNull(scope);
		if (ComposeInternalKt.isTraceInProgress()) {
			ComposeInternalKt.traceEventStart(1470191794, n, -1,
					"ru.taltavia.zabivaka.feature.bankselect.ui.compose.ComposableSingletons" +
							"$PaymentBankSelectContentKt.lambda$1470191794.<anonymous> (PaymentBankSelectContent.kt:145)");
		}
		// Sets 8dp as the second padding argument, with the rest left at their defaults, and adds
		// a tag that lets tests find the text.
		final Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(
				PaddingKt.paddingWithDefaults(
						Modifier2.Companion,
						0.0f, Dp.toFloat(8.0f),
						0.0f, 0.0f, 13, null
				),
				"PaymentBankSelectScreenEmptySearchResult"
		);
		StyledParagraphKt.paragraphPrimary(
				StringResources11.getString(Res.searchEmpty, composerApi, 0),
				applyTagFilter, 0, null,
				null, null, 0L, 0L, false, null,
				composerApi, 48, 1020
		);
		if (ComposeInternalKt.isTraceInProgress()) {
			ComposeInternalKt.traceEventEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Body of the progress lambda; the scope is only null-checked.
	 */
	public static Unit DividerSection$lambda$1(final LayoutScope scope, final ComposerApi composerApi,
										final int n) {
		Objects.requireNonNull(scope);
		if (ComposeInternalKt.isTraceInProgress()) {
			ComposeInternalKt.traceEventStart(88622107, n, -1,
					"ru.taltavia.zabivaka.feature.bankselect.ui.compose.ComposableSingletons" +
							"$PaymentBankSelectContentKt.lambda$88622107.<anonymous> (PaymentBankSelectContent" +
							".kt:154)");
		}
		// The indicator is drawn with a null first argument and flags 0 and 1, as passed.
		FullScreenProgressIndicatorKt.FullScreenProgressIndicatorContent(null,
				composerApi, 0, 1);
		if (ComposeInternalKt.isTraceInProgress()) {
			ComposeInternalKt.traceEventEnd();
		}
		return Unit.INSTANCE;
	}

	public final Function3 getLambda1() {
		return PaymentBankSelectComposables.lambda1470191794;
	}

	public final Function3 getLambda2() {
		return PaymentBankSelectComposables.lambda88622107;
	}
}
