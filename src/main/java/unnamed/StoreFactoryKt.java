/*
 * Creates a new ServiceTaskRequest for the given Context and returns it typed as ServiceTask.
 */
package unnamed;

import android.content.Context;

public abstract class StoreFactoryKt {
    public static ServiceTask create(Context context) {
        return new ServiceTaskRequest(context);
    }
}
