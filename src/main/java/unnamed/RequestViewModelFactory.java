/*
 * Provider-backed factory for RequestViewModel: get() reads all five providers, casts each value
 * to the type newInstance expects and builds a new view model. create and newInstance offer the
 * same construction as static calls.
 */
package unnamed;

import javax.inject.Provider;

public final class RequestViewModelFactory implements Factoryi {
    public final Provider messageSenderProvider;

    public final Provider eventTrackerProvider;

    /**
     * Supplies the plain flag handed to RequestViewModel as booleanValue.
     */
    public final Provider booleanProvider;

    public final Provider bottomSheetTrackerProvider;

    public final Provider trackingEventProvider;

    public RequestViewModelFactory(Provider messageSenderProvider,
            Provider eventTrackerProvider,
            Provider booleanProvider,
            Provider bottomSheetTrackerProvider,
            Provider trackingEventProvider) {
        this.messageSenderProvider = messageSenderProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.booleanProvider = booleanProvider;
        this.bottomSheetTrackerProvider = bottomSheetTrackerProvider;
        this.trackingEventProvider = trackingEventProvider;
    }

    @Override
    public RequestViewModel get() {
        // The Boolean from booleanProvider is unboxed into newInstance's boolean parameter, so a
        // null value there throws NullPointerException. A value of the wrong type from any
        // provider fails its cast with ClassCastException.
        return newInstance((MessageSender4) messageSenderProvider.get(), (EventTracker3) eventTrackerProvider.get(), (Boolean) booleanProvider.get(), (LoanBottomSheetTracker) bottomSheetTrackerProvider.get(), (TrackingEvent) trackingEventProvider.get());
    }

    public static RequestViewModelFactory create(Provider messageSenderProvider,
            Provider eventTrackerProvider,
            Provider booleanProvider,
            Provider bottomSheetTrackerProvider,
            Provider trackingEventProvider) {
        return new RequestViewModelFactory(messageSenderProvider, eventTrackerProvider, booleanProvider, bottomSheetTrackerProvider, trackingEventProvider);
    }

    public static RequestViewModel newInstance(MessageSender4 messageSender, EventTracker3 eventTracker,
            boolean booleanValue, LoanBottomSheetTracker bottomSheetTracker, TrackingEvent trackingEvent) {
        return new RequestViewModel(messageSender, eventTracker, booleanValue, bottomSheetTracker, trackingEvent);
    }
}
