/*
 * Interface whose companion produces the current ComponentHost3 by passing a default host through
 * a replaceable factory function, which starts out as identity.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public interface ComponentHost3 {
    Companion companion = Companion.instance;

    WindowMetrics2 createDelegate(Context context);

    public final static class Companion {
        public static final Companion instance = new Companion();
        /**
         * Reassigning factory lets create wrap or replace the default host; the initial lambda
         * returns its argument unchanged.
         */
        public static Function1 factory = (Function1<ComponentHost3, ComponentHost3>) Companion::identity;
        public static final DefaultComponentHost defaultValue = new DefaultComponentHost(null, 1, null);

        public static ComponentHost3 identity(ComponentHost3 it) {
            // getClass is called only so that a null argument fails with NullPointerException.
            it.getClass();
            return it;
        }

        public final ComponentHost3 create() {
            return (ComponentHost3) factory.invoke(defaultValue);
        }
    }
}
