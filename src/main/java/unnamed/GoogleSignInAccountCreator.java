/*
 * Rebuilds a GoogleSignInAccount from a Parcel written in the safe-parcel layout. createFromParcel
 * reads field headers until the parcel position reaches the end offset and stores each recognised
 * field id from 2 to 12 in a local. It then passes all locals to the account constructor in
 * field-id order. Fields absent from the parcel keep null, or 0 for the long.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel offset where this object's data stops; the loop below reads only while
        // the position is before it.
        int end = SafeParcelReader.C(parcel);
        long field8 = 0;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        Uri uri = null;
        String field7 = null;
        String field9 = null;
        ArrayList scopes = null;
        String field11 = null;
        String field12 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.u(parcel);
            // Each id picks a reader by type: the Uri and Scope entries use their CREATOR, id 8 is
            // the only long, and the rest are strings. Ids outside 2 to 12, such as 1, go to the
            // default branch.
            switch (SafeParcelReader.m(header)) {
                case 2:
                    field2 = SafeParcelReader.g(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.g(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.g(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.g(parcel, header);
                    break;
                case 6:
                    uri = (Uri) SafeParcelReader.f(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    field7 = SafeParcelReader.g(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.y(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.g(parcel, header);
                    break;
                case 10:
                    scopes = SafeParcelReader.k(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    field11 = SafeParcelReader.g(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.g(parcel, header);
                    break;
                default:
                    SafeParcelReader.B(parcel, header);
                    break;
            }
        }
        SafeParcelReader.l(parcel, end);
        // Argument order follows the field ids, with uri at 6 and the long from id 8 between
        // field7 and field9.
        return new GoogleSignInAccount(field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GoogleSignInAccount[i];
    }
}
