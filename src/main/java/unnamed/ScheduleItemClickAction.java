/*
 * Zero-argument callback that passes its stored schedule item to the stored one-argument function
 * and returns Unit; ScheduleItemsContent builds one per row as that row's click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduleItemClickAction implements Function0 {
    public final Function1 function;
    public final RepaymentScheduleItem item;

    public ScheduleItemClickAction(Function1 function, RepaymentScheduleItem item) {
        this.function = function;
        this.item = item;
    }

    public final void onClick() {
        function.invoke(item);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
