/*
 * Turns each FrameListener callback into one call on the injected Router7. The callbacks differ in
 * the router operation they use (navigate, open, push, replace, popTo or pop) and in the
 * destination they build. No state is kept beyond the navigator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.feature.logout.LogoutDestination;
import ru.taltavia.qpay.feature.transfer.crediting.success.CreditingSuccessDestination;

public final class RouterImpl2 implements FrameListener {
    public final Router7 navigator;

    public RouterImpl2(Router7 router7) {
        Intrinsics.checkNotNullParameter(router7, "navigator");
        this.navigator = router7;
    }

    @Override
    public final void onHide() {
        Router7 router7 = this.navigator;
        MainDestination mainDestination = new MainDestination(Destinations2.INSTANCE);
        router7.navigate(mainDestination);
    }

    @Override
    public final void onRetry() {
        this.navigator.navigate(HomeScreen.INSTANCE);
    }

    @Override
    public final void onSelect(Selection selection) {
        // Only data is null-checked, and it is passed on whole to CreditingSuccessDestination.
        Intrinsics.checkNotNullParameter(selection, "data");
        this.navigator.open(new CreditingSuccessDestination(selection));
    }

    @Override
    public final void onResult(String str, String str2) {
        // Only description is null-checked; str may be null and goes to MellelorChatDestination
        // unchanged.
        Intrinsics.checkNotNullParameter(str2, "description");
        this.navigator.push(new MellelorChatDestination(str, str2));
    }

    @Override
    public final void onCancel() {
        Router7 router7 = this.navigator;
        AgentsScreenFactory2 agentsScreenFactory = AgentsScreenFactory2.INSTANCE;
        router7.navigate(new MainDestination(agentsScreenFactory));
    }

    @Override
    public final void onStop() {
        // Both text arguments of the logout destination are passed as null.
        this.navigator.navigate(new LogoutDestination((String) null, (String) null, 3, null));
    }

    @Override
    public final void onDismiss() {
        Router7 router7 = this.navigator;
        EmptyDestination emptyDestination = EmptyDestination.INSTANCE;
        router7.replace(emptyDestination);
    }

    @Override
    public final void onShow() {
        // Pops back to the PopTargetScreen entry, found by its Kotlin class.
        this.navigator.popTo(Reflection.getOrCreateKotlinClass(PopTargetScreen.class));
    }

    @Override
    public final void onStart() {
        this.navigator.pop();
    }
}
