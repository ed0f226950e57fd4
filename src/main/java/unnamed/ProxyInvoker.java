/*
 * Combines fifteen deep-link handlers into one Branch with ConcatenationKt.plus and exposes it as
 * a Predicate2 over DeepLink. The constructor folds the handlers left to right: addressSearch and
 * digitalAuthorization sit in the innermost plus call, and loanStart is the right operand of the
 * outermost. invoke casts its argument to DeepLink, and process returns whatever the combined
 * branch returns for that link. The branch is built once per instance and reused for every call.
 */
package unnamed;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.ConcatenationKt;
import androidx.annotation.NonNull;
import ru.taltavia.qpay.component.navigation.DeepLink;

public final class ProxyInvoker implements Predicate2 {
    /**
     * Built once in the constructor; every process call goes through this same combined branch.
     */
    public final Branch delegate;

    /**
     * The parameter order is the order in which handlers join the chain. Adding a handler means
     * adding one plus level at the matching depth; for example, placing a handler between receipt
     * and sendPhoto wraps the call that currently takes receipt.
     */
    public ProxyInvoker(
            @NonNull AddressSearchDeepLinkHandler addressSearch,
            @NonNull DigitalAuthorizationNavigationRule digitalAuthorization,
            @NonNull LoanRepaymentDeepLinkHandler loanRepayment,
            @NonNull DebtListDeepLinkHandler debtList,
            @NonNull DeepLinkHandler2 deepLinkHandler,
            @NonNull LoanDeepLinkRouter loanDeepLink,
            @NonNull DigitalAuthorizationRedirectHandler digitalAuthRedirect,
            @NonNull LoanDocsDeepLinkHandler loanDocs,
            @NonNull OnboardingDeepLinkRoute onboarding,
            @NonNull LoanPushDeepLinkHandler loanPush,
            @NonNull DeepLinkSuccessFilter deepLinkSuccessFilter,
            @NonNull DeepLinkMatcher deepLinkMatcher,
            @NonNull ReceiptDeepLinkHandler receipt,
            @NonNull SendPhotoDocumentDeepLinkHandler sendPhoto,
            @NonNull LoanStartDeepLinkHandler loanStart
    ) {
        // The innermost call pairs the first two parameters, and each enclosing call adds the next
        // parameter as its right operand. That gives fourteen plus calls for fifteen handlers.
        this.delegate = ConcatenationKt.plus(
                ConcatenationKt.plus(
                        ConcatenationKt.plus(
                                ConcatenationKt.plus(
                                        ConcatenationKt.plus(
                                                ConcatenationKt.plus(
                                                        ConcatenationKt.plus(
                                                                ConcatenationKt.plus(
                                                                        ConcatenationKt.plus(
                                                                                ConcatenationKt.plus(
                                                                                        ConcatenationKt.plus(
                                                                                                ConcatenationKt.plus(
                                                                                                        ConcatenationKt.plus(
                                                                                                                ConcatenationKt.plus(addressSearch, digitalAuthorization),
                                                                                                                loanRepayment
                                                                                                        ),
                                                                                                        debtList
                                                                                                ),
                                                                                                deepLinkHandler
                                                                                        ),
                                                                                        loanDeepLink
                                                                                ),
                                                                                digitalAuthRedirect
                                                                        ),
                                                                        loanDocs
                                                                ),
                                                                onboarding
                                                        ),
                                                        loanPush
                                                ),
                                                deepLinkSuccessFilter
                                        ),
                                        deepLinkMatcher
                                ),
                                receipt
                        ),
                        sendPhoto
                ),
                loanStart
        );
    }

    /**
     * Returns the combined branch's answer unchanged.
     */
    public boolean process(@NonNull DeepLink input) {
        return delegate.invoke(input);
    }

    @Override
    public boolean invoke(Object input) {
        // A non-DeepLink argument throws ClassCastException before the branch is consulted.
        return process((DeepLink) input);
    }
}
