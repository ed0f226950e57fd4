/*
 * Implements Navigator4 by turning each request into a router command. The open* methods push a
 * new screen object built from their argument, openRoot returns to the root and goBack pops one
 * screen.
 */
package unnamed;

public final class NavigationCommands implements Navigator4 {
    public final EventBus router;

    public NavigationCommands(final EventBus eventBus) {
        this.router = eventBus;
    }

    @Override
    public void openLoanDetails(final LoanIndexation loanIndexation) {
        // Only the loan id is passed to the details screen, whereas openLoanSummary passes the
        // whole LoanIndexation.
        this.router.navigateTo(new LoanDetailsScreen(loanIndexation.getLoanId()));
    }

    @Override
    public void openWebPage(final String s) {
        this.router.navigateTo(new WebPageScreen(s));
    }

    @Override
    public void openDeepLink(final String s) {
        this.router.navigateTo(new DeepLinkScreen(s));
    }

    @Override
    public void openRoot() {
        // No screen object is created here or in goBack; the router acts on its existing stack.
        this.router.backToRoot();
    }

    @Override
    public void goBack() {
        this.router.pop();
    }

    @Override
    public void openScreen(final String s) {
        this.router.navigateTo(new TargetScreen(s));
    }

    @Override
    public void openLoanSummary(final LoanIndexation loanIndexation) {
        this.router.navigateTo(new LoanSummaryScreen(loanIndexation));
    }
}
