/*
 * Holds the external-apps settings, a packages repository, an analytics sender and a task scope of
 * its own on the background dispatcher; the class has no methods. The scope is created on entry to
 * the constructor, ahead of the null checks, and is then stored as the fourth field.
 */
package unnamed;

import com.vk.push.common.analytics.AnalyticsSender;
import com.vk.push.core.domain.repository.PackagesRepository;

public final class PushPackageTracker {
    public final ExternalAppsRepositoryImpl settings;
    public final PackagesRepository packagesRepository;
    public final AnalyticsSender analyticsSender;
    public final TaskScope scope;

    public PushPackageTracker(ExternalAppsRepositoryImpl externalAppsRepositoryImpl, PackagesRepository packagesRepository, AnalyticsSender analyticsSender) {
        // A new scope is created for every instance, so no two trackers share one.
        TaskScope createdScope = CoroutineScopesKt.createScope(CoroutineDispatchers.background());

        if (externalAppsRepositoryImpl == null) throw new NullPointerException();
        this.settings = externalAppsRepositoryImpl;
        if (packagesRepository == null) throw new NullPointerException();
        this.packagesRepository = packagesRepository;
        if (analyticsSender == null) throw new NullPointerException();
        this.analyticsSender = analyticsSender;
        if (createdScope == null) throw new NullPointerException();
        this.scope = createdScope;
    }
}
