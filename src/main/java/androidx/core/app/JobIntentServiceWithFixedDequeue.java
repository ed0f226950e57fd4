package androidx.core.app;

/**
 * JobIntentService whose dequeue survives the SecurityException the system throws when the job
 * was already finished; the work then simply ends.
 */
public abstract class JobIntentServiceWithFixedDequeue extends JobIntentService {

    @Override
    GenericWorkItem dequeueWork() {
        try {
            return super.dequeueWork();
        } catch (SecurityException e) {
            return null;
        }
    }
}
