/*
 * Draws the header row of a payment schedule: date, amount and schedule titles, all in the theme's
 * secondary text color, laid out by PaymentLineContent under a test tag. The modifier parameter is
 * optional. Bit 0 of defaults marks it as omitted, and the body then substitutes
 * Modifier.Companion. The restart lambda replays with the same changed and defaults, so an omitted
 * modifier is substituted again on each replay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ScheduleHeaderItemKt {
    public static final void scheduleHeaderItem(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1092130380);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // An omitted modifier sets its slot to 6, which counts as known unchanged, so no
        // comparison is made. Since 6 & 3 is 2, the skip test below can still skip the body.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }

        // Bits 0 and 1 decide the skip. A value of 2 means the modifier is known unchanged and bit
        // 0 is clear, so the body is skipped; a changed modifier recorded as 4 gives 0, so the
        // body runs.
        if (restartComposer.changedWithDefault((3 & dirty) != 2, 1 & dirty)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }

            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1092130380, dirty, -1, "ru.taltavia.qpay.feature.loan.uzb.payment.schedule.list.ui.compose.items.ScheduleHeaderItem (ScheduleHeaderItem.kt:13)");
            }

            Modifier taggedModifier = TestTagKt.applyTagFilter(currentModifier, "uzbLoanPaymentScheduleScreenScheduleItem");
            LabelContent.Companion labelFactory = LabelContent.Companion;
            String dateLabel = StringResources3.getString(UzbStrings.DATE, restartComposer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.stableFlags;
            // The date title goes through LabelContent.number, while the amount and schedule
            // titles are passed to PaymentLineContent as plain strings.
            LabelContent schedule = labelFactory.number(dateLabel, null, theme.colors(restartComposer, themeFlags).getSecondaryTextColor(), restartComposer, 3072, 2);
            String amountLabel = StringResources3.getString(UzbStrings.AMOUNT, restartComposer, 0);
            long amountColor = theme.colors(restartComposer, themeFlags).getSecondaryTextColor();
            PaymentLineKt.PaymentLineContent(schedule, amountLabel, StringResources3.getString(UzbStrings.SCHEDULE, restartComposer, 0), taggedModifier, null, amountColor, theme.colors(restartComposer, themeFlags).getSecondaryTextColor(), 0L, 0L, restartComposer, 0, 400);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }

        ScopeUpdateScope scope = restartComposer.getRecomposeScope();
        if (scope != null) {
            // The lambda captures the modifier in use after substitution, so a body that ran with
            // a default modifier replays with Modifier.Companion.
            Modifier usedModifier = currentModifier;
            scope.register((Function2<Composer, Integer, Unit>) (recomposer, flags) -> restartScheduleHeaderItem(usedModifier, changed, defaults, recomposer, flags));
        }

    }

    public static Unit restartScheduleHeaderItem(Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        scheduleHeaderItem(modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
