/*
 * Maps each EventTracker2 callback to one command on the shared EventBus: pop, push of a single
 * destination, navigate with a target plus a main-screen destination, post of a standalone
 * destination, or clear. Destinations built with Country4.UZB are paired with
 * UzbLoanFeedSubDestination, and those with Country4.RUS with LoanFeedSubDestination. The class
 * holds no state beyond the delegate, so callbacks can arrive in any order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import ru.taltavia.qpay.feature.chat.crafttalk.CraftTalkChatDestination;
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination;

public final class ChatActions implements EventTracker2 {
    /**
     * Receives every command; this class only chooses which destinations to build and which bus
     * method to call.
     */
    public final EventBus delegate;

    public ChatActions(@NotNull EventBus delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public void close() {
        // Removes the top destination instead of building a new one.
        delegate.pop();
    }

    @Override
    public void onBack() {
        delegate.push(new MainDestination(new LoanFeedSubDestination(null, null, 3, null)));
    }

    @Override
    public void onClose() {
        // Unlike onPause, which builds the same destination type through another constructor, this
        // one passes true.
        delegate.push(new MainDestination(new UzbLoanFeedSubDestination(true)));
    }

    @Override
    public void onRetry() {
        // navigate receives the country payment screen first and the main-tab destination second;
        // the payment type is null here, unlike onInfoShown.
        delegate.navigate(
                new CountryPaymentDestination(null, Country4.RUS),
                new MainDestination(new LoanFeedSubDestination(null, null, 3, null))
        );
    }

    @Override
    public void onLinkClicked(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        delegate.navigate(
                new LoanRepaymentSuccessScreen(url),
                new MainDestination(new UzbLoanFeedSubDestination(false, 1, null))
        );
    }

    @Override
    public void onValueEntered(@NotNull String url, Long timestamp) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The url is sent as a payment group id for viewing a receipt, and the optional timestamp
        // is passed through as given, null included.
        delegate.post(new PaymentReceiptDestination(url, PaymentIdType.PAYMENT_GROUP_ID, ReceiptAction.VIEW, timestamp));
    }

    @Override
    public void onErrorShown(@NotNull PaymentType7 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        delegate.navigate(
                new CountryPaymentDestination(type, Country4.UZB),
                new MainDestination(new UzbLoanFeedSubDestination(false, 1, null))
        );
    }

    @Override
    public void onInfoShown(@NotNull PaymentType7 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        delegate.navigate(
                new CountryPaymentDestination(type, Country4.RUS),
                new MainDestination(new LoanFeedSubDestination(null, null, 3, null))
        );
    }

    @Override
    public void onWarningShown(@NotNull PaymentType7 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Unlike onInfoShown, the payment type goes into the loan feed destination itself and no
        // country screen is opened.
        delegate.push(new MainDestination(new LoanFeedSubDestination(null, type, 1, null)));
    }

    @Override
    public void onResume() {
        delegate.navigate(
                new CountryPaymentDestination(null, Country4.UZB),
                new MainDestination(new UzbLoanFeedSubDestination(false, 1, null))
        );
    }

    @Override
    public void onPause() {
        delegate.push(new MainDestination(new UzbLoanFeedSubDestination(false, 1, null)));
    }

    @Override
    public void onFieldChanged(@NotNull String value, @NotNull ChatLocationHolder.ReferenceStrength.Strong country) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(country, "country");
        // The chat destination takes the country reference first and the entered value second, the
        // reverse of this method's parameter order.
        delegate.navigate(
                new CraftTalkChatDestination(country, value),
                new MainDestination(new LoanFeedSubDestination(null, null, 3, null))
        );
    }

    @Override
    public void onSessionStart(@NotNull BankAppInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        // post carries the bank app info wrapped in a PlayStoreIntentProvider.
        delegate.post(new PlayStoreIntentProvider(info));
    }

    @Override
    public void onSubmit() {
        // Calls clear on the delegate; no destination is built.
        delegate.clear();
    }

    @Override
    public void onScreenOpened(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Same target as onLinkClicked, but paired with the RUS-side LoanFeedSubDestination
        // instead of the UZB one.
        delegate.navigate(
                new LoanRepaymentSuccessScreen(url),
                new MainDestination(new LoanFeedSubDestination(null, null, 3, null))
        );
    }
}
