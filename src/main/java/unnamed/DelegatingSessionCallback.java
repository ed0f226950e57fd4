/*
 * Forwards every overridden session and event call to a SessionDelegate fixed at construction,
 * passing arguments through unchanged and returning whatever the delegate returns. The class keeps
 * no state besides that delegate. Rules such as beginning a session before ending it are whatever
 * the delegate enforces.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingSessionCallback extends ByteArrayBackedBase {
    public final SessionDelegate delegate;

    public DelegatingSessionCallback(SessionDelegate sessionDelegate) {
        // The superclass receives null. The delegate goes through Checks3.checkNotNull before
        // being stored, and the methods below use only the delegate.
        super(null);
        Checks3.checkNotNull(sessionDelegate);
        this.delegate = sessionDelegate;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.logEvent(str, str2, bundle);
    }

    @Override
    public final void setProperty(Bundle bundle) {
        this.delegate.setProperty(bundle);
    }

    @Override
    public final void beginSession(String str) {
        this.delegate.beginSession(str);
    }

    @Override
    public final void endSession(String str) {
        this.delegate.endSession(str);
    }

    /**
     * The limit is whatever the delegate reports for that key; no default or clamping is applied
     * here.
     */
    @Override
    public final int getLimit(String str) {
        return this.delegate.getLimit(str);
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final Map getProperties(String str, String str2, boolean z) {
        return this.delegate.getProperties(str, str2, z);
    }

    @Override
    public final String getClassName() {
        return this.delegate.getClassName();
    }

    @Override
    public final long nextId() {
        return this.delegate.nextId();
    }

    @Override
    public final String getInstanceId() {
        return this.delegate.getInstanceId();
    }

    @Override
    public final String getAppId() {
        return this.delegate.getAppId();
    }

    @Override
    public final void clearProperty(String str, String str2, Bundle bundle) {
        this.delegate.clearProperty(str, str2, bundle);
    }

    @Override
    public final List getPropertyList(String str, String str2) {
        return this.delegate.getPropertyList(str, str2);
    }
}
