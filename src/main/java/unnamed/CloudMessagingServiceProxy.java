/*
 * Client-side Binder proxy base. Subclasses obtain a parcel already stamped with the interface
 * token, write their arguments, then pass it with a transaction code to transactAndRead. The
 * binder is shared by asBinder and every transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class CloudMessagingServiceProxy implements IInterface {
   public final IBinder binder;
   public final String descriptor;

   // The descriptor argument is ignored; the interface token is always the cloud messaging service.
   public CloudMessagingServiceProxy(IBinder binder, String descriptorName) {
      this.binder = binder;
      this.descriptor = "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   public final Parcel obtainParcelWithToken() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   /**
    * Makes a two-way call (flag 0), then readException rethrows any exception the remote side
    * reported. Both parcels are recycled in finally even on failure, so callers must not touch
    * data afterwards. Any Throwable, including RemoteException, is rethrown unchanged.
    */
   public final void transactAndRead(int code, Parcel data) {
      try {
         Parcel reply = Parcel.obtain();

         try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
         } finally {
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception (such as RemoteException) without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
