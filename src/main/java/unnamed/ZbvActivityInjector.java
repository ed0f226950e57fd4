/*
 * Assigns the given CompositionRoot to the activity's compositionRoot field, doing member
 * injection by hand.
 */
package unnamed;

import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;
import ru.taltavia.zabivaka.app.ZbvActivity;

public abstract class ZbvActivityInjector {
    public static void injectGlobalState(ZbvActivity instance, CompositionRoot provider) {
        instance.compositionRoot = provider;
    }
}
