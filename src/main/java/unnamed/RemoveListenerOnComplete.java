/*
 * Task completion listener that drops one entry from a registry's listener collection once the
 * task finishes. The task itself is ignored, so removal happens after success, failure or
 * cancellation alike; only the registry is null-checked.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class RemoveListenerOnComplete implements OnCompleteListener {
    public final ListenerEntry listener;
    public final ListenerRegistry registry;

    public RemoveListenerOnComplete(ListenerRegistry listenerRegistry, ListenerEntry listenerEntry) {
        this.listener = listenerEntry;
        Objects.requireNonNull(listenerRegistry);
        this.registry = listenerRegistry;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        this.registry.getListeners().remove(this.listener);
    }
}
