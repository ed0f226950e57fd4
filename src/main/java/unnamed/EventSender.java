/*
 * Turns three message levels into route objects sent on one EventDispatcher: errors become
 * ErrorRoute, warnings UzbPaymentScheduleRoute and info UzbLoanPaymentCalculatorScreen.
 */
package unnamed;

public final class EventSender implements EventSink {
    public final EventDispatcher bus;

    public EventSender(EventDispatcher bus) {
        this.bus = bus;
    }

    @Override
    public void showError(String msg) {
        this.bus.send(new ErrorRoute(msg));
    }

    @Override
    public void showWarning(String msg) {
        this.bus.send(new UzbPaymentScheduleRoute(msg));
    }

    @Override
    public void showInfo(String msg) {
        this.bus.send(new UzbLoanPaymentCalculatorScreen(msg, null, 2, null));
    }
}
