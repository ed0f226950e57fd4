package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import ru.taltavia.qpay.design.cards.bankcard.legacy.BankCardSelection;

public final class BankCardSelectionBinding implements ViewBinding5 {
    public final FrameLayout rootView;
    public final BankCardSelection selection;

    public BankCardSelectionBinding(FrameLayout frameLayout, BankCardSelection bankCardSelection) {
        this.rootView = frameLayout;
        this.selection = bankCardSelection;
    }

    /**
     * The view must be a FrameLayout, or the cast throws. It must contain a BankCardSelection with
     * id BankCardViewIds.selection; otherwise NullGuard.fail receives that id's resource name.
     */
    public static BankCardSelectionBinding bind(View view) {
        int i = BankCardViewIds.selection;
        BankCardSelection bankCardSelection = (BankCardSelection) ViewFinder.findView(view, i);
        if (bankCardSelection != null) {
            return new BankCardSelectionBinding((FrameLayout) view, bankCardSelection);
        }
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }
}
