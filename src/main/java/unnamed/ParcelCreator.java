/*
 * Rebuilds a StatusResult from a parcel by walking its fields up to the recorded end. Field 1 is
 * read as the status code, field 2 as an AccountRequest, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.C(parcel);
      // A field missing from the parcel keeps its default, so the result may carry status 0 and a
      // null request.
      AccountRequest request = null;
      int statusCode = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.u(parcel);
         int fieldId = SafeParcelReader.m(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               SafeParcelReader.B(parcel, header);
            } else {
               request = (AccountRequest)SafeParcelReader.f(parcel, header, AccountRequest.CREATOR);
            }
         } else {
            statusCode = SafeParcelReader.w(parcel, header);
         }
      }

      SafeParcelReader.l(parcel, end);
      return new StatusResult(statusCode, request);
   }

   @Override
   public final Object[] newArray(int size) {
      // Supplies a typed array of the requested size, as Parcelable array unmarshalling expects.
      return new StatusResult[size];
   }
}
