/*
 * Builds a BundleParcelable from a Parcel. It reads entries up to the end position k given by C
 * and keeps the Bundle from each entry whose m value is 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int k = SafeParcelReader.C(parcel);
    Bundle bundle = null;
    while(parcel.dataPosition() < k)
    {
      int i = SafeParcelReader.u(parcel);
      if(SafeParcelReader.m(i) != 1)
            SafeParcelReader.B(parcel, i);
      else
        bundle = SafeParcelReader.a(parcel, i);
    }
    SafeParcelReader.l(parcel, k);
    // The Bundle stays null if no entry matches. If several entries match, the last one read wins.
    return new BundleParcelable(bundle);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new BundleParcelable[size];
  }
}
