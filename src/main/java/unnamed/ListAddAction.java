/*
 * Stateless two-argument function, shared through INSTANCE, that attaches a card view to a
 * document card presenter. invoke forwards both arguments to applyAdd, which rejects nulls and
 * calls setCard, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListAddAction implements Function2<DocumentCardPresenter, CardView2, Unit> {
    public static final ListAddAction INSTANCE = new ListAddAction();

    public ListAddAction() {
    }

    public final void applyAdd(DocumentCardPresenter $this$advise, CardView2 view) {
        Intrinsics.checkNotNullParameter($this$advise, "$this$advise");
        Intrinsics.checkNotNullParameter(view, "view");
        $this$advise.setCard(view);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(DocumentCardPresenter documentCardPresenter, CardView2 cardView2) {
        applyAdd(documentCardPresenter, cardView2);
        return Unit.INSTANCE;
    }
}
