/*
 * Holds the state for a subcomposition layout and hands out three callbacks for the layout node.
 * The attach callback binds or creates the node's SubcomposeState, the content callback sets
 * content on it, and the measure callback installs a measure policy built from it. subcompose,
 * precompose and dispose all forward to the attached state, so attach must run before any of them.
 * A state already stored on the node is reused across attaches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubcomposeHolder {
    public static final int maxSlots = 8;
    public final Function2 attachCallback;
    public final Function2 contentCallback;
    public final Function2 measureCallback;
    public final CollectionPort layoutState;
    public SubcomposeState subcomposeState;

    public interface SubcomposeSession {
        boolean isReady();

        SlotCallbacks apply();

        boolean tryAccept(SlotRequest callback);

        void cancel();
    }

    public interface SlotCallbacks {

        /**
         * The defaults describe a handle with no slots: count 0, a zero size for any index, and
         * setters that do nothing.
         */
        default int getSlotCount() {
            return 0;
        }

        default long getSlotId(int i) {
            return Size2.Companion.getZero();
        }

        void release();

        default void setSlotContent(Object contentType, Function1 content) {
        }

        default void setSlotSize(int i, long size) {
        }
    }

    public SubcomposeHolder() {
        this(EmptyConfig.INSTANCE);
    }

    public SubcomposeHolder(CollectionPort layoutState) {
        this.layoutState = layoutState;
        
        // Each lambda captures this holder and routes the node's call to the matching static
        // method.
        this.attachCallback = (Function2<SubcomposeNode, SubcomposeHolder, Unit>) (node, holder) -> attachState(this, node, holder);
        
        this.contentCallback = (Function2<SubcomposeNode, Callback2, Unit>) (node, content) -> applyContent(this, node, content);
        
        this.measureCallback = (Function2<SubcomposeNode, Function2, Unit>) (node, measure) -> applyMeasure(this, node, measure);
    }

    public static Unit attachState(SubcomposeHolder subcomposeHolder, SubcomposeNode node, SubcomposeHolder it) {
        SubcomposeState state = node.getSubcomposeState();
        // A node attached earlier keeps its SubcomposeState, so a new state is made only on first
        // attach and is tied to this holder's layoutState.
        if (state == null) {
            state = new SubcomposeState(node, subcomposeHolder.layoutState);
            node.setSubcomposeState(state);
        }
        subcomposeHolder.subcomposeState = state;

        // prepare runs before attach on every attach call, including when the state was reused.
        subcomposeHolder.getSubcomposeState().prepare();
        subcomposeHolder.getSubcomposeState().attach(subcomposeHolder.layoutState);
        return Unit.INSTANCE;
    }

    public static Unit applyContent(SubcomposeHolder subcomposeHolder, SubcomposeNode it, Callback2 content) {
        subcomposeHolder.getSubcomposeState().setContent(content);
        return Unit.INSTANCE;
    }

    public static Unit applyMeasure(SubcomposeHolder subcomposeHolder, SubcomposeNode it, Function2 measure) {
        // The node's measure lambda is wrapped by the state into a policy, which is then set on
        // the node.
        it.setMeasurePolicy(subcomposeHolder.getSubcomposeState().createMeasurePolicy(measure));
        return Unit.INSTANCE;
    }

    public final SubcomposeSession subcompose(Object slotId, Function2 content) {
        return getSubcomposeState().subcompose(slotId, content);
    }

    public final void dispose() {
        getSubcomposeState().dispose();
    }

    public final Function2 getContentCallback() {
        return this.contentCallback;
    }

    public final Function2 getMeasureCallback() {
        return this.measureCallback;
    }

    public final Function2 getAttachCallback() {
        return this.attachCallback;
    }

    public final SubcomposeState getSubcomposeState() {
        // The field is read into a local so the null check and the return see the same value.
        SubcomposeState subcomposeState = this.subcomposeState;
        if (subcomposeState != null) {
            return subcomposeState;
        }
        // Reached before any attach has run; the message goes through Precondition.failArgument,
        // and null is returned after it.
        Precondition.failArgument("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }

    public final SlotCallbacks precompose(Object slotId, Function2 content) {
        return getSubcomposeState().precompose(slotId, content);
    }
}
