/*
 * Holds an int with a presence bit and a list read as longs, all built around the default instance
 * zzg that the static block registers with vx40. J dispatches on an integer code and returns a
 * flag, a new instance, a new mq50, zzg, or a lazily made parser. R sets the int together with its
 * presence bit. T appends values to the list, first replacing it with vx40.D(zzf) when zza() is
 * false.
 */
package unnamed;

import java.util.List;

public final class oq50 extends vx40 implements jz40 {
    /**
     * volatile, so a parser written inside the lock is visible to threads that read it without the
     * lock.
     */
    private static volatile pz40 zzh;
    private static final oq50 zzg = new oq50();
    /**
     * Bit 0 records whether zze was set through R.
     */
    private int zzb;
    private int zze;
    private ky40 zzf = vx40.C();

    static {
        vx40.y(oq50.class, zzg);
    }

    public static mq50 Q() {
        return (mq50) zzg.u();
    }

    public static oq50 U() {
        return zzg;
    }

    @Override
    public final Object J(int method, Object arg0, Object arg1) {
        // Codes map as index = method - 1. Code 1 returns (byte) 1, 3 returns the result of
        // vx40.z, 4 a new oq50, 5 a new mq50, 6 zzg and 7 the parser. Code 2 and any other code
        // reach throw null, which throws NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // The field is read once without the lock and again inside it. If two
                            // threads race on a null parser, only one sx40 is made, and the other
                            // thread returns that same instance.
                            pz40 parser = oq50.zzh;
                            if (parser == null) {
                                pz40 created;
                                synchronized (oq50.class) {
                                    created = oq50.zzh;
                                    if (created == null) {
                                        created = new sx40(zzg);
                                        oq50.zzh = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return zzg;
                    }
                    return new mq50(null);
                }
                return new oq50();
            }
            Object[] fields = {"", "", ""};
            return vx40.z(zzg, "", fields);
        }
        return (byte) 1;
    }

    /**
     * True once R has been called, even if R stored 0.
     */
    public final boolean K() {
        return (zzb & 1) != 0;
    }

    public final int L() {
        return zze;
    }

    public final List M() {
        return zzf;
    }

    /**
     * P(index) reads the same list, so valid indices run from 0 to O() - 1.
     */
    public final int O() {
        return zzf.size();
    }

    public final long P(int index) {
        return zzf.v(index);
    }

    public final void R(int zze) {
        zzb |= 1;
        this.zze = zze;
    }

    public final void T(Iterable values) {
        ky40 zzf = this.zzf;
        // When zza() is false the list is replaced by vx40.D(zzf) before yv40.j adds the values to
        // this.zzf.
        if (!zzf.zza()) {
            this.zzf = vx40.D(zzf);
        }
        yv40.j(values, this.zzf);
    }
}
