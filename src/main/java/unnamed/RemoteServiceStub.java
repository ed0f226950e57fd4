/*
 * Base Binder that registers itself as the local interface under the given descriptor and routes
 * incoming transactions. Codes in the user range get their interface token checked first, and
 * every call that reaches the end goes to the subclass's handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RemoteServiceStub extends Binder implements IInterface {
   public RemoteServiceStub(@NonNull String descriptor) {
      // attachInterface makes queryLocalInterface with this descriptor return this object within
      // the same process.
      this.attachInterface(this, descriptor);
   }

   @Override
   @NonNull
   public final IBinder asBinder() {
      return (IBinder)this;
   }

   public abstract boolean handleTransaction(int code, @NonNull Parcel data, @Nullable Parcel reply, int flags);

   @Override
   public final boolean onTransact(int code, @NonNull Parcel data, @Nullable Parcel reply, int flags) throws RemoteException {
      // Codes above the user range are system transactions handled by Binder itself
      if (code <= 16777215) {
         // enforceInterface throws SecurityException when the parcel's token differs from this
         // descriptor, so handleTransaction never sees a mismatched user-range call.
         data.enforceInterface(this.getInterfaceDescriptor());
      } else if (super.onTransact(code, data, reply, flags)) {
         // System codes the base Binder handles stop here; those it returns false for still fall
         // through to handleTransaction.
         return true;
      }

      return this.handleTransaction(code, data, reply, flags);
   }
}
