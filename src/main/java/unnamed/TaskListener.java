package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Receives a completed Google Play services Task through onComplete.
 */
public interface TaskListener {
    void onComplete(Task task);
}
