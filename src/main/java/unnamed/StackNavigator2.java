package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StackNavigator2 implements ActionListener7 {
    public final Router7 router;

    public StackNavigator2(Router7 router7) {
        Intrinsics.checkNotNullParameter(router7, "router");
        this.router = router7;
    }

    /**
     * The negative action clears the router stack, while the positive action only pops the top
     * screen.
     */
    @Override // unnamed.ActionListener7
    public void onNegative() {
        this.router.clear();
    }

    @Override // unnamed.ActionListener7
    public void onPositive() {
        this.router.pop();
    }
}
