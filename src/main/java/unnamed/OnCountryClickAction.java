/*
 * Zero-argument action that calls the click callback with the one country it was created for, so
 * each list row can pass a no-argument function to its click modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnCountryClickAction implements Function0 {
    public final Function1 onClick;
    public final Country country;

    public OnCountryClickAction(Function1 function1, Country country) {
        this.onClick = function1;
        this.country = country;
    }

    public final void invokeOnClick() {
        this.onClick.invoke(this.country);
    }

    @Override
    public Object invoke() {
        invokeOnClick();
        return Unit.INSTANCE;
    }
}
