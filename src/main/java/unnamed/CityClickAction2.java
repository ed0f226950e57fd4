/*
 * Adapts a one-argument city handler to a no-argument Function0. invoke() calls invokeOnClick(),
 * which passes the stored city to onClick and discards the handler's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

/**
 * Zero-argument callback that passes the captured city to onClick and returns Unit.
 */
public final class CityClickAction2 implements Function0 {
    public final Function1 onClick;
    public final City city;

    public CityClickAction2(Function1 onClick, City city) {
        this.onClick = onClick;
        this.city = city;
    }

    public final void invokeOnClick() {
        onClick.invoke(city);
    }

    @Override
    public Object invoke() {
        invokeOnClick();
        // Kotlin callers of a Unit-returning Function0 expect Unit.INSTANCE, not null.
        return Unit.INSTANCE;
    }
}
