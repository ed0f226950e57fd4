/*
 * Adapts ActionListener6 callbacks to an EventBus used as a stack: a result pushes an
 * UzbLoanAuthPhotoRoute wrapping the success flag and route, and close pops the top entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StackNavigator implements ActionListener6 {
    public final EventBus stack;

    public StackNavigator(EventBus stack) {
        Intrinsics.checkNotNullParameter(stack, "stack");
        this.stack = stack;
    }

    @Override
    public void onResult(boolean isSuccess, Registry route) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.stack.push(new UzbLoanAuthPhotoRoute(isSuccess, route));
    }

    @Override
    public void close() {
        this.stack.pop();
    }
}
