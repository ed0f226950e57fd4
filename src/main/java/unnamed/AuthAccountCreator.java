/*
 * Rebuilds an AccountRequest from a safe-parcel. The object header gives the offset where the
 * payload ends. Each field header's id then selects how its payload is read, until that offset is
 * reached. Fields absent from the parcel keep 0 or null.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthAccountCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // This is the position where this object's payload ends, so the loop stops there and not at
      // the end of the parcel.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int thirdField = 0;
      int firstField = 0;
      Account account = null;
      GoogleSignInAccount signInAccount = null;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               firstField = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               account = (Account)SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
               break;
            case 3:
               thirdField = SafeParcelReader.readInt(parcel, header);
               break;
            case 4:
               signInAccount = (GoogleSignInAccount)SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
               break;
            default:
               // Unknown ids are skipped by the length in their header, so a parcel carrying extra
               // fields still decodes.
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws if reading did not land exactly on end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Constructor order is field 1, 2, 3, 4, which differs from the order the locals are
      // declared in.
      return new AccountRequest(firstField, account, thirdField, signInAccount);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AccountRequest[size];
   }
}
