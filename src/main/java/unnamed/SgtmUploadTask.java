/*
 * Runnable that asks the owner's host service client to load data into the shared AtomicReference,
 * for a list holding CallbacksCallback.SGTM_CLIENT.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SgtmUploadTask implements Runnable {
    public final AtomicReference reference;
    public final CacheOwner owner;

    public SgtmUploadTask(CacheOwner cacheOwner, AtomicReference atomicReference) {
        this.owner = cacheOwner;
        this.reference = atomicReference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.host.getServiceClient().loadInto(this.reference, IntListParcelable.of(CallbacksCallback.SGTM_CLIENT));
    }
}
