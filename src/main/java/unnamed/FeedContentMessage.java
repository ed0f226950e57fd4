/*
 * Message with an int count whose presence is tracked in a bit field, two booleans and two
 * repeated lists of nested messages. One shared default instance is registered when the class
 * loads. The list setters copy a list before writing to it whenever zza() reports it cannot be
 * modified. J dispatches on an operation code: it returns a byte flag, schema data, a new
 * instance, a builder, the default instance or a lazily built parser.
 */
package unnamed;

import java.util.List;

public final class FeedContentMessage extends vx40 implements jz40 {
    private static final FeedContentMessage DEFAULT_INSTANCE;
    private static volatile pz40 PARSER;
    private int zzb;
    private int zze;
    private boolean zzh;
    private boolean zzi;
    private ly40 zzf = vx40.E();
    private ly40 zzg = vx40.E();

    public final boolean hasCount() {
        // Bit 0 of zzb records whether count was set. getCount returns zze either way, which is 0
        // when it was never set.
        return (this.zzb & 1) != 0;
    }

    public final int getCount() {
        return this.zze;
    }

    public final List getEntriesList() {
        return this.zzf;
    }

    public final int getEntriesCount() {
        return this.zzf.size();
    }

    public final ProtoMessage3 getEntries(int index) {
        // Casts the stored element, and an out-of-range index throws under the List contract.
        return (ProtoMessage3) this.zzf.get(index);
    }

    public final List getRecordsList() {
        return this.zzg;
    }

    public final int getRecordsCount() {
        return this.zzg.size();
    }

    public final FeedMessage getRecords(int index) {
        return (FeedMessage) this.zzg.get(index);
    }

    public final void setEntries(int index, ProtoMessage3 value) {
        // Throws NullPointerException on a null value before the list is touched.
        value.getClass();
        ly40 entries = this.zzf;
        // Replaces the list with vx40.F's copy when zza() is false, so a list shared with another
        // instance is never changed in place.
        if (!entries.zza()) {
            this.zzf = vx40.F(entries);
        }
        this.zzf.set(index, value);
    }

    public final void setRecords(int index, FeedMessage value) {
        value.getClass();
        ly40 records = this.zzg;
        if (!records.zza()) {
            this.zzg = vx40.F(records);
        }
        this.zzg.set(index, value);
    }

    public static FeedContentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object J(int arg0, Object arg1, Object arg2) {
        // The code is shifted down by one. Codes 1, 3, 4, 5, 6 and 7 map to the cases below, and
        // any other code reaches default.
        switch (arg0 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ProtoMessage3.class, "", FeedMessage.class, "", ""};
                return vx40.z(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FeedContentMessage();
            case 4:
                return new ListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field, so concurrent first calls create
                // only one parser.
                pz40 p = PARSER;
                if (p == null) {
                    synchronized (FeedContentMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new sx40(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }

    static {
        // Creates the default instance and registers it with vx40.y during class initialization,
        // before getDefaultInstance can be called.
        FeedContentMessage defaultInstance = new FeedContentMessage();
        DEFAULT_INSTANCE = defaultInstance;
        vx40.y(FeedContentMessage.class, defaultInstance);
    }
}
