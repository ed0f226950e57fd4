/*
 * Composable UI for a quantity limit. LimitItem is the restartable entry point that sets bit 1 in
 * the changed flags and calls LimitItemContent. LimitItemContent works out which arguments changed
 * and, unless the composer lets it skip, builds a ContentSpec.Content from string resources, the
 * limit's used and allowed values and a formatted date range, then renders it through
 * QuantityLimitComposables. It registers a restart lambda that calls LimitItem again with the same
 * arguments.
 */
package unnamed;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LimitItemKt {
    public static Unit LimitItem(
        final boolean switchable,
        final QuantityLimit2 cell,
        final Date intensity,
        final Function0 onMasterBack,
        final int lineY,
        ComposerApi composer,
        final int originPositionYOf
    ) {
        // originPositionYOf is not forwarded, and the returned Unit carries no value.
        LimitItemContent(switchable, cell, intensity, onMasterBack, composer, ChangedFlags.update(lineY | 1));
        return Unit.INSTANCE;
    }

    public static final void LimitItemContent(
        final boolean size,
        final QuantityLimit2 limit,
        final Date date,
        final Function0 onCancellationOf,
        ComposerApi composer,
        final int i
    ) {
        int changed = i;
        ComposerApi composer2;

        // Each getClass() call throws NullPointerException on a null argument before any
        // composition work starts.
        limit.getClass();
        date.getClass();
        onCancellationOf.getClass();
        composer2 = composer.startRestartGroup(413717773);
        // Each argument has a two-bit slot (6, 48, 384, 3072). When the caller leaves a slot at
        // zero, the composer is asked and the upper bit is set if the value changed, otherwise the
        // lower one; for size that gives 4 or 2.
        if ((i & 6) == 0) {
            changed = (composer2.changedBoolean(size) ? 4 : 2) | i;
        }

        if ((i & 48) == 0) {
            // Bit 64 chooses between changed and changedInstance for the limit comparison.
            changed |= ((i & 64) == 0 ? composer2.changedInstance(limit) : composer2.changed(limit)) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            changed |= composer2.changed(date) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            changed |= composer2.changed(onCancellationOf) ? 2048 : 1024;
        }

        // 1171 is 1|2|16|128|1024 and 1170 drops the 1, so the first argument is false only when
        // every slot reported unchanged and bit 1 is clear.
        if (composer2.changedWithDefault((changed & 1171) != 1170, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(413717773, changed, -1, "ru.taltavia.qpay.feature.transfer.crediting.success.ui.compose.items.Limit (Limit.kt:22)");
            }

            // changed >> 6 & 112 moves the callback's slot down into the callee's second slot, so
            // 1024 becomes 16 and 2048 becomes 32.
            QuantityLimitComposables.renderQuantityLimitInfo(new ContentSpec.Content(
                StringResources11.getString(LimitStrings.limitTitle, composer2, 0),
                StringResources11.getString(LimitStrings.limitDescription, composer2, 0),
                StringResources11.getFormattedString(LimitStrings.limitUsage, new Object[]{limit.getUsedValue(), limit.getAllowedValue()}, composer2, 0),
                size,
                StringResources11.getString(LimitStrings.limitPeriod, composer2, 0),
                formatDateRange(limit.getStartDate(), date, (DateFormatThreadLocal) composer2.createNode(DateFormatterLocal.getDateFormatterLocal()))),
                onCancellationOf,
                FlowUtils2.applyTagFilter(Modifier2.Companion, "CreditingSuccessScreenLimitInfo"),
                null,
                composer2,
                ContentSpec.Content.STABILITY | 384 | changed >> 6 & 112,
                8);

            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // With nothing to redraw, the group is ended without building content.
            composer2.endGroup();
        }

        // The restart lambda passes the original i as LimitItem's lineY, so a restart recomputes
        // the flags from the caller's values with bit 1 forced on.
        RestartScope scope = composer2.getRecomposeScope();
        if (scope != null) {
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (recomposer, force) ->
                LimitItem(size, limit, date, onCancellationOf, i, recomposer, force));
        }
    }

    /**
     * Both dates use the same DateFormatHolder format and are joined with " - ", giving "start -
     * end"; the content calls it with the limit's start date and the given date.
     */
    public static final String formatDateRange(Date start, Date end, DateFormatThreadLocal formatter) {
        DateFormatHolder format;
        format = DateFormatHolder.INSTANCE;
        return formatter.format(start, format) + " - " + formatter.format(end, format);
    }
}
