/*
 * Holds one feed record: an int status, a name, a list of LoanSettingsMessage items, an optional
 * ConfigMessage2 and three flags, with presence bits kept in zzb. DEFAULT_INSTANCE is registered
 * with vx40.y when the class loads and backs newBuilder, getDefaultInstance and several J cases. J
 * selects by number what to return, including a parser that is created only once.
 */
package unnamed;

import java.util.List;

public final class FeedMessage extends vx40 implements jz40 {
    /**
     * Written under the class lock and read without it; volatile makes a published parser visible
     * to other threads.
     */
    private static volatile pz40 PARSER;
    private static final FeedMessage DEFAULT_INSTANCE = new FeedMessage();
    /**
     * Presence bits: 1 for hasId, 2 set by setName, 8 for hasSettings, 64 for hasDescription.
     */
    private int zzb;
    private int zze;
    private boolean zzh;
    private ConfigMessage2 zzi;
    private boolean zzj;
    private boolean zzk;
    private boolean zzl;
    private String zzf = "";
    private ly40 zzg = vx40.E();

    static {
        vx40.y(FeedMessage.class, DEFAULT_INSTANCE);
    }

    public static ItemListBuilder2 newBuilder() {
        return (ItemListBuilder2) DEFAULT_INSTANCE.u();
    }

    public static FeedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object J(int i, Object o, Object o1) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", LoanSettingsMessage.class, "", "", "", "", ""};
                return vx40.z(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FeedMessage();
            case 4:
                return new ItemListBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                pz40 parser = PARSER;
                if (parser == null) {
                    synchronized (FeedMessage.class) {
                        // Read again under the lock, so two threads racing past the first check
                        // still create only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new sx40(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasId() {
        return (this.zzb & 1) != 0;
    }

    public final int getStatus() {
        return this.zze;
    }

    public final String getName() {
        return this.zzf;
    }

    public final List getItemsList() {
        return this.zzg;
    }

    public final int getItemsCount() {
        return this.zzg.size();
    }

    public final LoanSettingsMessage getItem(int index) {
        return (LoanSettingsMessage) this.zzg.get(index);
    }

    public final boolean hasSettings() {
        return (this.zzb & 8) != 0;
    }

    public final ConfigMessage2 getSettings() {
        ConfigMessage2 settingsMessage2 = this.zzi;
        // Never returns null: an unset zzi yields ConfigMessage2's default instance.
        return settingsMessage2 == null ? ConfigMessage2.getDefaultInstance() : settingsMessage2;
    }

    public final boolean isEnabled() {
        return this.zzj;
    }

    public final boolean isVisible() {
        return this.zzk;
    }

    public final boolean hasDescription() {
        return (this.zzb & 64) != 0;
    }

    public final boolean isLoading() {
        return this.zzl;
    }

    public final void setName(String value) {
        this.zzb |= 2;
        this.zzf = value;
    }

    public final void setItem(int index, LoanSettingsMessage value) {
        // getClass() makes a null value fail with NullPointerException before the list is touched.
        value.getClass();
        ly40 protoList = this.zzg;
        // When zza() is false, the list is first replaced by vx40.F's result, so the set lands on
        // that replacement.
        if (!protoList.zza()) {
            this.zzg = vx40.F(protoList);
        }
        this.zzg.set(index, value);
    }
}
