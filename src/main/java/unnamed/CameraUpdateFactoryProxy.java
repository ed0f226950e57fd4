/*
 * Client-side Binder proxy for a remote camera-update factory, built on RemoteProxy with the
 * interface descriptor passed to super. Each method writes its arguments into a parcel from
 * obtainParcel and sends it with a fixed transaction code through transactForReply. It then reads
 * a strong binder from the reply, wraps it with RemoteObjectHandle.Stub.asInterface and recycles
 * the reply before returning the handle. Argument order and codes must match what the remote side
 * reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CameraUpdateFactoryProxy extends RemoteProxy implements CameraUpdateDelegate {
    public CameraUpdateFactoryProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @NotNull
    @Override
    public final RemoteObjectHandle newCameraPosition(@Nullable CameraPosition cameraPosition)
            throws RemoteException {
        Parcel parcelCreate = obtainParcel();
        ParcelCodec.writeTypedObject(parcelCreate, cameraPosition);
        Parcel parcelTransact = transactForReply(7, parcelCreate);
        IBinder strongBinder = parcelTransact.readStrongBinder();
        RemoteObjectHandle handle = RemoteObjectHandle.Stub.asInterface(strongBinder);
        // The reply is recycled only after the binder has been read, since a recycled parcel must
        // not be read.
        parcelTransact.recycle();
        return handle;
    }

    @NotNull
    @Override
    public final RemoteObjectHandle newLatLngBounds(@Nullable LatLngBounds latLngBounds, int i)
            throws RemoteException {
        Parcel parcelCreate = obtainParcel();
        ParcelCodec.writeTypedObject(parcelCreate, latLngBounds);
        // The bounds are written first and the int second, the order the remote side reads them
        // in.
        parcelCreate.writeInt(i);
        Parcel parcelTransact = transactForReply(10, parcelCreate);
        IBinder strongBinder = parcelTransact.readStrongBinder();
        RemoteObjectHandle handle = RemoteObjectHandle.Stub.asInterface(strongBinder);
        parcelTransact.recycle();
        return handle;
    }

    @NotNull
    @Override
    public final RemoteObjectHandle newLatLng(@Nullable LatLng latLng) throws RemoteException {
        Parcel parcelCreate = obtainParcel();
        ParcelCodec.writeTypedObject(parcelCreate, latLng);
        Parcel parcelTransact = transactForReply(8, parcelCreate);
        IBinder strongBinder = parcelTransact.readStrongBinder();
        RemoteObjectHandle handle = RemoteObjectHandle.Stub.asInterface(strongBinder);
        parcelTransact.recycle();
        return handle;
    }

    @NotNull
    @Override
    public final RemoteObjectHandle newLatLngZoom(@Nullable LatLng latLng, float f)
            throws RemoteException {
        Parcel parcelCreate = obtainParcel();
        ParcelCodec.writeTypedObject(parcelCreate, latLng);
        // The float follows the LatLng in the parcel; swapping the two writes would desynchronize
        // the remote read.
        parcelCreate.writeFloat(f);
        Parcel parcelTransact = transactForReply(9, parcelCreate);
        IBinder strongBinder = parcelTransact.readStrongBinder();
        RemoteObjectHandle handle = RemoteObjectHandle.Stub.asInterface(strongBinder);
        parcelTransact.recycle();
        return handle;
    }
}
