/*
 * Client proxy that wraps an IBinder for the maps UI settings delegate interface named in the
 * constructor. Each of the ten boolean setters obtains a parcel from the es40 base and writes the
 * flag as an int. It then passes the parcel to transactVoid with a fixed code equal to the number
 * in the setter's name, so each setter call makes one transaction. Every setter declares
 * RemoteException for failures on the remote side.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Each setter writes its flag and sends it with its own transaction code.
public final class UiSettingsDelegateProxy extends es40 implements UiSettingsDelegate {
    public UiSettingsDelegateProxy(IBinder iBinder) {
        // The binder and the interface descriptor string both go to the base class, which does the
        // parcel handling and the transactions for every setter.
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public final void setFlag18(boolean enabled) throws RemoteException {
        Parcel parcel = obtainParcel();
        ClassLoader classLoader = ParcelClassLoaders.classLoader;
        // Booleans travel as ints, 1 for true and 0 for false, so the receiving side must read an
        // int.
        parcel.writeInt(enabled ? 1 : 0);
        // The transaction code picks the remote method that runs, so changing 18 would call a
        // different setter on the other side.
        transactVoid(18, parcel);
    }

    @Override
    public final void setFlag6(boolean enabled) throws RemoteException {
        Parcel parcel = obtainParcel();
        ClassLoader classLoader = ParcelClassLoaders.classLoader;
        parcel.writeInt(enabled ? 1 : 0);
        transactVoid(6, parcel);
    }

    @Override
    public final void setFlag3(boolean enabled) throws RemoteException {
        Parcel parcel = obtainParcel();
        ClassLoader classLoader = ParcelClassLoaders.classLoader;
        parcel.writeInt(enabled ? 1 : 0);
        transactVoid(3, parcel);
    }

    @Override
    public final void setFlag5(boolean enabled) throws RemoteException {
        Parcel parcel = obtainParcel();
        ClassLoader classLoader = ParcelClassLoaders.classLoader;
        parcel.writeInt(enabled ? 1 : 0);
        transactVoid(5, parcel);
    }

    @Override
    public final void setFlag1(boolean enabled) throws RemoteException {
        Parcel parcel = obtainParcel();
        ClassLoader classLoader = ParcelClassLoaders.classLoader;
        parcel.writeInt(enabled ? 1 : 0);
        transactVoid(1, parcel);
    }

    @Override
    public final void setFlag7(boolean enabled) throws RemoteException {
        Parcel parcel = obtainParcel();
        ClassLoader classLoader = ParcelClassLoaders.classLoader;
        parcel.writeInt(enabled ? 1 : 0);
        transactVoid(7, parcel);
    }

    @Override
    public final void setFlag16(boolean enabled) throws RemoteException {
        Parcel parcel = obtainParcel();
        ClassLoader classLoader = ParcelClassLoaders.classLoader;
        parcel.writeInt(enabled ? 1 : 0);
        transactVoid(16, parcel);
    }

    @Override
    public final void setFlag4(boolean enabled) throws RemoteException {
        Parcel parcel = obtainParcel();
        ClassLoader classLoader = ParcelClassLoaders.classLoader;
        parcel.writeInt(enabled ? 1 : 0);
        transactVoid(4, parcel);
    }

    @Override
    public final void setFlag2(boolean enabled) throws RemoteException {
        Parcel parcel = obtainParcel();
        ClassLoader classLoader = ParcelClassLoaders.classLoader;
        parcel.writeInt(enabled ? 1 : 0);
        transactVoid(2, parcel);
    }

    @Override
    public final void setFlag20(boolean enabled) throws RemoteException {
        Parcel parcel = obtainParcel();
        ClassLoader classLoader = ParcelClassLoaders.classLoader;
        parcel.writeInt(enabled ? 1 : 0);
        transactVoid(20, parcel);
    }
}
