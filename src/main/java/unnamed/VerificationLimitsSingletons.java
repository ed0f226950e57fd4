/*
 * Holds one cached composable lambda that renders the verification limits header as a TwoLines row
 * with a title, a subtitle, a leading icon and a trailing icon. contentLambda is created once with
 * a fixed key, and getContentLambda returns it. verificationLimitsContent runs the body only when
 * the changed flags allow it and otherwise skips to the group end.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class VerificationLimitsSingletons {
    public static final VerificationLimitsSingletons INSTANCE = new VerificationLimitsSingletons();
    public static Function3 contentLambda = ComposableLambdaUtils.composableLambdaInstance(-1780114837, false, (Function3<ComposableScope, ComposerApi, Integer, Unit>) VerificationLimitsSingletons::verificationLimitsContent);

    public static Unit verificationLimitsContent(ComposableScope scope, ComposerApi composer, int changed) {
        // For example, changed = 16 gives changed & 0x11 = 16, so the first argument is false and
        // the composer may skip; changed = 17 gives 17, which keeps it true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1780114837, changed, -1, "ru.taltavia.qpay.feature.verification.limits.ui.compose.ComposableSingletons$VerificationLimitsContentKt.lambda$-1780114837.<anonymous> (VerificationLimitsContent.kt:255)");
            }
            // The strings and painters are resolved from resources on each execution before they
            // are handed to TwoLines.
            String s = StringResources.stringResource(VerificationLimitsStrings.limitsTitle, composer, 0);
            String s1 = StringResources.stringResource(VerificationLimitsStrings.limitsSubtitle, composer, 0);
            StaticHandle staticHandle1 = PainterResources.painterResource(IconResources.leadingIcon, composer, 0);
            StaticHandle staticHandle2 = PainterResources.painterResource(IconResources.trailingIcon, composer, 0);
            int stable = StaticHandle.stable;
            // the stability flags of both icons are packed into the changed masks
            TwoLinesKt.TwoLines(s, s1, null, false, null, 0L, 0L, null, 0L, staticHandle1, null, 0L, staticHandle2, null, 0L, Indent.LARGE, Indent.NONE, false, false, null, null, null, null, composer, stable << 27, stable << 6 | 0x1B0000, 0, 8285692);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getContentLambda() {
        return VerificationLimitsSingletons.contentLambda;
    }
}
