/*
 * Rebuilds a PaymentRecord from a Parcel by reading tagged fields in a loop until the parcel
 * position reaches the limit obtained from SafeParcelReader.C, then calling the PaymentRecord
 * constructor once. Fields may arrive in any order and any may be absent, so each local starts at
 * null, false or 0 and keeps that value when its field is missing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public final class ParcelableResultCreator implements Parcelable.Creator<PaymentRecord> {
    @Override // android.os.Parcelable.Creator
    public final PaymentRecord createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.C(parcel);
        String text = null;
        String text2 = null;
        UserAttribute userAttribute = null;
        String text3 = null;
        Amount money = null;
        Amount money2 = null;
        Amount money3 = null;
        boolean flag = false;
        long value = 0;
        long value2 = 0;
        long value3 = 0;
        // Each pass reads one header and dispatches on the number SafeParcelReader.m derives from
        // it; numbers 2 to 12 fill locals, and any other number goes to the default branch.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.u(parcel);
            switch (SafeParcelReader.m(header)) {
                case 2:
                    text = SafeParcelReader.g(parcel, header);
                    break;
                case 3:
                    text2 = SafeParcelReader.g(parcel, header);
                    break;
                case 4:
                    // Nested objects are read with the CREATOR of their own class, here
                    // UserAttribute and below Amount.
                    userAttribute = (UserAttribute) SafeParcelReader.f(parcel, header, UserAttribute.CREATOR);
                    break;
                case 5:
                    value = SafeParcelReader.y(parcel, header);
                    break;
                case 6:
                    flag = SafeParcelReader.n(parcel, header);
                    break;
                case 7:
                    text3 = SafeParcelReader.g(parcel, header);
                    break;
                case 8:
                    money = (Amount) SafeParcelReader.f(parcel, header, Amount.CREATOR);
                    break;
                case 9:
                    value2 = SafeParcelReader.y(parcel, header);
                    break;
                case 10:
                    money2 = (Amount) SafeParcelReader.f(parcel, header, Amount.CREATOR);
                    break;
                case 11:
                    value3 = SafeParcelReader.y(parcel, header);
                    break;
                case 12:
                    money3 = (Amount) SafeParcelReader.f(parcel, header, Amount.CREATOR);
                    break;
                default:
                    SafeParcelReader.B(parcel, header);
                    break;
            }
        }
        SafeParcelReader.l(parcel, end);
        // Arguments follow field-number order 2 through 12, so the value read at number 5 becomes
        // the fourth constructor argument; if a number appears twice, only the last value read is
        // kept.
        return new PaymentRecord(text, text2, userAttribute, value, flag, text3, money, value2, money2, value3, money3);
    }

    @Override // android.os.Parcelable.Creator
    public final PaymentRecord[] newArray(int size) {
        // All elements of the new array start as null.
        return new PaymentRecord[size];
    }
}
