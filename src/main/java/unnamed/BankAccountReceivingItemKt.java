/*
 * Composable that shows a two-line item whose title and subtitle come from string resources,
 * handing the caller's modifier to TwoLines. It runs inside a restart group keyed -595203874 and
 * may skip its body when the modifier is known unchanged. It then registers
 * BankAccountReceivingItemUpdate so the group can rerun itself later with the same modifier and
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * BankAccountReceivingItem — отображает информацию о получении через счёт
 */
public abstract class BankAccountReceivingItemKt {

    /**
     * Отрисовывает элемент из двух строк текста.
     */
    public static final void BankAccountReceivingItemContent(Modifier2 modifier, ComposerApi composer, int i) {
        int $dirty;
        Modifier2 modifier2 = modifier;
        ComposerApi $composer = composer.startRestartGroup(-595203874);
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        // When bits 1-2 of i (mask 6) are zero, the caller gave no change info for modifier, so
        // the composer is asked: 4 means changed and 2 means same. Example: i = 0 with a new
        // modifier gives $dirty = 4.
        if ((i & 6) == 0) {
            $dirty = i | ($composer.changedInstance(modifier2) ? 4 : 2);
        } else {
            $dirty = i;
        }
        // $dirty & 3 equals 2 only when the modifier is marked same and bit 0 is clear; only then
        // may shouldExecute skip, and skipToGroupEnd keeps the group's stored slots in place.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-595203874, $dirty, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.BankAccountReceivingItem (BankAccountReceivingItem.kt:12)");
            }
            // ($dirty << 6) & 896 moves the modifier's change bits into the slot of TwoLines'
            // third parameter, and 3072 marks the literal true as static; the mask 8388592 (bits 4
            // to 22) makes every later argument take TwoLines' defaults.
            TwoLinesKt.TwoLines(StringResources11.stringResource(StringResourceIds18.bankAccountReceivingTitle, $composer, 0), StringResources11.stringResource(StringResourceIds18.bankAccountReceivingSubtitle, $composer, 0), modifier2, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, null, $composer, (($dirty << 6) & 896) | 3072, 0, 0, 8388592);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // When endRestartGroup returns null, no rerun callback is registered; otherwise the lambda
        // reruns this item with the modifier and i captured from this call.
        Callbacks endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return BankAccountReceivingItemKt.BankAccountReceivingItemUpdate(modifier, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static Unit BankAccountReceivingItemUpdate(Modifier2 modifier, int i, ComposerApi composerApi, int $default$changed) {
        // i | 1 sets bit 0, which reaches shouldExecute through $dirty & 1; updateChangedFlags
        // reworks the other bits before the content runs again.
        BankAccountReceivingItemContent(modifier, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
