/*
 * Each invoke creates a default CardView2, passes it to the stored configure function for in-place
 * changes, and returns that same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuilderInvoker implements Function0 {
    public final Function1 configure;

    public BuilderInvoker(Function1 configure) {
        this.configure = configure;
    }

    @Override
    public final CardView2 invoke() {
        CardView2 builder = CardView2.Companion.createDefault(CardView2.COMPANION, null, 1, null);

        configure.invoke(builder);

        return builder;
    }
}
