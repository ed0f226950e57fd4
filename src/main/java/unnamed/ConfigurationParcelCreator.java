/*
 * Rebuilds a ConfigurationParcel from a safe-parcel encoded Parcel. It reads field headers until
 * the object's end position, then passes the five collected values to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigurationParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // A field absent from the parcel keeps its default of 0 or false. A field id that appears
      // twice keeps its last value.
      int first = 0;
      boolean firstFlag = false;
      boolean secondFlag = false;
      int second = 0;
      int third = 0;
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               first = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               firstFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 3:
               secondFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 4:
               second = SafeParcelReader.readInt(parcel, header);
               break;
            case 5:
               third = SafeParcelReader.readInt(parcel, header);
               break;
            default:
               // Unknown field ids are skipped, so parcels written with extra fields still decode.
               SafeParcelReader.skipUnknownField(parcel, header);
               break;
         }
      }
      // Throws if reading did not stop exactly at the end position given by the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ConfigurationParcel(first, firstFlag, secondFlag, second, third);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ConfigurationParcel[size];
   }
}
