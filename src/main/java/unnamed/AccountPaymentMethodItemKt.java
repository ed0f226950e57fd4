/*
 * Shows a two-line item whose title and subtitle come from string resources, laid out with the
 * caller's modifier. It opens a restart group and first decides whether the modifier changed. It
 * then either draws TwoLines inside trace start and end calls or ends the group without drawing.
 * In both cases it registers a lambda with the recompose scope, and that lambda calls the function
 * again with the same modifier and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class AccountPaymentMethodItemKt {

    public static Unit AccountPaymentMethodItem$lambda$0(Modifier2 modifier, int changed, Composer composer, int unused) {
        // Called back by the recompose scope. Bit 1 is set on the original flags before
        // ChangedFlags.updateChangedFlags, and the incoming int is not used.
        AccountPaymentMethodItem(modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void AccountPaymentMethodItem(Modifier2 modifier, Composer composer, int changed) {
        // The same key is passed to traceEventStart below.
        Composer restartComposer = composer.startRestartGroup(-204865026);
        int dirty;
        // Bits 1–2 of changed carry the caller's verdict on the modifier. When both are zero,
        // changedInstance decides: 4 if the modifier differs from the stored one, 2 if it is the
        // same.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // The body runs when (dirty & 3) is not 2, and dirty's low bit goes along as a second
        // argument.
        if (restartComposer.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-204865026, dirty, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.AccountPaymentMethodItem (AccountPaymentMethodItem.kt:13)");
            }

            // The packed flags shift dirty's bits 1–3 up six places into mask 0x380, the slot
            // after the two string arguments, then add 0xc00. For example, dirty 4 gives 0x100,
            // and with 0xc00 added that is 0xd00.
            TwoLinesKt.TwoLines(
                    StringResources11.stringResource(ItemKind.title, restartComposer, 0),
                    StringResources11.stringResource(StringResourceIds18.subtitle, restartComposer, 0),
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
                    restartComposer,
                    dirty << 6 & 0x380 | 0xc00,
                    0,
                    0,
                    8388592
            );
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }

        ScopeUpdateScope scope = restartComposer.getRecomposeScope();
        if (scope != null) {
            scope.register((Function2<Composer, Integer, Unit>) (nextComposer, force) -> AccountPaymentMethodItem$lambda$0(modifier, changed, nextComposer, force));
        }
    }
}
