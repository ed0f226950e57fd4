/*
 * Holds an id, two flags and two ints, and writes them to a Parcel as numbered fields through ltt;
 * CREATOR is an l050 instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableState extends u0 {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new l050();
    public final int id;
    public final boolean enabled;
    public final boolean required;
    public final int firstValue;
    public final int secondValue;

    public ParcelableState(int id, boolean enabled, boolean required, int firstValue, int secondValue) {
        this.id = id;
        this.enabled = enabled;
        this.required = required;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public int getFirstValue() {
        return this.firstValue;
    }

    public int getSecondValue() {
        return this.secondValue;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isRequired() {
        return this.required;
    }

    public int getId() {
        return this.id;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Values are written under field numbers 1 to 5 in declaration order. They sit between the
        // header position returned by ltt.a and the ltt.b call that receives it back. Anything
        // reading this parcel must use the same numbers.
        int beginObjectHeader = ltt.a(out);
        ltt.n(out, 1, getId());
        ltt.c(out, 2, isEnabled());
        ltt.c(out, 3, isRequired());
        ltt.n(out, 4, getFirstValue());
        ltt.n(out, 5, getSecondValue());
        ltt.b(out, beginObjectHeader);
    }
}
