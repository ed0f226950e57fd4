/*
 * A client call task that runs a TaskApiCall against a connected API client and routes its
 * outcomes into one TaskResultSource. Failure statuses are turned into exceptions by the
 * StatusExceptionMapper. Remote and runtime failures are set on the source. Feature and method-key
 * queries are answered by the wrapped operation.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RegisterTaskCall extends ClientCallTask {
    public final TaskResultSource taskSource;
    public final TaskApiCall registrationOp;
    public final StatusExceptionMapper statusMapper;

    public RegisterTaskCall(int callType, TaskApiCall registrationOp, TaskResultSource taskSource, StatusExceptionMapper statusMapper) {
        super(callType);
        this.taskSource = taskSource;
        this.registrationOp = registrationOp;
        this.statusMapper = statusMapper;
        // Call type 2 is rejected when combined with auto-resolution of missing features. If fail
        // returns normally, throw null raises a NullPointerException, so construction still stops.
        if (callType == 2 && registrationOp.shouldAutoResolveMissingFeatures()) {
            ArgumentChecks.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void onStatus(Status status) {
        this.taskSource.trySetException(this.statusMapper.toException(status));
    }

    @Override
    public final void onException(Exception e) {
        this.taskSource.trySetException(e);
    }

    /**
     * Hands the source and the flag to the tracker; the tracker decides what the flag means.
     */
    @Override
    public final void onComplete(TaskCompletionTracker notifier, boolean something) {
        notifier.track(this.taskSource, something);
    }

    @Override
    public final void doExecute(ApiClientConnection connection) {
        try {
            this.registrationOp.execute(connection.getClient(), this.taskSource);
        } catch (DeadObjectException deadObjectException) {
            throw sneakyThrow(deadObjectException);
        } catch (RemoteException e) {
            // Other remote failures are converted to a Status and then mapped to an exception
            // through onStatus.
            this.onStatus(StatusUtils.fromRemoteException(e));
        } catch (RuntimeException e) {
            // Runtime failures inside the operation fail the task instead of escaping doExecute.
            this.taskSource.trySetException(e);
        }
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ApiClientConnection connection) {
        return this.registrationOp.getFeatures();
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(ApiClientConnection connection) {
        return this.registrationOp.shouldAutoResolveMissingFeatures();
    }

    @Override
    public final int getMethodKey(ApiClientConnection connection) {
        return this.registrationOp.getMethodKey();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so T is inferred as RuntimeException at the call site and the
        // original checked exception is thrown unchanged; no value is ever returned.
        throw (T) thrown;
    }
}
