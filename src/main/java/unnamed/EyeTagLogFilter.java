package unnamed;

import java.util.logging.Level;

/**
 * Для записей с тегом eye3tag задаёт малый размер стека, если ни причина,
 * ни размер стека ещё не заданы.
 */
public abstract class EyeTagLogFilter extends wi60 implements kj60 {

    public EyeTagLogFilter(
            final Level minLevel,
            final boolean ignoreStats) {

        super(minLevel, false);
    }


    @Override
    public final ev40 l() {
        return cv40.e();
    }


    @Override
    public final boolean m(final hj60 event) {
        final rk60 itemList = i();
        int i = 0;
        final int len = itemList.a();
        // Stops at the first item whose d() is "eye3tag", or at len when no item matches.
        for ( ; i < len && itemList.b(i).d() != "eye3tag"; i++) {
            continue;
        }
        if (i < len && itemList.d(ui60.a) == null) {
            final mj60 stackSize = ui60.i;
            if (itemList.d(stackSize) == null) {
                p(stackSize, wj60.SMALL);
            }
        }

        // super.m runs for every event, whether or not the stack size was set.
        return super.m(event);
    }
}
