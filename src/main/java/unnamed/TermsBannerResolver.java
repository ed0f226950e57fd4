/*
 * Decides which legal text, if any, appears for a payment. resolveBanner reads the payment type
 * and login state and returns either the notice's legal text for an unauthorised repeat payment,
 * or terms built from the contract by buildTerms for a short repeat payment, and null otherwise.
 * buildTerms joins a text made from the contract with a country-specific terms URL and pairs it
 * with the configured button pattern.
 */
package unnamed;

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public final class TermsBannerResolver {
    public final AuthState authState;
    public final PaymentMethodProvider repeatProvider;
    public final TextBuilderUrl urlBuilder;
    public final TextBuilder textBuilder;
    public final TextJoiner textJoiner;
    public final TermsConfig termsConfig;

    /**
     * All six collaborators are null-checked through getClass, so a missing one fails at
     * construction.
     */
    public TermsBannerResolver(AuthState authState, PaymentMethodProvider repeatProvider, TextBuilderUrl urlBuilder, TextBuilder textBuilder, TextJoiner textJoiner, TermsConfig termsConfig) {
        authState.getClass();
        repeatProvider.getClass();
        urlBuilder.getClass();
        textBuilder.getClass();
        textJoiner.getClass();
        termsConfig.getClass();

        this.authState = authState;
        this.repeatProvider = repeatProvider;
        this.urlBuilder = urlBuilder;
        this.textBuilder = textBuilder;
        this.textJoiner = textJoiner;
        this.termsConfig = termsConfig;
    }

    public final LegalState resolveBanner(LegalContent contractState,PaymentSystem paymentSystem, Country country, BannerState bannerState) {
        // Country is checked first, so a null country throws even when the result would be null.
        country.getClass();
       PaymentType2 paymentType = this.repeatProvider.getPaymentType();
        boolean isLoggedIn = this.authState.isLoggedIn();
        // isRepeat is only called for users who are not logged in, because && short-circuits.
        boolean isRepeatUnauthorized = !isLoggedIn && paymentType.isRepeat();
        BannerState.Notice noticeState = bannerState instanceof BannerState.Notice ? (BannerState.Notice)bannerState : null;
        VerificationSelfieNotice notice = noticeState != null ? noticeState.getNotice() : null;
        boolean terms;
        // A null banner state counts as terms, the same as BannerState.Terms.
        if (bannerState == null || bannerState instanceof BannerState.Terms) {
            terms = true;
        } else terms = false;


        boolean isRepeatShort = false;
        if (paymentType == PaymentType2.REPEAT_SHORT) {
            isRepeatShort = true;
           }

        // The two returns cannot both apply: a non-null notice needs a Notice banner state, while
        // terms needs null or Terms. For example, a logged-out REPEAT_SHORT payment with a Terms
        // banner and a contract skips this and reaches buildTerms.
        if (isRepeatUnauthorized && notice != null) {
            return new LegalState(notice.getLegal(), null);
        }
        if (isRepeatShort && terms && contractState != null) {
            return this.buildTerms(contractState, paymentSystem, country);
        }
        return null;
    }

    public final LegalState buildTerms(LegalContent legalState, PaymentSystem paymentSystem, Country country) {
        // Both texts use the country's id; the button pattern comes from termsConfig, not from the
        // contract.
        String baseText = this.textBuilder.build(legalState, paymentSystem, country.getId());
        String urlText = this.urlBuilder.buildUrl(this.termsConfig.getTermsUrl(), country.getId());
        String legalText = this.textJoiner.join(baseText, urlText);
        return new LegalState(legalText, this.termsConfig.getButtonPattern());
    }

}
