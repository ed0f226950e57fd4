/*
 * Static Dagger provider that assembles a Job from seven dependencies through
 * JobModule.INSTANCE.create.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.imageloader.ImageLoader;

public abstract class JobFactory implements Factory {
    public static Job createJob(JobContext dependency$1, GetToggleConfigUseCase dependency$2, GetDataConfigUseCase dependency$3, EurozoneChecker2 dependency$4, DraftUpdater dependency$5, ImageLoader dependency$6, ContentController dependency$7) {
        // Arguments are passed in their declared order, and the result goes through
        // Preconditions9.checkProvidesReturn before it is cast to Job.
        return (Job) Preconditions9.checkProvidesReturn(JobModule.INSTANCE.create(dependency$1, dependency$2, dependency$3, dependency$4, dependency$5, dependency$6, dependency$7));
    }
}
