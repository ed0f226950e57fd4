/*
 * Two-argument function adapter: invoke casts its arguments to a presenter and an Integer, passes
 * non-null integers to target.applyValue, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards non-null values to the target.
 */
public final class ValueChangeListener implements Function2 {

    public final Query target;

    public ValueChangeListener(Query target) {
        this.target = target;
    }

    /**
     * The presenter argument is never read.
     */
    public final void handleValue(DocumentCardPresenter documentCardPresenter, Integer newValue) {
        if (newValue != null) {
            target.applyValue(newValue);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleValue((DocumentCardPresenter) obj, (Integer) obj2);
        return Unit.INSTANCE;
    }
}
