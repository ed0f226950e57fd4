/*
 * Renders the header row of a repayment schedule: the header start content built by
 * LabelInfoStartContent.number, plus amount and date labels, all passed to PaymentLineContent in
 * the theme's text colour. The modifier is optional and gets a test tag. The row follows the same
 * skip-and-restart flag scheme as the other body functions, with ScheduleHeaderItem as the restart
 * entry point.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoStartContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ScheduleHeaderItemKt2 {

    /**
     * Sets the 1 bit on the saved flags so the body cannot skip, and passes changed1 as the
     * defaults mask. Its last argument is not read.
     */
    public static Unit ScheduleHeaderItem(Modifier2 modifier, int changed, int changed1, ComposerApi composer, int changed2) {
        ScheduleHeaderItemBody(modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    public static final void ScheduleHeaderItemBody(Modifier2 modifier, ComposerApi composer, int changed, int defaults) {
        Modifier2 modifier1;
        int dirty;
        ComposerApi composerApi;
        Modifier2 modifier2;
        ComposerApi composerImpl = composer.startRestartGroup(-1717424404);
        // The 1 bit of defaults marks modifier as omitted. Its slot is then forced to 6, and
        // Modifier2.companion is used once the content runs.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = (composerImpl.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        // There is only one slot, so skipping needs dirty & 3 to equal 2: the modifier unchanged
        // and the 1 bit clear. Example: a defaulted modifier gives changed | 6, which skips
        // whenever changed lacks the 1 bit.
        if (composerImpl.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.companion;
            } else {
                modifier2 = modifier1;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1717424404, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.schedule.list.ui.compose.items.ScheduleHeaderItem (ScheduleHeaderItem.kt:13)");
            }
            Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(modifier2, "repaymentScheduleScreenScheduleItem");
            LabelInfoStartContent.Companion companion = LabelInfoStartContent.Companion;
            String stringResource = StringResources11.stringResource(RepaymentStringIds.headerId, composerImpl, 0);
            AppTheme appTheme = AppTheme.ThemeHolder;
            int themeIndex = AppTheme.themeIndex;
            // The header strings and colours are computed here rather than passed in, so nothing
            // from dirty is forwarded to these calls.
            LabelInfoStartContent headerContent = companion.number(stringResource, null, appTheme.get(composerImpl, themeIndex).getTextColor(), composerImpl, 3072, 2);
            String stringResource2 = StringResources11.stringResource(RepaymentStringIds.amountLabelId, composerImpl, 0);
            long textColor = appTheme.get(composerImpl, themeIndex).getTextColor();
            String stringResource3 = StringResources11.stringResource(RepaymentStringIds.dateLabelId, composerImpl, 0);
            // The row receives the header content, the amount and date labels, the tagged modifier
            // and the theme text colour twice, with a changed mask of 0.
            PaymentLineKt.PaymentLineContent(headerContent, stringResource2, stringResource3, applyTagFilter, null, textColor, appTheme.get(composerImpl, themeIndex).getTextColor(), 0L, 0L, composerImpl, 0, 400);
            composerApi = composerImpl;
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi = composerImpl;
            modifier2 = modifier1;
            composerApi.endGroup();
        }
        // The restart lambda captures modifier2, which holds the companion or the caller's
        // modifier on either branch, together with the original flags.
        Callbacks endRestartGroup = composerApi.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) ->
                    ScheduleHeaderItem(modifier2, changed, defaults, nextComposer, nextChanged));
        }
    }
}
