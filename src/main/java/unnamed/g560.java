/*
 * Parcelable holding a list, which is written to the Parcel as field 1 between ltt.a and ltt.b,
 * with the result of ltt.a passed to ltt.b. The method c copies only the zza() value of its first
 * argument into a one-element list, ignores any extra arguments, and throws when called with none.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class g560 extends u0 {
    public static final Parcelable.Creator<g560> CREATOR = new i560();
    public final List a;

    public g560(List list) {
        this.a = list;
    }

    public static g560 c(ky50... kys) {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(Integer.valueOf(kys[0].zza()));
        return new g560(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ltt.a(parcel);
        ltt.p(parcel, 1, this.a, false);
        ltt.b(parcel, headerPosition);
    }
}
