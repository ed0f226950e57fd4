/*
 * SmsApiClient that builds a single TaskCall run by a ConsumerAdapter over this client with the
 * SMS_RETRIEVE feature, and returns the Task from doWrite.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class ServiceTaskRequest extends SmsApiClient {
    @Override
    public final Task requestTask() {
        return doWrite(TaskCall.builder().setRunner(new ConsumerAdapter(this)).setFeatures(SmsApiFeatures.SMS_RETRIEVE).setMethodKey(1567).build());
    }

    public ServiceTaskRequest(Context context) {
        super(context);
    }
}
