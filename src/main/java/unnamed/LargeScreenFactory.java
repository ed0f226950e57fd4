/*
 * Assembles a ProxyInvoker from fifteen deep-link handlers, routers and filters, each pulled from
 * its own provider. get() calls every provider once per invocation and casts each result to the
 * type at that position. It then passes them to newInstance, so each call yields a new
 * ProxyInvoker. newInstance can also be called directly with the handlers already in hand.
 */
package unnamed;

import ru.taltavia.qpay.feature.extra.presentation.ServiceDeepLinkHandler;

public final class LargeScreenFactory implements Provider5 {
    /**
     * The fields, the constructor and create parameters, and the newInstance parameters share one
     * order: the first provider must supply the AddressSearchDeepLinkHandler, the fifteenth the
     * LoanStartDeepLinkHandler, and so on. Adding or removing a dependency means changing all of
     * these places together.
     */
    public final Provider10 firstProvider;
    public final Provider10 secondProvider;
    public final Provider10 thirdProvider;
    public final Provider10 fourthProvider;
    public final Provider10 fifthProvider;
    public final Provider10 sixthProvider;
    public final Provider10 seventhProvider;
    public final Provider10 eighthProvider;
    public final Provider10 ninthProvider;
    public final Provider10 tenthProvider;
    public final Provider10 eleventhProvider;
    public final Provider10 twelfthProvider;
    public final Provider10 thirteenthProvider;
    public final Provider10 fourteenthProvider;
    public final Provider10 fifteenthProvider;

    /**
     * Only stores the providers; nothing is resolved until get(), so any failure from a provider
     * surfaces there.
     */
    public LargeScreenFactory(Provider10 provider2, Provider10 provider3, Provider10 provider4, Provider10 provider5, Provider10 provider6, Provider10 provider7, Provider10 provider8, Provider10 provider9, Provider10 provider10, Provider10 provider11, Provider10 provider12, Provider10 provider13, Provider10 provider14, Provider10 provider15, Provider10 provider16) {
        this.firstProvider = provider2;
        this.secondProvider = provider3;
        this.thirdProvider = provider4;
        this.fourthProvider = provider5;
        this.fifthProvider = provider6;
        this.sixthProvider = provider7;
        this.seventhProvider = provider8;
        this.eighthProvider = provider9;
        this.ninthProvider = provider10;
        this.tenthProvider = provider11;
        this.eleventhProvider = provider12;
        this.twelfthProvider = provider13;
        this.thirteenthProvider = provider14;
        this.fourteenthProvider = provider15;
        this.fifteenthProvider = provider16;
    }

    public static LargeScreenFactory create(Provider10 provider2, Provider10 provider3, Provider10 provider4, Provider10 provider5, Provider10 provider6, Provider10 provider7, Provider10 provider8, Provider10 provider9, Provider10 provider10, Provider10 provider11, Provider10 provider12, Provider10 provider13, Provider10 provider14, Provider10 provider15, Provider10 provider16) {
        return new LargeScreenFactory(provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Passes the handlers on to the ProxyInvoker constructor in the same order.
     */
    public static ProxyInvoker newInstance(AddressSearchDeepLinkHandler addressSearchDeepLinkHandler, DigitalAuthorizationNavigationRule digitalAuthorizationNavigationRule, LoanRepaymentDeepLinkHandler loanRepaymentDeepLinkHandler, DebtListDeepLinkHandler debtListDeepLinkHandler, DeepLinkHandler2 deepLinkHandler2, LoanDeepLinkRouter loanDeepLinkRouter, DigitalAuthorizationRedirectHandler digitalAuthorizationRedirectHandler, LoanDocsDeepLinkHandler loanDocsDeepLinkHandler, OnboardingDeepLinkRoute onboardingDeepLinkRoute, LoanPushDeepLinkHandler loanPushDeepLinkHandler, DeepLinkSuccessFilter deepLinkSuccessFilter, ServiceDeepLinkHandler serviceDeepLinkHandler, ReceiptDeepLinkHandler receiptDeepLinkHandler, SendPhotoDocumentDeepLinkHandler sendPhotoDocumentDeepLinkHandler, LoanStartDeepLinkHandler loanStartDeepLinkHandler) {
        return new ProxyInvoker(addressSearchDeepLinkHandler, digitalAuthorizationNavigationRule, loanRepaymentDeepLinkHandler, debtListDeepLinkHandler, deepLinkHandler2, loanDeepLinkRouter, digitalAuthorizationRedirectHandler, loanDocsDeepLinkHandler, onboardingDeepLinkRoute, loanPushDeepLinkHandler, deepLinkSuccessFilter, serviceDeepLinkHandler, receiptDeepLinkHandler, sendPhotoDocumentDeepLinkHandler, loanStartDeepLinkHandler);
    }

    @Override
    public ProxyInvoker get() {
        // A provider that returns the wrong type throws ClassCastException at its position.
        // Arguments are evaluated left to right, so the earlier providers have already been called
        // by then and no ProxyInvoker is built.
        return newInstance((AddressSearchDeepLinkHandler) this.firstProvider.get(), (DigitalAuthorizationNavigationRule) this.secondProvider.get(), (LoanRepaymentDeepLinkHandler) this.thirdProvider.get(), (DebtListDeepLinkHandler) this.fourthProvider.get(), (DeepLinkHandler2) this.fifthProvider.get(), (LoanDeepLinkRouter) this.sixthProvider.get(), (DigitalAuthorizationRedirectHandler) this.seventhProvider.get(), (LoanDocsDeepLinkHandler) this.eighthProvider.get(), (OnboardingDeepLinkRoute) this.ninthProvider.get(), (LoanPushDeepLinkHandler) this.tenthProvider.get(), (DeepLinkSuccessFilter) this.eleventhProvider.get(), (ServiceDeepLinkHandler) this.twelfthProvider.get(), (ReceiptDeepLinkHandler) this.thirteenthProvider.get(), (SendPhotoDocumentDeepLinkHandler) this.fourteenthProvider.get(), (LoanStartDeepLinkHandler) this.fifteenthProvider.get());
    }
}
