/*
 * Renders the loan offer review screen as a full-width column holding a waiting icon, a centered
 * title and a centered description. The description comes from the timer state. While the timer
 * runs it shows the remaining time as minutes and seconds, and after completion it shows a fixed
 * message resource. ReviewContent registers a restart lambda that calls it again with the same
 * review data. getReviewDescription opens a group with a distinct key for each timer branch.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* compiled from: UzbLoanOfferReviewContent.kt */
public abstract class UzbLoanOfferReviewContent {
    /**
     * Formats a millisecond count as a time showing only minutes and zero-padded seconds. For
     * example, 90000 formats as 1:30 when the default time zone's offset is a whole number of
     * hours. Locale.ROOT keeps the output independent of the device locale.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("m:ss", Locale.ROOT);

    public static final void ReviewContent(UzbLoanOfferReviewState.ReviewData reviewData, ComposerApi composerApi, int i) {
        int changed = i;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-582026921);
        // When the caller left bits 6 clear, the data is checked with changed if bit 8 is clear
        // and with changedInstance if it is set. A change adds 4 and no change adds 2.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? startRestartGroup.changed(reviewData) : startRestartGroup.changedInstance(reviewData)) ? 4 : 2) | i;
        }
        // The first argument is false only when the low two bits are exactly 2; for example, a
        // caller passing 0 with unchanged data yields 2.
        if (startRestartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-582026921, changed, -1, "ru.taltavia.qpay.feature.loan.uzb.offer.review.ui.compose.UzbLoanOfferReviewContent (UzbLoanOfferReviewContent.kt:30)");
            }
            UiModifier.Companion companion = UiModifier.Default;
            UiModifier modifier = SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null);
            LayoutMeasurePolicy column = ColumnLayouts.columnMeasurePolicy(Arrangements.INSTANCE.getTop(), Alignments.Companion.getCenterHorizontally(), startRestartGroup, 54);
            int hashCode = Long.hashCode(ComposerHelpers.compositeKeyHash(startRestartGroup, 0));
            LocalValueMap localValueMap = startRestartGroup.getSlotsAccessor();
            UiModifier materialize = ModifierMaterializer.materialize(startRestartGroup, modifier);
            NodeApplier.Companion companion2 = NodeApplier.Companion;
            Function0 constructor = companion2.getNodeFactory();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            startRestartGroup.startGroupNode();
            // While the composer is skipping, the node constructor goes to startMockGroup;
            // otherwise startReuseFriendGroup is used.
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.startMockGroup(constructor);
            } else {
                startRestartGroup.startReuseFriendGroup();
            }
            ComposerApi updateNode = ComposerUpdater.wrap(startRestartGroup);
            // The measure policy, local value map and composite key hash are set before the init
            // action runs, and the materialized modifier is set last.
            ComposerUpdater.set(updateNode, column, companion2.getSetMeasurePolicyAction());
            ComposerUpdater.set(updateNode, localValueMap, companion2.getSetDensityAction());
            ComposerUpdater.set(updateNode, hashCode, companion2.getSetLevelAction());
            ComposerUpdater.init(updateNode, companion2.getInitAction());
            ComposerUpdater.set(updateNode, materialize, companion2.getSetModifierAction());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            WaitingIconKt.WaitingIconContent(TagModifiers.applyTagFilter(companion, "UzbLoanOfferReviewScreenWaitingIcon"), null, startRestartGroup, 6, 2);
            TextAlignment.Companion textAlignment = TextAlignment.Companion;
            StyledTitleKt.secondaryTitle(ResourceStrings.getString(UzbLoanOfferReviewStrings.titleRes, startRestartGroup, 0), TagModifiers.applyTagFilter(companion, "UzbLoanOfferReviewScreenTitle"), textAlignment.getCenter(), 0L, 0L, false, startRestartGroup, 48, 56);
            // The description is recomputed from the current timer state each time this block
            // runs.
            StyledParagraphKt.paragraphMain(getReviewDescription(reviewData.getTimerState(), startRestartGroup, 0), TagModifiers.applyTagFilter(companion, "UzbLoanOfferReviewScreenDescription"), textAlignment.getCenter(), null, null, null, 0L, 0L, false, null, startRestartGroup, 48, 1016);
            // Closes the column node opened by startGroupNode, so every child emitted above
            // belongs to it.
            startRestartGroup.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        Callbacks endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls this method again with the original flags plus bit 1,
            // passed through ChangedFlags.updateChangedFlags.
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changedFlags) -> ReviewContent$lambda$1(reviewData, i, composer, changedFlags));
        }
    }

    public static Unit ReviewContent$lambda$1(UzbLoanOfferReviewState.ReviewData reviewData, int i, ComposerApi composerApi, int i2) {
        ReviewContent(reviewData, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final String getReviewDescription(TimerState timerState, ComposerApi composerApi, int i) {
        String format;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(605470349, i, -1, "ru.taltavia.qpay.feature.loan.uzb.offer.review.ui.compose.getReviewDescription (UzbLoanOfferReviewContent.kt:54)");
        }
        // Each branch opens a group with its own key and closes it before leaving, so the three
        // paths never share a group.
        if (timerState instanceof TimerState.ActiveState) {
            composerApi.startGroup(2036424006);
            boolean changed = composerApi.changedLong(((TimerState.ActiveState) timerState).getMilliSecondsLeft());
            Object value = composerApi.rememberedValue();
            // The formatted time is remembered until the remaining time changes.
            if (changed || value == ComposerApi.sentinels.getEmpty()) {
                value = dateFormat.format(Long.valueOf(((TimerState.ActiveState) timerState).getMilliSecondsLeft()));
                composerApi.recordDelete(value);
            }
            format = (String) value;
            composerApi.endGroupNode();
        } else if (timerState instanceof TimerState.CompletedState) {
            composerApi.startGroup(2036427791);
            // A completed timer shows the message resource with no time.
            format = ResourceStrings.getString(UzbLoanOfferReviewStrings.messageRes, composerApi, 0);
            composerApi.endGroupNode();
        } else {
            // Any other timer state is treated as impossible: throwUnreachable is called after the
            // group is closed, and null is returned only if that call comes back.
            composerApi.startGroup(2036422586);
            composerApi.endGroupNode();
            Unreachable.throwUnreachable();
            return null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return format;
    }
}
