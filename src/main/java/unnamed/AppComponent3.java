/*
 * Component contract that exposes five app-level services, with a nested factory that builds it
 * from a context, a flag resolver, a content resolver and a debug logger.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

public interface AppComponent3 {
    CompositeEnabledTask enabledTask();
    MediaStoreObserverCallbacks mediaStoreObserver();
    ImageEventAnalytics imageEventAnalytics();
    FragmentLifecycleTracker fragmentLifecycleTracker();
    MembersInjectorProvider membersInjector();

    interface AppComponentFactory{
        AppComponent3 create(
                Context context,
                FlagResolver flagResolver,
                ContentResolver contentResolver,
                DebugLogger debugLogger
        );
    }
}
