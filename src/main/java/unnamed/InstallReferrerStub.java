/*
 * Binder stub base for the install referrer service. asInterface returns the in-process
 * implementation when the binder has one under this descriptor; otherwise it wraps the binder in a
 * proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstallReferrerStub extends BinderBase implements InstallReferrerService {
    private static final String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";

    protected InstallReferrerStub() {
        super(null);
    }

    public static InstallReferrerService asInterface(IBinder binder) {
        IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
        // instanceof is false for null, so a binder with no local interface under this descriptor
        // falls through to the proxy.
        if ((iInterface instanceof InstallReferrerService)) {
            return (InstallReferrerService) iInterface;
        }
        return new InstallReferrerServiceProxy(binder);
    }
}
