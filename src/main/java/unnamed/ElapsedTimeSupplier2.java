package unnamed;

import kotlin.jvm.functions.Function0;

public final class ElapsedTimeSupplier2 implements Function0 {
    public static final ElapsedTimeSupplier2 INSTANCE = new ElapsedTimeSupplier2();

    public final long elapsedRealtime() {
        return Color2.ColorHolder.defaultValue();
    }

    /**
     * Boxes the long from elapsedRealtime so it can be returned as the Function0 result.
     */
    @Override
    public Object invoke() {
        return Color2.box(this.elapsedRealtime());
    }
}
