/*
 * Singleton worker factory whose createWorker always returns null, whatever the context, class
 * name or parameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class NullWorkerFactory extends WorkerFactoryBase {
    public static final NullWorkerFactory INSTANCE = new NullWorkerFactory();

    @Override
    public Void createWorker(Context context, String str, WorkerParameters workerParameters) {
        return null;
    }
}
