/*
 * Fetches the commission for a cart from FeedRepository and picks one of two queries by a feature
 * flag. With the loan-payment cart total commission trial enabled, it uses
 * fetchWithTotalCommission; otherwise it uses fetchCommission. The list, payment method, payload
 * and continuation are passed through unchanged. The repository's suspending result is returned as
 * Object, as compiled Kotlin suspend calls do.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository;

public final class CartCommissionLoader {
    public final FeedRepository commissionSource;
    public final FeatureConfigLocator featureFlags;

    public CartCommissionLoader(FeedRepository commissionSource, FeatureConfigLocator featureFlags) {
        Intrinsics.checkNotNullParameter(commissionSource, "commissionSource");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        this.commissionSource = commissionSource;
        this.featureFlags = featureFlags;
    }

    public final Object fetchCartCommission(List list, PaymentMethod paymentMethod, String payload, Continuation continuation) {
        // The RepaymentFeatureConfig is resolved through featureFlags on every call rather than
        // kept in a field. A different resolved value therefore selects the other query on the
        // next fetch.
        boolean loanPaymentCartTotalCommissionTrialEnabled = ((RepaymentFeatureConfig) this.featureFlags.resolve(Reflection.getOrCreateKotlinClass(RepaymentFeatureConfig.class))).getLoanPaymentCartTotalCommissionTrialEnabled();
        FeedRepository feedRepository = this.commissionSource;
        if (loanPaymentCartTotalCommissionTrialEnabled) {
            return feedRepository.fetchWithTotalCommission(list, paymentMethod, payload, continuation);
        }
        return feedRepository.fetchCommission(list, paymentMethod, payload, continuation);
    }
}
