package unnamed;

import android.os.IBinder;

public final class ObjectWrapperProxy extends RemoteStub implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        // The descriptor must match the one the remote side expects, character for character.
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
