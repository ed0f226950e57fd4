/*
 * Binder stub base for the integrity service, whose asInterface turns a raw binder into an
 * IntegrityService.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class IntegrityServiceStub extends AidlStub implements IntegrityService {
    protected IntegrityServiceStub() {
        super(null);
    }

    public static IntegrityService asInterface(IBinder iBinder) {
        // A null binder gives null. A same-process binder returns its local object for the
        // descriptor; otherwise calls go through a new IntegrityServiceProxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.integrity.protocol.IIntegrityService");
        return queryLocalInterface instanceof IntegrityService ? (IntegrityService) queryLocalInterface : new IntegrityServiceProxy(iBinder);
    }
}
