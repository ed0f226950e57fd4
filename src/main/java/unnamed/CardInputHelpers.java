/*
 * Compose helpers that choose the CVV text and a warning tint for card input. Each branch opens
 * and closes its own replace group with a distinct key, so the composer sees a stable group per
 * branch even when that branch reads no resource. Each call is bracketed by trace start and end
 * only while tracing is active. The int argument is the caller's changed flags and is forwarded
 * only to tracing.
 */
package unnamed;

public abstract class CardInputHelpers {
    public static final String getCvvHelperText(boolean z, ComposerApi composerApi, int i) {
        String str;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-456169903, i, -1, "ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getCvvHelperTextOrNull (CardInputUtils.kt:32)");
        }
        // When z is false no resource is read and null is returned, so callers must handle a
        // missing helper text.
        if (z) {
            composerApi.startReplaceGroup(-480966323);
            str = StringResources11.getString(StringIds5.TEXT_CVV_HELPER, composerApi, 0);
            composerApi.endReplaceGroup();
        } else {
            composerApi.startReplaceGroup(-480894682);
            composerApi.endReplaceGroup();
            str = null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return str;
    }

    public static final String getCvvHint(boolean z, ComposerApi composerApi, int i) {
        String string;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(308378355, i, -1, "ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getCvvHint (CardInputUtils.kt:24)");
        }
        // Both branches return a string: the "on" hint when z is true and the "off" hint
        // otherwise.
        if (z) {
            composerApi.startReplaceGroup(-35395984);
            string = StringResources11.getString(StringIds5.TEXT_CVV_HINT_ON, composerApi, 0);
            composerApi.endReplaceGroup();
        } else {
            composerApi.startReplaceGroup(-35327846);
            string = StringResources11.getString(StringIds5.TEXT_CVV_HINT_OFF, composerApi, 0);
            composerApi.endReplaceGroup();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return string;
    }

    public static final long getWarningTintColor(CardMessage cardMessage, ComposerApi composerApi, int i) {
        long j;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(925912318, i, -1, "ru.taltavia.qpay.shared.carddata.delegate.ui.compose.toWarningTintColor (CardInputUtils.kt:14)");
        }
        // The checks run in order. NotMatchingLimits gives the theme's warning color,
        // UnavailableBin or PaymentFailure3 gives the warning surface color, and ValidationResult9
        // gives a transparent color.
        if (cardMessage instanceof BinLookupResult.NotMatchingLimits) {
            composerApi.startReplaceGroup(743511511);
            j = AppTheme.INSTANCE.getTheme(composerApi, AppTheme.THEME_INDEX).getWarning();
            composerApi.endReplaceGroup();
        } else if ((cardMessage instanceof BinLookupResult.UnavailableBin) || (cardMessage instanceof PaymentFailure3)) {
            composerApi.startReplaceGroup(743515603);
            j = AppTheme.INSTANCE.getTheme(composerApi, AppTheme.THEME_INDEX).getWarningSurface();
            composerApi.endReplaceGroup();
        } else if (cardMessage instanceof ValidationResult9) {
            composerApi.startReplaceGroup(743517961);
            composerApi.endReplaceGroup();
            j = Color2.HOLDER.getTransparent();
        } else {
            // Any other message type is handed to Unreachable.fail; 0L is returned only if that
            // call returns.
            composerApi.startReplaceGroup(743509346);
            composerApi.endReplaceGroup();
            Unreachable.fail();
            return 0L;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return j;
    }
}
