// Stand-in for the Play services flash-call retrieval result carried in the status broadcast; d() and g() are named as their callers name them.
package com.google.android.gms.auth.api.phone;

import android.os.Parcel;
import android.os.Parcelable;

public final class IncomingCallRetrieverResponse implements Parcelable {
    public static final Creator<IncomingCallRetrieverResponse> CREATOR = new Creator<>() {
        @Override
        public IncomingCallRetrieverResponse createFromParcel(Parcel parcel) {
            return new IncomingCallRetrieverResponse(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public IncomingCallRetrieverResponse[] newArray(int size) {
            return new IncomingCallRetrieverResponse[size];
        }
    };

    private final String first;
    private final String second;
    private final String third;

    public IncomingCallRetrieverResponse(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The status the caller compares with a status code. */
    public String d() {
        return first;
    }

    /** The code the call carried. */
    public String g() {
        return second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeString(third);
    }
}
