/*
 * Parcelable creator that rebuilds a Play services Scope from a parcel and allocates Scope arrays
 * of a requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int C = SafeParcelReader.C(parcel);
        String str = null;
        int i = 0;
        // Reads until the data position reaches C. An m of 1 sets the int and an m of 2 sets the
        // string; any other value goes to SafeParcelReader.B. If an entry is absent, the Scope
        // gets 0 or null in its place.
        while (parcel.dataPosition() < C) {
            int u = SafeParcelReader.u(parcel);
            int m = SafeParcelReader.m(u);
            if (m == 1) {
                i = SafeParcelReader.w(parcel, u);
            } else if (m != 2) {
                SafeParcelReader.B(parcel, u);
            } else {
                str = SafeParcelReader.g(parcel, u);
            }
        }
        SafeParcelReader.l(parcel, C);
        return new Scope(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Scope[i];
    }
}
