/*
 * Builds a mediator LiveData from two sources that share one observer. Its value is transform
 * applied to both sources' current values.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function2;

public abstract class LiveDataKt {
    // Recomputes the combined value whenever either source emits.
    public static void onSourceChanged(SourceMediator mediator, Function2 transform, LiveData that, LiveData another, Object value) {
        // The emitted value is ignored. getValue returns null for a source until it has been set.
        mediator.setValue(transform.invoke(that.getValue(), another.getValue()));
    }

    public static final LiveData combineLiveData(LiveData that, LiveData another, Function2 transform) {
        SourceMediator mediator = new SourceMediator();
        ValueObserver observer = value -> onSourceChanged(mediator, transform, that, another, value);
        mediator.addSource(that, observer);
        mediator.addSource(another, observer);
        return mediator;
    }
}
