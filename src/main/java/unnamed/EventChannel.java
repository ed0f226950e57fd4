/*
 * Turns loan info view calls into commands on one shared router. Showing loading and retrying
 * clear the router, and errors go through sendError. Details and items are posted as event
 * objects, while hiding the loading state sends a Kotlin class instead of an instance.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;

public final class EventChannel implements LoanInfoView {
    public final Router7 channel;

    public EventChannel(Router7 channel) {
        channel.getClass();
        this.channel = channel;
    }

    @Override
    public void showLoading() {
        this.channel.clear();
    }

    @Override
    public void showError(String message) {
        // String and list arguments are null-checked, so a null throws a NullPointerException
        // before anything is sent.
        message.getClass();
        this.channel.sendError(message);
    }

    @Override
    public void showPaymentDetails(String first, String second) {
        first.getClass();
        second.getClass();
        this.channel.post(new PaymentDetailsEvent(first, second));
    }

    @Override
    public void showItems(List items) {
        items.getClass();
        this.channel.post(new MultiLanguageShareScreen(items));
    }

    @Override
    public void hideLoading() {
        this.channel.sendType(Reflection.getOrCreateKotlinClass(HideLoadingEvent.class));
    }

    @Override
    public void onRetry() {
        // The clear runs before the post, so the limits screen event follows the clear.
        this.channel.clear();
        this.channel.post(LimitsFlowScreen.INSTANCE);
    }
}
