/*
 * Parcelable payment record holding account, name, amount, two timestamps, an active flag, a
 * description, a time to live and three Amount values. writeToParcel writes every field under a
 * fixed id from 2 to 12 in constructor order, inside an object header. The copy constructor copies
 * each field by assignment, so both records share the referenced objects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public final class PaymentRecord extends AbstractOptions {
    public String accountId;
    public String name;
    public UserAttribute amount;
    public long createdAt;
    public boolean active;
    public String description;
    /**
     * limit, timeToLive and total are final and set only in the constructors, while the other
     * fields can change after construction.
     */
    public final Amount limit;
    public long expiresAt;
    public Amount fee;
    public final long timeToLive;
    public final Amount total;
    public static final Parcelable.Creator<PaymentRecord> CREATOR = new ParcelableResultCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns a start position that finishObjectHeader takes back, so these
        // two calls must bracket every field write.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.accountId, false);
        ParcelWriter.writeString(parcel, 3, this.name, false);
        // Parcelable fields receive the caller's flags, so nested objects are written under the
        // same flags.
        ParcelWriter.writeParcelable(parcel, 4, this.amount, flags, false);
        ParcelWriter.writeLong(parcel, 5, this.createdAt);
        ParcelWriter.writeBoolean(parcel, 6, this.active);
        ParcelWriter.writeString(parcel, 7, this.description, false);
        ParcelWriter.writeParcelable(parcel, 8, this.limit, flags, false);
        ParcelWriter.writeLong(parcel, 9, this.expiresAt);
        ParcelWriter.writeParcelable(parcel, 10, this.fee, flags, false);
        ParcelWriter.writeLong(parcel, 11, this.timeToLive);
        ParcelWriter.writeParcelable(parcel, 12, this.total, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public PaymentRecord(
            String accountId,
            String name,
            UserAttribute amount,
            long createdAt,
            boolean active,
            String description,
            Amount limit,
            long expiresAt,
            Amount fee,
            long timeToLive,
            Amount total
    ) {
        this.accountId = accountId;
        this.name = name;
        this.amount = amount;
        this.createdAt = createdAt;
        this.active = active;
        this.description = description;
        this.limit = limit;
        this.expiresAt = expiresAt;
        this.fee = fee;
        this.timeToLive = timeToLive;
        this.total = total;
    }

    public PaymentRecord(PaymentRecord info) {
        // ijp.l is applied to info before any of its fields is read.
        ijp.l(info);
        this.accountId = info.accountId;
        this.name = info.name;
        this.amount = info.amount;
        this.createdAt = info.createdAt;
        this.active = info.active;
        this.description = info.description;
        this.limit = info.limit;
        this.expiresAt = info.expiresAt;
        this.fee = info.fee;
        this.timeToLive = info.timeToLive;
        this.total = info.total;
    }
}
