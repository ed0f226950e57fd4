/*
 * Declares one operation that turns a MessageRequest into a Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskProvider {
    Task provideTask(MessageRequest messageRequest);
}
