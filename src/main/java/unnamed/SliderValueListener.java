/*
 * Turns a two-argument callback into a progress update: the second argument, converted to a float,
 * is written to the Query through setProgress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Progress changes callback.
 */
public final class SliderValueListener implements Function2 {

    public final Query state;

    public SliderValueListener(Query state) {
        this.state = state;
    }

    public final void setValue(DocumentCardPresenter p1, float p2) {
        p1.getClass();
        state.setProgress(p2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 may be any Number, and floatValue converts it; a null p1 fails at the getClass check
        // in setValue.
        setValue((DocumentCardPresenter) p1, ((Number) p2).floatValue());
        return Unit.INSTANCE;
    }
}
