/*
 * Task that stores a user property. Its a passes the connector's m result through ijp.l and casts
 * it to dc50. It then calls setUserProperty with the origin, the name, the value converted by
 * dim.I2, the override flag and the inherited field a.
 */
package unnamed;

import java.util.Objects;

public final class zd50 extends xg50 {

    public final String e;
    public final String i;
    public final Object s;
    public final boolean v;
    public final sh50 w;

    public zd50(sh50 connector, String origin, String name, Object value, boolean overrideExisting) {
        super(connector, true);
        this.e = origin;
        this.i = name;
        this.s = value;
        this.v = overrideExisting;
        // super receives connector before this null check, so a null connector reaches xg50's
        // constructor first.
        this.w = Objects.requireNonNull(connector);
    }

    @Override
    public final void a() {
        ((dc50) ijp.l(this.w.m()))
                .setUserProperty(this.e,
                        this.i,
                        dim.I2(this.s),
                        this.v,
                        this.a);
    }
}
