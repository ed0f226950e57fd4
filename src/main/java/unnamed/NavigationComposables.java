/*
 * Holds one composable lambda, created once in a static field under key -275236959 and exposed
 * through getMainLambda. Its body only emits trace events.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationComposables {
    public static final NavigationComposables INSTANCE = new NavigationComposables();
    public static Function2 mainLambda = ComposableLambdaUtils.createLambda(-275236959, false, (Function2<ComposerApi, Integer, Unit>) NavigationComposables::lambdaContent$lambda);

    public static Unit lambdaContent$lambda(ComposerApi $composer, int $changed) {
        // ($changed & 3) != 2 is false when bit 1 is set and bit 0 is clear. Then the composer may
        // report no work, and skipToGroupEnd runs.
        if ($composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                // Trace start and end both check isTraceInProgress, so they are emitted as a pair.
                ComposeInternalKt.traceEventStart(-275236959, $changed, -1, "ru.taltavia.qpay.feature.agent.main.ui.ComposableSingletons$AgentsMainNavigationFragmentKt.lambda$-275236959.<anonymous> (AgentsMainNavigationFragment.kt:31)");
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    public final Function2 getMainLambda() {
        return mainLambda;
    }
}
