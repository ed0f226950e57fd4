/*
 * Starts an asynchronous Play services Task for a request object; implementations may throw
 * interruption, execution or JSON errors.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface TaskRequester {
    Task request(Object obj) throws InterruptedException, ExecutionException, JSONException;
}
