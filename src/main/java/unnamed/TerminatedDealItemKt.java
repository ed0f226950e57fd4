/*
 * Adds one lazy-list item that draws a terminated deal. terminatedDealItem registers a composable
 * lambda with the list scope, and each time the item composes, that lambda forwards the captured
 * arguments to terminatedDealItemContent. terminatedDealItemContent calls
 * TerminatedDealKt.terminatedDeal with the modifier tagged by the item's list position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class TerminatedDealItemKt {
    /**
     * Body of the item lambda. (changed & 17) != 16 looks at bit 4 and force bit 0: changed 16
     * lets shouldExecute skip, while 0 or 17 make it run.
     */
    public static Unit terminatedDealItemContent(String title, String subtitle, String description, RequisitesData requisites, String statusName, Function1 onClickCopy, Function1 onClickDetails, Modifier3 modifier, int index, LazyItemScope itemScope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(292633577, changed, -1, "com.example.app.feature.leasing.main.ui.compose.widget.deal.terminatedDealItem.<anonymous> (TerminatedDealItem.kt:21)");
            }
            // Passes 0 for both flag words, so terminatedDeal compares every argument itself.
            // index is used only to tag the modifier.
            TerminatedDealKt.terminatedDeal(title, subtitle, description, requisites, statusName, onClickCopy, onClickDetails, ListSemantics.withListItemPosition(modifier, index), composer, 0, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void terminatedDealItem(LazyListScope lazyListScope, final int index, final String title, final String subtitle, final String description, final RequisitesData requisites, final String statusName, final Function1 onClickCopy, final Function1 onClickDetails, final Modifier3 modifier) {
        // The group key 292633577 matches the trace key in the content function. Mask 3 marks the
        // two leading nulls as omitted.
        LazyListScope.item$default(lazyListScope, null, null, ComposableLambdas.composableLambdaInstance(292633577, true, new Function3() {
            @Override
            public final Object invoke(Object itemScope, Object composer, Object changed) {
                return TerminatedDealItemKt.terminatedDealItemContent(title, subtitle, description, requisites, statusName, onClickCopy, onClickDetails, modifier, index, (LazyItemScope) itemScope, (Composer) composer, ((Integer) changed).intValue());
            }
        }), 3, null);
    }

    public static void terminatedDealItem$default(LazyListScope lazyListScope, int index, String title, String subtitle, String description, RequisitesData requisites, String statusName, Function1 onClickCopy, Function1 onClickDetails, Modifier3 modifier, int defaultMask, Object marker) {
        // 256 is 1<<8, the modifier's position among the parameters after the receiver. Setting it
        // makes Modifier3.Companion replace the passed modifier.
        terminatedDealItem(lazyListScope, index, title, subtitle, description, requisites, statusName, onClickCopy, onClickDetails, (defaultMask & 256) != 0 ? Modifier3.Companion : modifier);
    }
}
