/*
 * Runnable that reads the default event parameters bundle from the owner's host preferences. It
 * then passes that bundle, together with the shared atomic reference, to the host utilities'
 * setBundleResult.
 */
package unnamed;

import ru.taltavia.zabivaka.feature.payment.form.di.ServiceComponent;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleDispatchTask implements Runnable {
    public final CacheOwner owner;
    public final AtomicReference resultReference;

    public BundleDispatchTask(CacheOwner owner, AtomicReference resultReference) {
        this.owner = owner;
        this.resultReference = resultReference;
    }

    @Override
    public final void run() {
        // This compiles only because CacheOwner is a ServiceComponent subtype, which is how host
        // is reached.
        ServiceComponent component = this.owner;
        Bundle bundle = component.host.getPreferences().defaultEventParams.get();
        component.host.getUtils().setBundleResult(this.resultReference, bundle);
    }
}
