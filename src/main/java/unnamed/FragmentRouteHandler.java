/*
 * Navigation action toward FollowUpDestination. If that screen is already in the host fragment's
 * back stack, it pops back to it. Otherwise it pops back to AddressDocumentSelectionDestination
 * and pushes FollowUpDestination.SCREEN with the host's title resource.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.feature.verification.document.selection.address.AddressDocumentSelectionDestination;

public final class FragmentRouteHandler implements ActionHandler3 {
    public static final FragmentRouteHandler INSTANCE = new FragmentRouteHandler();

    @Override
    public void navigate(final FragmentHost3 host) {
        java.util.Objects.requireNonNull(host);
        androidx.fragment.app.g fragment = host.getFragment();
        // Checking the back stack first means the screen is reused rather than pushed a second
        // time when it is already present.
        if (FragmentStackNavigation.backStack(host, fragment).contains(Reflection.getOrCreateKotlinClass(FollowUpDestination.class))) {
            FragmentStackNavigation.popBackTo(host, fragment, Reflection.getOrCreateKotlinClass(FollowUpDestination.class), false, 4, (Object) null);
        } else {
            FragmentStackNavigation.popBackTo(host, fragment, Reflection.getOrCreateKotlinClass(AddressDocumentSelectionDestination.class), false, 4, (Object) null);
            FragmentStackNavigation.push(host, fragment, host.getTitleRes(), FollowUpDestination.SCREEN);
        }

    }
}
