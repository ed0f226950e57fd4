/*
 * Returns from a card-selection flow: it checks the navigator for SelectCardScreen, then
 * SelectCardScreen2, then SelectCardScreen3, and pops the back stack to the first one found,
 * passing true as the last argument. If none of them is a destination, it calls a1 on the fragment
 * manager instead.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class DialogRouter implements ActionHandler3 {
    public static final DialogRouter INSTANCE = new DialogRouter();

    @Override
    public void route(@NotNull FragmentHost3 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The same manager is used for every lookup and pop below; a new navigator is created for
        // each check.
        final FragmentManager fragmentManager = fragment.getFragment();
        // Order matters: when several card screens are present, the first match in this order wins
        // and the rest are not checked.
        if (FragmentNavigationKt.createNavigator(fragment, fragmentManager).hasDestination(Reflection.getOrCreateKotlinClass(SelectCardScreen.class))) {
            FragmentNavigationKt.popBackStackToClass(fragment, fragmentManager, Reflection.getOrCreateKotlinClass(SelectCardScreen.class), true);
        } else if (FragmentNavigationKt.createNavigator(fragment, fragmentManager).hasDestination(Reflection.getOrCreateKotlinClass(SelectCardScreen2.class))) {
            FragmentNavigationKt.popBackStackToClass(fragment, fragmentManager, Reflection.getOrCreateKotlinClass(SelectCardScreen2.class), true);
        } else if (FragmentNavigationKt.createNavigator(fragment, fragmentManager).hasDestination(Reflection.getOrCreateKotlinClass(SelectCardScreen3.class))) {
            FragmentNavigationKt.popBackStackToClass(fragment, fragmentManager, Reflection.getOrCreateKotlinClass(SelectCardScreen3.class), true);
        } else {
            // Fallback when no card screen is found.
            fragmentManager.a1();
        }
    }
}
