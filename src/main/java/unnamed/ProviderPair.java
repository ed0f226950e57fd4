/*
 * Dagger factory that produces a new AuthorizationEventLogger on each get call from two providers,
 * one for a ContentController and one for the event tracker logger.
 */
package unnamed;

import dagger.internal.Factory;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import javax.inject.Provider;

public final class ProviderPair implements Factory{
    public final Provider contentControllerProvider;
    public final Provider eventTrackerProvider;

    public ProviderPair(
            Provider contentController,
            Provider eventTracker){
        this.contentControllerProvider = contentController;
        this.eventTrackerProvider = eventTracker;
    }

    public static ProviderPair create(
            Provider contentController,
            Provider eventTracker){
        return new ProviderPair(contentController, eventTracker);
    }

    /**
     * newInstance builds the logger directly from resolved values, without providers.
     */
    public static AuthorizationEventLogger newInstance(
            ContentController contentController,
            AppsFlyerLogger eventTracker){
        return new AuthorizationEventLogger(contentController, eventTracker);
    }

    @Override
    public AuthorizationEventLogger get(){
        // Each raw provider value is cast before construction, so a value of the wrong type fails
        // here with ClassCastException.
        return newInstance((ContentController)contentControllerProvider.get(),
                           (AppsFlyerLogger)eventTrackerProvider.get());
    }
}
