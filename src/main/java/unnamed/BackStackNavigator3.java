/*
 * Stateless singleton handler that rewinds the host fragment's back stack to the nearest known
 * root screen. The checks run in priority order: RootFragment, then CalculatorFlowEntry, then
 * SecondaryRootFragment. Every case except the RootFragment one then navigates with the host's
 * title resource and RootFragment's default transition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BackStackNavigator3 implements ActionHandler3 {
    public static final BackStackNavigator3 INSTANCE = new BackStackNavigator3();

    @Override // unnamed.ActionHandler3
    public void handle(FragmentHost3 host) {
        Intrinsics.checkNotNullParameter(host, "fragmentHost");
        androidx.fragment.app.g fragment = host.getFragment();
        // A RootFragment already on the stack is popped back to, and no further navigation
        // follows.
        if (FragmentKt2.getBackStack(host, fragment).contains(Reflection.getOrCreateKotlinClass(RootFragment.class))) {
            FragmentKt2.popBackStackToClassWithDefaults(host, fragment, Reflection.getOrCreateKotlinClass(RootFragment.class), false, 4, null);
            return;
        }
        if (FragmentKt2.getBackStack(host, fragment).contains(Reflection.getOrCreateKotlinClass(CalculatorFlowEntry.class))) {
            FragmentKt2.popBackStackToClassWithDefaults(host, fragment, Reflection.getOrCreateKotlinClass(CalculatorFlowEntry.class), false, 4, null);
            FragmentKt2.navigateTo(host, fragment, host.getTitleRes(), RootFragment.defaultTransition);
            return;
        }
        if (FragmentKt2.getBackStack(host, fragment).contains(Reflection.getOrCreateKotlinClass(SecondaryRootFragment.class))) {
            FragmentKt2.popBackStackToClassWithDefaults(host, fragment, Reflection.getOrCreateKotlinClass(SecondaryRootFragment.class), false, 4, null);
            FragmentKt2.navigateTo(host, fragment, host.getTitleRes(), RootFragment.defaultTransition);
        } else {
            // None of the three classes is on the stack, so a1 is called on the fragment before
            // the same navigation step as the branches above.
            fragment.a1();
            FragmentKt2.navigateTo(host, fragment, host.getTitleRes(), RootFragment.defaultTransition);
        }
    }
}
