/*
 * Item-content function for the debt lazy list. For each row it fetches the RepaymentState at the
 * given index from the captured list and draws it through
 * LoanDebtListComposables.LoanDebtItemContent with the four captured click callbacks. invoke is
 * the untyped entry point: it casts the scope and composer, unboxes index and flags, and returns
 * Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LoanDebtListComposables$ItemContent implements Function4 {
    public final List items;
    public final Function1 onAccrualClick;
    public final Function1 onBorrowerClick;
    public final Function1 onRepayClick;
    public final Function1 onLoanPaymentsClick;

    public LoanDebtListComposables$ItemContent(List items, Function1 onAccrualClick, Function1 onBorrowerClick, Function1 onRepayClick,
            Function1 onLoanPaymentsClick) {
        this.items = items;
        this.onAccrualClick = onAccrualClick;
        this.onBorrowerClick = onBorrowerClick;
        this.onRepayClick = onRepayClick;
        this.onLoanPaymentsClick = onLoanPaymentsClick;
    }

    public final void itemContent(ListItemScope itemScope, int index, ComposerApi composer, int changed) {
        int dirty;
        // When the caller left bits 0x6 clear, the composer compares the scope, and the slot gets
        // 4 for changed or 2 for unchanged; bits 0x30 are settled the same way for the index.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Example: changed 0 with scope and index both unchanged gives dirty 18, and 18 & 0x93 is
        // 18, not 146, so the first argument is true.
        if (composer.changedWithDefault((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            RepaymentState debtItem = (RepaymentState) items.get(index);
            composer.startGroup(-1004188462);
            // (dirty & 0x7e) >> 3 & 0xe moves the index's bits 4-6 into bits 1-3, which is slot 0
            // of LoanDebtItemContent; dirty 18 passes 2, meaning the index is unchanged.
            LoanDebtListComposables.LoanDebtItemContent(index, debtItem, onAccrualClick, onBorrowerClick, onRepayClick, onLoanPaymentsClick, composer, (dirty & 0x7e) >> 3 & 0xe);
            composer.endGroupBlock();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            return;
        }
        composer.endGroup();
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        itemContent((ListItemScope) o, ((Number) o1).intValue(), (ComposerApi) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
