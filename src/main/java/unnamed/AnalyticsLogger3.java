/*
 * Maps logging calls onto Router7 navigation. An event with a value pushes
 * UzbLoanDocumentPreviewRoute, a screen name pushes UzbLoanAdditionalInfoRoute, and an error
 * message is passed to backTo. Each argument is null-checked through getClass() first, which
 * throws NullPointerException before navigating.
 */
package unnamed;

/**
 * [UzbLoanNavigator] implementation backed by [Router7]
 *
 * @param navigator [Router7]
 */
public final class AnalyticsLogger3 implements UzbLoanNavigator {
    public final Router7 queue;

    public AnalyticsLogger3(Router7 navigator) {
        navigator.getClass();
        this.queue = navigator;
    }

    @Override
    public void logEventWithValue(String eventName, String eventValue) {
        eventName.getClass();
        eventValue.getClass();
        this.queue.navigateTo(new UzbLoanDocumentPreviewRoute(eventName, eventValue));
    }

    @Override
    public void logScreen(String screenName) {
        screenName.getClass();
        this.queue.navigateTo(new UzbLoanAdditionalInfoRoute(screenName));
    }

    @Override
    public void logError(String msg) {
        msg.getClass();
        this.queue.backTo(msg);
    }
}
