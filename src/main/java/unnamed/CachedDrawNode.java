/*
 * Caches the callback that an onDraw block produces and replays it on each draw until something
 * invalidates it. The first draw after an invalidation runs onDraw against the shared
 * DensityScope, which must store a callback as its modifier block. The drawn flag then keeps later
 * draws on that stored callback. Attachment, reset, dismissal, change, layout change and a new
 * onDraw all go through refresh, which clears the flag and the block. A DelegatingGraphicsContext
 * is created lazily on request, and restoreAll is called on it at refresh and at detach.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CachedDrawNode extends UiModifier.ModifierNode implements RefreshableDrawNode, DismissListener, DensityDelegate {
    public DelegatingGraphicsContext drawDelegate;
    public boolean drawn;
    public final DensityScope drawState;
    public Function1 onDraw;

    public CachedDrawNode(DensityScope densityScope, Function1 function1) {
        this.drawState = densityScope;
        this.onDraw = function1;
        // The scope reads density and layout direction from this node, and its dispose hook hands
        // out the node's graphics context, creating it if needed.
        densityScope.setDensitySource(this);
        densityScope.setOnDispose(() -> drawState$lambda$0(this));
    }

    public static GraphicsContextSource drawState$lambda$0(CachedDrawNode node) {
        return node.getDrawDelegate();
    }

    @Override
    public void onAttach() {
        refresh();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        DelegatingGraphicsContext delegatingGraphicsContext = this.drawDelegate;
        if (delegatingGraphicsContext != null) {
            delegatingGraphicsContext.restoreAll();
        }
    }

    @Override
    public void onReset() {
        super.onReset();
        refresh();
    }

    @Override
    public void onDismiss() {
        refresh();
    }

    @Override
    public void onChange() {
        refresh();
    }

    @Override
    public void draw(DrawCanvasScope scope) {
        getDrawResult(scope).getCallback().invoke(scope);
    }

    public final GraphicsContextSource getDrawDelegate() {
        DelegatingGraphicsContext delegatingGraphicsContext = this.drawDelegate;
        if (delegatingGraphicsContext == null) {
            delegatingGraphicsContext = new DelegatingGraphicsContext();
            this.drawDelegate = delegatingGraphicsContext;
        }
        // The delegate is looked up from the node tree whenever it is unset, including on a
        // freshly created context.
        if (delegatingGraphicsContext.getDelegate() == null) {
            delegatingGraphicsContext.setDelegate(NodeLocator.getGraphicsContext(this));
        }
        return delegatingGraphicsContext;
    }

    public final CallbackHolder getDrawResult(DrawCanvasScope scope) {
        if (!this.drawn) {
            DensityScope densityScope = this.drawState;
            // Clearing the block first lets the null check below detect an onDraw that never
            // stored a callback.
            densityScope.setModifierBlock(null);
            densityScope.setContentHolder(scope);
            LayoutCallbacks.observeReads(this, () -> getDrawResult$lambda$1(this, densityScope));
            if (densityScope.getModifierBlock() == null) {
                ErrorReporter.error("DrawResult not defined, did you forget to call onDraw?");
                AgreementLog.logFailure();
                return null;
            }
            // Set only after a callback was stored, so a run that stored none is retried on the
            // next draw.
            this.drawn = true;
        }
        CallbackHolder callbackHolder = this.drawState.getModifierBlock();
        return callbackHolder;
    }

    public static final Unit getDrawResult$lambda$1(CachedDrawNode node, DensityScope densityScope) {
        node.onDraw.invoke(densityScope);
        return Unit.INSTANCE;
    }

    @Override
    public long getLayoutSize() {
        return SizeConversions.toSize(NodeLocator.getCoordinator(this, NodeKindFlags.of(4)).packedSize());
    }

    public final void setOnDraw(Function1 function1) {
        this.onDraw = function1;
        refresh();
    }

    @Override
    public DensityValue getDensity() {
        return NodeLocator.densityOf(this);
    }

    @Override
    public LayoutDirectionValue getLayoutDirection() {
        return NodeLocator.layoutDirectionOf(this);
    }

    @Override
    public void refresh() {
        DelegatingGraphicsContext delegatingGraphicsContext = this.drawDelegate;
        if (delegatingGraphicsContext != null) {
            delegatingGraphicsContext.restoreAll();
        }
        // onDetach restores the contexts but keeps the cached callback; only this method drops it.
        this.drawn = false;
        this.drawState.setModifierBlock(null);
        ActivationDialogHelper.showActivationDialog(this);
    }

    @Override
    public void onLayoutChange() {
        refresh();
    }
}
