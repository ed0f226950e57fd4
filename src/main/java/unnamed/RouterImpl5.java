/*
 * Routing adapter: addListener navigates to a BiometricVerificationDestination built from the
 * request, and close pops the stack.
 */
package unnamed;

public final class RouterImpl5 implements ListenerRegistry2 {
    public final Router7 stack;

    public RouterImpl5(Router7 stack) {
        this.stack = stack;
    }

    @Override
    public void addListener(RegularLoanRequest request) {
        stack.navigateTo(new BiometricVerificationDestination(request));
    }

    @Override
    public void close() {
        stack.pop();
    }
}
