/*
 * Collects action items. The constructor makes an empty list first, then runs block with this
 * builder as its argument. Each primary or secondary call made inside block appends one
 * ActionItem, in call order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ActionListBuilder implements ActionListScope {

    public final List actions;

    public ActionListBuilder(Function1 block) {
        this.actions = new ArrayList();
        block.invoke(this);
    }

    public final List getActions() {
        return this.actions;
    }

    @Override
    public void primary(Function4 action) {
        this.actions.add(new ActionItem(ActionPriority.PRIMARY, action));
    }

    @Override
    public void secondary(Function4 action) {
        this.actions.add(new ActionItem(ActionPriority.SECONDARY, action));
    }
}
