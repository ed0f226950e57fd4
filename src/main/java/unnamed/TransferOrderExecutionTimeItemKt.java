/*
 * Renders a transfer order's execution time as a two-line Compose item. The time from
 * item.getTime() is formatted with PaymentDateFormat.instance through a DateFormatThreadLocal that
 * is remembered between recompositions. The result goes to TwoLines with a string-resource label.
 * The bits in $changed decide whether the body can be skipped. When the composer asks for a
 * restart, the stored lambda calls renderExecutionTimeItem, which re-enters
 * executionTimeItemContent with the original arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class TransferOrderExecutionTimeItemKt {

    public static final void executionTimeItemContent(
            final TransferDetailsItems.TransferOrderExecutionTime item,
            final Modifier2 modifier,
            ComposerApi $composer,
            final int $changed
    ) {
        int i;
        // Calling getClass() on a null parameter throws NullPointerException, so both arguments
        // are null-checked before the composer is touched.
        item.getClass();
        modifier.getClass();
        ComposerApi $composer2 = $composer.startRestartGroup(
                198785022
        );
        // When the caller's bits under mask 6 give no state for item, the composer is asked: 4
        // marks it changed, 2 marks it the same. For example, $changed of 0 with a changed item
        // gives i = 4.
        if (($changed & 6) == 0) {
            if ($composer2.changed(item)) {
                i = 4;
            } else {
                i = 2;
            }
            i = $changed | i;
        } else {
            i = $changed;
        }
        // Same test for modifier under mask 0x30: 32 means changed, 16 means the same.
        if (($changed & 0x30) == 0) {
            i |= $composer2.changedInstance(modifier) ? 32 : 16;
        }
        // (i & 0x13) equals 18 only when both arguments are known to be the same (2 | 16) and bit
        // 0 is clear. For i = 2 | 16 = 18 the first argument is false; for a changed item, i = 4 |
        // 16 = 20 gives 16, so it is true.
        if ($composer2.changedWithDefault((i & 0x13) != 18, i & 1)) {
            if (ComposeTracing.isTraceInProgress())
                ComposeTracing.traceEventStart(
                        198785022, i, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.TransferOrderExecutionTimeItem (TransferOrderExecutionTimeItem.kt:20)"
                );
            // A new formatter is made only when the time object differs from the last composition,
            // or nothing has been remembered yet; otherwise the remembered one is reused.
            boolean invalid = $composer2.changedInstance(item.getTime());
            Object it$iv = $composer2.rememberedValue();
            if (invalid || it$iv == ComposerApi.sentinels.getEmpty()) {
                it$iv = new DateFormatThreadLocal();
                $composer2.recordDelete(it$iv);
            }
            String p = ((DateFormatThreadLocal) it$iv).format(item.getTime(), PaymentDateFormat.instance);
            // Under the Compose layout of three flag bits per argument, the shift moves modifier's
            // bits to the slot of TwoLines' third argument, which is modifier, and 0xc00 fills the
            // fourth slot, where the literal true sits.
            TwoLinesKt.TwoLines(
                    p,
                    StringResources11.stringResource(StringResourceIds18.executionTimeLabel, $composer2, 0),
                    modifier,
                    true,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    $composer2,
                    (i << 3) & 0x380 | 0xc00,
                    0,
                    0,
                    8388592
            );
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // A null scope means the composer asks for no restart, so no lambda is stored.
        RestartScope restartScope = $composer2.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The lambda captures the first item, modifier and $changed, so a restart recomposes with
        // those same values.
        restartScope.updateScope((Function2<ComposerApi, Integer, Unit>) (
                ($composer3, $force) -> renderExecutionTimeItem(
                        item,
                        modifier,
                        $changed,
                        $composer3,
                        $force
                )));
    }

    /**
     * Adapter with the Function2 shape used for restarts; it returns Unit because the lambda must
     * produce a value.
     */
    public static final Unit renderExecutionTimeItem(final TransferDetailsItems.TransferOrderExecutionTime item,
                                                     final Modifier2 modifier, final int $changed, final ComposerApi $composer,
                                                     final int $force) {
        // ChangedFlags.update receives $changed with bit 0 set, the bit the skip test at the top
        // also reads.
        executionTimeItemContent(
                item,
                modifier,
                $composer,
                ChangedFlags.update(
                        $changed | 1
                )
        );

        return Unit.INSTANCE;
    }
}
