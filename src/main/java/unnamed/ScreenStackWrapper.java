/*
 * Navigator that forwards to a Router7 stack, which must not be null when it is constructed.
 */
package unnamed;

public final class ScreenStackWrapper implements UzbLoanNavigator {
    public final Router7 stack;

    public ScreenStackWrapper(Router7 screenStack) {
        screenStack.getClass();
        this.stack = screenStack;
    }

    @Override
    public void finish() {
        // Pops first, then replaces the root with WebViewPackageIntentProvider.INSTANCE.
        this.stack.pop();
        this.stack.replaceRoot(WebViewPackageIntentProvider.INSTANCE);
    }

    @Override
    public void push(String id, LoanPaymentRequest loanPaymentRequest, Country4 format) {
        // All three arguments must be non-null before the status screen is added on top.
        id.getClass();
        loanPaymentRequest.getClass();
        format.getClass();
        this.stack.add(new LoanPaymentStatusFragmentFactory(id, loanPaymentRequest, format));
    }

    @Override
    public void close() {
        // Unlike finish, it only pops.
        this.stack.pop();
    }
}
