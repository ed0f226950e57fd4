/*
 * A drawable group node in a vector tree that holds ordered child nodes plus transform and clip
 * settings. It draws by applying its matrix and optional clip path, then having each child handle
 * the same draw scope. Setters mark the matrix or the clip path stale and call invokeCallback, and
 * the stale parts are rebuilt at the start of the next handle. Each inserted child gets this
 * group's childInvalidator as its callback. A child change therefore folds the child's color into
 * this group's shared-color tracking and is then forwarded to this group's own listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VectorGroup extends CallbackHolder2
{
    public String name;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float pivotX;
    public float pivotY;
    public float translationX;
    public float translationY;
    public boolean clipEnabled;
    /**
     * Children are drawn in list order, starting at index 0.
     */
    public final List<CallbackHolder2> children;
    public Function1 invalidateListener;
    public final Function1 childInvalidator;
    public List clipPathData;
    /**
     * Both dirty flags start true, so the first handle builds the matrix, and the clip path if
     * there is one, before drawing.
     */
    public boolean dirty;
    public boolean clipPathDirty;
    public Path2 clipPath;
    /**
     * Null until the first updateMatrix; after that, the same array is reused for every rebuild.
     */
    public float[] matrix;
    /**
     * color and clipEnabled together track whether every brush and child seen so far shares one
     * color. In this class, clipEnabled starts true and can only turn false.
     */
    public long color;
    
    public VectorGroup() {
        super(null);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.children = new ArrayList<CallbackHolder2>();
        this.clipEnabled = true;
        // Created once, so the same function object is installed on every child.
        this.childInvalidator = (Function1<CallbackHolder2, Unit>) value -> onChildInvalidated(this, value);
        this.dirty = true;
        this.clipPathData = BrushUtilsKt.getEmptyList();
        this.clipPathDirty = true;
        this.color = Color2.ColorHolder.f();
    }
    
    // Called when a child changes: updates the shared color state and forwards to this group's own callback.
    public static Unit onChildInvalidated(final VectorGroup vectorGroup, final CallbackHolder2 callbackHolder2) {
        vectorGroup.updateClipFrom(callbackHolder2);
        final Function1 callback = vectorGroup.getCallback();
        if (callback != null) {
            callback.invoke(callbackHolder2);
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public void handle(final g7a drawScope) {
        if (this.dirty) {
            this.updateMatrix();
            this.dirty = false;
        }
        if (this.clipPathDirty) {
            this.updateClipPath();
            this.clipPathDirty = false;
        }
        final z6a drawContext = drawScope.U1();
        // size is read before drawing so the finally block can pass it to f after the children
        // run, even if one of them throws.
        final long size = drawContext.a();
        drawContext.e().t();
        try {
            final Canvas2 b = drawContext.b();
            final float[] matrix = this.matrix;
            if (matrix != null) {
                b.b(MatrixUtils2.a(matrix).t());
            }
            final Path2 clipPath = this.clipPath;
            // Clipping follows hasClipPath, not clipEnabled. If clipPathData is emptied after use,
            // the old clipPath object remains but is no longer applied.
            if (this.hasClipPath() && clipPath != null) {
                Canvas2.j(b, clipPath, 0, 2, (Object)null);
            }
            for (int count = this.children.size(), i = 0; i < count; ++i) {
                this.children.get(i).handle(drawScope);
            }
        }
        finally {
            drawContext.e().l();
            drawContext.f(size);
        }
    }
    
    @Override
    public Function1 getCallback() {
        return this.invalidateListener;
    }
    
    @Override
    public void setCallback(final Function1 invalidateListener) {
        this.invalidateListener = invalidateListener;
    }
    
    public final int getChildCount() {
        return this.children.size();
    }
    
    public final long getColor() {
        return this.color;
    }
    
    public final boolean hasClipPath() {
        // XOR with true negates isEmpty, so this is true for any non-empty clipPathData.
        return this.clipPathData.isEmpty() ^ true;
    }
    
    public final void insertChild(final int index, final CallbackHolder2 callbackHolder2) {
        // An index at or past the end appends instead of failing: with 3 children, index 7 adds
        // the node at position 3. A negative index reaches ArrayList.set and throws
        // IndexOutOfBoundsException.
        if (index < this.getChildCount()) {
            this.children.set(index, callbackHolder2);
        }
        else {
            this.children.add(callbackHolder2);
        }
        this.updateClipFrom(callbackHolder2);
        // Installing childInvalidator routes the child's later changes through onChildInvalidated.
        callbackHolder2.setCallback(this.childInvalidator);
        this.invokeCallback();
    }
    
    public final boolean isClipEnabled() {
        return this.clipEnabled;
    }
    
    public final void disableClip() {
        this.clipEnabled = false;
        this.color = Color2.ColorHolder.f();
    }
    
    public final void applyBrush(final hw2 brush) {
        // A null brush changes nothing. A qnw brush contributes its b() value as a color, and any
        // other brush type turns clipEnabled off.
        if (this.clipEnabled && brush != null) {
            if (brush instanceof qnw) {
                this.updateColor(((qnw)brush).b());
            }
            else {
                this.disableClip();
            }
        }
    }
    
    public final void updateColor(final long color) {
        // An incoming 16L is ignored, and a stored 16L is replaced by the first other color. Every
        // later color must match the stored one by BrushUtilsKt.sameColor, or tracking is turned
        // off.
        if (this.clipEnabled && color != 16L) {
            final long color2 = this.color;
            if (color2 == 16L) {
                this.color = color;
            }
            else if (!BrushUtilsKt.sameColor(color2, color)) {
                this.disableClip();
            }
        }
    }
    
    public final void updateClipFrom(final CallbackHolder2 callbackHolder2) {
        // A painter contributes both its fill and stroke brushes. A child group contributes its
        // color only while both it and this group still have clipEnabled; otherwise this group is
        // disabled too.
        if (callbackHolder2 instanceof DashedStrokePainter) {
            this.applyBrush(((DashedStrokePainter)callbackHolder2).getFillBrush());
            this.applyBrush(((DashedStrokePainter)callbackHolder2).getStrokeBrush());
        }
        else if (callbackHolder2 instanceof VectorGroup) {
            if (((VectorGroup)callbackHolder2).clipEnabled && this.clipEnabled) {
                this.updateColor(((VectorGroup)callbackHolder2).color);
            }
            else {
                this.disableClip();
            }
        }
    }
    
    public final void setClipPathData(final List list) {
        this.clipPathData = list;
        // Setting clipPathDirty defers rebuilding the path until the next handle.
        this.clipPathDirty = true;
        this.invokeCallback();
    }
    
    public final void setName(final String name) {
        this.name = name;
        this.invokeCallback();
    }
    
    public final void setPivotX(final float n) {
        this.pivotX = n;
        // Each transform setter only marks the matrix stale, so several changes before one draw
        // cost a single rebuild.
        this.dirty = true;
        this.invokeCallback();
    }
    
    public final void setPivotY(final float n) {
        this.pivotY = n;
        this.dirty = true;
        this.invokeCallback();
    }
    
    public final void setRotation(final float n) {
        this.rotation = n;
        this.dirty = true;
        this.invokeCallback();
    }
    
    public final void setScaleX(final float n) {
        this.scaleX = n;
        this.dirty = true;
        this.invokeCallback();
    }
    
    public final void setScaleY(final float n) {
        this.scaleY = n;
        this.dirty = true;
        this.invokeCallback();
    }
    
    public final void setTranslationX(final float n) {
        this.translationX = n;
        this.dirty = true;
        this.invokeCallback();
    }
    
    public final void setTranslationY(final float n) {
        this.translationY = n;
        this.dirty = true;
        this.invokeCallback();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("VGroup: ");
        sb.append(this.name);
        // Each child's text is preceded by a tab and ends with a newline, and the first tab
        // follows the name directly. For example, name "a" with one child gives "VGroup:
        // a\t<child>\n".
        for (int size = this.children.size(), i = 0; i < size; ++i) {
            final CallbackHolder2 value = this.children.get(i);
            sb.append("\t");
            sb.append(value.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
    
    public final void updateClipPath() {
        if (this.hasClipPath()) {
            Path2 path;
            // The Path2 is created on first need and then refilled in place by
            // PathNodesConverter.c on later rebuilds.
            if ((path = this.clipPath) == null) {
                path = PathFactory.a();
                this.clipPath = path;
            }
            PathNodesConverter.c(this.clipPathData, path);
        }
    }
    
    public final void updateMatrix() {
        final float[] matrix = this.matrix;
        final float[] matrix2;
        // A new matrix comes from MatrixUtils2.c and is cached. An existing one is passed to
        // MatrixUtils2.j and then rebuilt in place.
        if (matrix == null) {
            matrix2 = MatrixUtils2.c((float[])null, 1, (Object)null);
            this.matrix = matrix2;
        }
        else {
            matrix2 = matrix;
            MatrixUtils2.j(matrix);
        }
        // The first call gets pivot plus translation and the last gets the negated pivot, with
        // rotation and scale in between. For example, pivotX 10 and translationX 5 pass 15 first
        // and -10 last.
        MatrixUtils2.s(matrix2, this.pivotX + this.translationX, this.pivotY + this.translationY, 0.0f, 4, (Object)null);
        MatrixUtils2.n(matrix2, this.rotation);
        MatrixUtils2.o(matrix2, this.scaleX, this.scaleY, 1.0f);
        MatrixUtils2.s(matrix2, -this.pivotX, -this.pivotY, 0.0f, 4, (Object)null);
    }
}
