/*
 * Renders a card showing that a loan is being credited, driven by a view model's state.
 * CreditingInProgressItem observes the state LiveData and starts the view model's timer through a
 * disposable effect whose DisposeHandler stops it. It hands the amount, currency, delay flag and
 * remaining milliseconds to CreditingInProgressCard. The card formats the amount again only when
 * the amount or currency changes, picks its description through getCreditingDescriptionText, and
 * renders a header with a text row and a label/value row. Both composables pack per-parameter
 * change bits into $changed/$dirty and register a restart lambda that calls them again with bit 0
 * set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class CreditingInProgressItemKt {
    public static final void CreditingInProgressCard(Modifier2 modifier, Amount amount, Currency currency, boolean isCreditingDelayed, Long durationMillis, ComposerApi $composer, int $changed) {
        int $dirty;
        ComposerApi composer = $composer.startRestartGroup(601306081);
        // Each parameter owns a 3-bit slot starting at bit 1 (masks 6, 48, 384, 3072, 24576). When
        // the caller left a slot empty, the composer is asked, and the slot gets its higher bit
        // (4, 32, …) for changed or its lower bit (2, 16, …) for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ((composer.changedInstance(modifier) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composer.changed(amount) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (composer.changed(currency) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= (composer.changedBoolean(isCreditingDelayed) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= (composer.changedInstance(durationMillis) ? 16384 : 8192);
        }
        int $dirty2 = $dirty;
        // 9363 selects bit 0 plus each slot's "unchanged" bit. With all five unchanged and bit 0
        // clear, $dirty2 holds 2|16|128|1024|8192 = 9362, so the first argument is false. Any
        // changed slot or a forced bit 0 makes it true.
        if (composer.changedWithDefault(($dirty2 & 9363) != 9362, $dirty2 & 1)) {
            // Tracing calls happen only while a trace is in progress; traceEventEnd below closes
            // this one.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(601306081, $dirty2, -1, "ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.creditinginprogress.LoanCreditingInProgressCard (LoanCreditingInProgressItem.kt:59)");
            }
            // The formatted amount is rebuilt only when the amount or currency instance changed,
            // or nothing is stored yet. Otherwise the earlier string from rememberedValue is
            // reused.
            boolean invalid = composer.changedInstance(amount) | composer.changedInstance(currency);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerApi.sentinels.empty()) {
                String str = MoneyFormatter4.formatDefault(amount, currency, null, null, 12, null);
                composer.recordDelete(str);
                remembered = str;
            }
            String formattedString = (String) remembered;
            StatusReportCardHeader header = StatusReportCardHeader.Companion.create(StringResources11.stringResource(LoanStrings.loanCreditingInProgressTitle, composer, 0), PainterResourcesKt.painterResource(LoanDrawables.creditingInProgressIcon, composer, 0), null, composer, (IconTint.DEFAULT_ICON_TINT_FILTER << 3) | 3072, 4);
            StatusReportCardItem.Factory factory = StatusReportCardItem.FACTORY;
            // Shifting by 9 moves the isCreditingDelayed and durationMillis slots (bits 10–15)
            // down to bits 1–6, the first two slots of getCreditingDescriptionText; masking with
            // 126 keeps exactly those bits.
            String creditingDescriptionText = getCreditingDescriptionText(isCreditingDelayed, durationMillis, composer, ($dirty2 >> 9) & 126);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            StatusReportCardItem createSingleText = factory.createSingleText(creditingDescriptionText, appTheme.getColors(composer, themeFlags).getTextSecondary(), null, 0L, null, null, composer, 1572864, 60);
            String amountLabel = StringResources11.stringResource(LoanStrings.loanAmount, composer, 0);
            // ($dirty2 << 6) & 896 moves modifier's slot from bits 1–3 to bits 7–9, the
            // third-parameter slot, because modifier is the third argument of
            // renderStatusReportCard.
            StatusReportCardItemKt.renderStatusReportCard(header, CollectionsKt.listOf((Object[]) new StatusReportCardItem[]{createSingleText, StatusReportCardItem.FACTORY.createDualText(amountLabel, formattedString, null, 0, appTheme.getColors(composer, themeFlags).getTextSecondary(), 0L, 0L, null, 0L, null, false, composer, 0, 48, 2028)}), modifier, null, null, 0L, 0L, 0L, gln.i(0.0f, o4a.i(16.0f), 0.0f, 0.0f, 13, null), null, null, composer, 0x6000000 | StatusReportCardHeader.DEFAULT_FLAGS | (($dirty2 << 6) & 896), 0, 1784);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it receives a lambda that reruns this function with the
        // same arguments. updateCard$lambda$7 ORs in bit 0, so the rerun passes the 9362 check.
        Callbacks scope = composer.getRecomposeScope();
        if (scope != null) {
            scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> updateCard$lambda$7(modifier, amount, currency, isCreditingDelayed, durationMillis, $changed, nextComposer, force));
        }
    }

    /**
     * With isCreditingDelayed set, formats durationMillis through TimeFormatter.formatDuration
     * into the loanCreditingInProgressDescription template. Otherwise returns the fixed
     * loanCreditingInProgressTextInfo string and ignores durationMillis. Each branch runs in its
     * own composer group.
     */
    public static final String getCreditingDescriptionText(boolean isCreditingDelayed, Long durationMillis, ComposerApi $composer, int $changed) {
        String description;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(2127003567, $changed, -1, "ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.creditinginprogress.getCreditingDescriptionText (LoanCreditingInProgressItem.kt:88)");
        }
        if (isCreditingDelayed) {
            $composer.startGroup(1910872502);
            int descriptionResId = LoanStrings.loanCreditingInProgressDescription;
            // A delayed state needs a duration; a null one goes to Requirements.fail instead of
            // being formatted.
            if (durationMillis == null) {
                Requirements.fail("Required value was null.");
                return null;
            }
            String str = StringResources11.stringResourceWithArgs(descriptionResId, new Object[]{TimeFormatter.formatDuration(durationMillis.longValue())}, $composer, 0);
            $composer.endGroup();
            description = str;
        } else {
            $composer.startGroup(1911031780);
            String str2 = StringResources11.stringResource(LoanStrings.loanCreditingInProgressTextInfo, $composer, 0);
            $composer.endGroup();
            description = str2;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return description;
    }

    /**
     * Entry composable. Its 19/18 check works like the card's 9363/9362 check, but for two slots:
     * modifier (bit 1) and viewModel (bit 4).
     */
    public static final void CreditingInProgressItem(Modifier2 modifier, LoanCreditingTimerViewModel viewModel, ComposerApi $composer, int $changed) {
        modifier.getClass();
        viewModel.getClass();
        ComposerApi composer = $composer.startRestartGroup(629605964);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= composer.changedInstance(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed(viewModel) ? 32 : 16;
        }
        if (composer.changedWithDefault((dirty & 19) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(629605964, dirty, -1, "ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.creditinginprogress.LoanCreditingInProgressItem (LoanCreditingInProgressItem.kt:34)");
            }
            // itemState reads the current value from this holder on every call, so each card
            // argument below reflects the latest observed state.
            axw itemState$delegate = LiveDataExtensionsKt.observeAsStateWithInitial(viewModel.getStateLiveData(), composer, 0);
            boolean invalid = composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            // The effect lambda is rebuilt only when viewModel changes or none is stored, so one
            // view model keeps the same lambda across recompositions.
            if (invalid || remembered == ComposerApi.sentinels.empty()) {
                Function1 onSideEffect = (Function1<ns9, Dismissible3>) effectScope -> onDispose$lambda$1(viewModel, effectScope);
                composer.recordDelete(onSideEffect);
                remembered = onSideEffect;
            }
            // (dirty >> 3) & 14 moves viewModel's slot (bits 4–6) to bits 1–3, the slot for
            // registerDisposable's first argument, which is viewModel.
            CurrentComposer.registerDisposable(viewModel, (Function1) remembered, composer, (dirty >> 3) & 14);
            // dirty & 14 passes only modifier's slot. The other slots arrive empty, so the card
            // asks the composer about amount, currency, flag and duration itself.
            CreditingInProgressCard(modifier, itemState(itemState$delegate).getAmount(), itemState(itemState$delegate).getCurrency(), itemState(itemState$delegate).isCreditingDelayed(), itemState(itemState$delegate).getMillisecondsLeft(), composer, dirty & 14);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        Callbacks scope = composer.getRecomposeScope();
        if (scope != null) {
            scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> updateItem$lambda$3(modifier, viewModel, $changed, nextComposer, force));
        }
    }

    /**
     * Casts the holder's current value to LoanCreditingInProgressContent.
     */
    public static final LoanCreditingInProgressContent itemState(axw state) {
        return (LoanCreditingInProgressContent) state.getValue();
    }

    /**
     * Effect setup: starts the view model's timer and returns a DisposeHandler whose dismiss calls
     * stopTimer on the same view model.
     */
    public static final Dismissible3 onDispose$lambda$1(LoanCreditingTimerViewModel loanCreditingTimerViewModel, ns9 effectScope) {
        effectScope.getClass();
        loanCreditingTimerViewModel.startTimer();
        return new DisposeHandler(loanCreditingTimerViewModel);
    }

    /**
     * Restart entry for the card. i | 1 sets the force bit before ChangedFlags.update.
     */
    public static Unit updateCard$lambda$7(Modifier2 modifier2, Amount decimalAmount, Currency currency, boolean z, Long l, int i, ComposerApi composerApi, int i2) {
        CreditingInProgressCard(modifier2, decimalAmount, currency, z, l, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the item, with the force bit set the same way.
     */
    public static Unit updateItem$lambda$3(Modifier2 modifier2, LoanCreditingTimerViewModel loanCreditingTimerViewModel, int i, ComposerApi composerApi, int i2) {
        CreditingInProgressItem(modifier2, loanCreditingTimerViewModel, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
