/*
 * Zero-argument click callback that passes its fixed City2 to the onClick function on every
 * invocation and returns Unit to satisfy Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CityClickAction implements Function0 {
    public final Function1 onClick;
    public final City2 city;

    public CityClickAction(Function1 function1, City2 city2) {
        this.onClick = function1;
        this.city = city2;
    }

    public final void invokeClick() {
        this.onClick.invoke(this.city);
    }

    @Override
    public Object invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }
}
