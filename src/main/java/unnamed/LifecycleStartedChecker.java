package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Validator che controlla lo stato di ciclo di vita
 */
public final class LifecycleStartedChecker implements CallAuthGate {

    @Override
    public boolean isAllowed() {
        return ProcessLifecycleOwner.Companion.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
