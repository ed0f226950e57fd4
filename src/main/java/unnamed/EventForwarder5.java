/*
 * Turns sink calls into navigation on the EventBus. Events and credit-limit payloads are each
 * wrapped in a UzbLoanHistoryStatusInfo variant inside a UzbLoanHistoryStatusDestination, and
 * close pops.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EventForwarder5 implements EventSink8 {
    public final EventBus navigator;

    public EventForwarder5(EventBus navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override // unnamed.EventSink8
    public void submitEvent(@NotNull BaseModel event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Both submit methods check for a null argument before any destination is built.
        this.navigator.navigate(new UzbLoanHistoryStatusDestination(new UzbLoanHistoryStatusInfo.Event(event)));
    }

    @Override // unnamed.EventSink8
    public void submitPayload(@NotNull CreditLimit2 payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.navigator.navigate(new UzbLoanHistoryStatusDestination(new UzbLoanHistoryStatusInfo.Payload(payload)));
    }

    @Override // unnamed.EventSink8
    public void close() {
        this.navigator.pop();
    }
}
