/*
 * Rebuilds a PayloadParcel from a Parcel written in the Google Play services SafeParcel format.
 * createFromParcel reads the object header to learn where the object ends, then reads field
 * headers in a loop and stores each field by its id. Fields missing from the parcel keep their
 * defaults of null or 0. newArray supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      byte[] bytes = null;
      String text = null;
      Bundle bundle = null;
      String text2 = null;
      long value = 0L;
      long value2 = 0L;
      int number = 0;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // Field ids do not follow constructor order. Id 1 becomes the first long, id 5 the int,
         // id 6 the second long and id 7 the last string.
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               value = SafeParcelReader.readLong(parcel, header);
               break;
            case 2:
               bytes = SafeParcelReader.createByteArray(parcel, header);
               break;
            case 3:
               text = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               bundle = SafeParcelReader.createBundle(parcel, header);
               break;
            case 5:
               number = SafeParcelReader.readInt(parcel, header);
               break;
            case 6:
               value2 = SafeParcelReader.readLong(parcel, header);
               break;
            case 7:
               text2 = SafeParcelReader.createString(parcel, header);
               break;
            // Skipping unknown ids lets a parcel that carries extra fields still be read.
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Checks that reading stopped exactly at the end position taken from the header before the
      // object is built.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new PayloadParcel(value, bytes, text, bundle, number, value2, text2);
   }

   @Override
   public final Object[] newArray(int size) {
      return new PayloadParcel[size];
   }
}
