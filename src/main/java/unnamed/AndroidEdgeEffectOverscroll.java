/*
 * Draws a node's content through a RenderNode so that Android EdgeEffect glows and stretches can
 * be painted around it on hardware-accelerated canvases. Each draw passes the size to the shared
 * SessionImpl, sizes the render node, then records every active edge effect with a rotation and
 * mirrors stretched pulls onto the opposite edge effect. The content is then drawn into the same
 * recording, shifted by the glow padding, by swapping the DrawContext canvas and restoring it
 * afterwards. Finally the node is drawn onto the real canvas shifted back, and the state is asked
 * to invalidate when any effect still wants frames.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

import kotlin.math.MathKt;

public final class AndroidEdgeEffectOverscroll extends ModifierNode2 implements GlobalPositionAware {
    /**
     * Source of the edge EdgeEffect instances and of the active, stretched and opposite-pull
     * checks that draw branches on.
     */
    public final EdgeEffectHolder edgeEffects;
    /**
     * Created on first use by getRenderNode and reused across frames; draw records into it each
     * time effects are present.
     */
    public RenderNode renderNode;
    /**
     * Receives the drawn size, supplies the packed displacement used for stretch pulls and is
     * asked to invalidate when an effect needs another frame.
     */
    public final SessionImpl state;

    public AndroidEdgeEffectOverscroll(AnimationContext animationTextState, SessionImpl animationTextAutomation, EdgeEffectHolder edgeEffectHolder) {
        this.state = animationTextAutomation;
        this.edgeEffects = edgeEffectHolder;
        attachDelegate(animationTextState);
    }

    @Override
    public void draw(DrawScope2 scope) {
        // The size is pushed to the state before any early return, so it stays current even on
        // frames that skip the effects.
        this.state.updateSize(scope.getSize());
        Canvas canvas = CanvasInterop.toNativeCanvas(scope.getDrawContext().getCanvas());
        // read only for its side effect
        this.state.getRedrawSignal().getValue();
        // An empty size draws the content alone, with no render node recording.
        if (SizeUtils.isEmpty(scope.getSize())) {
            scope.drawContent();
            return;
        }
        // Software canvases get no effects: every effect is finished and the content is drawn
        // directly.
        if (!canvas.isHardwareAccelerated()) {
            this.edgeEffects.finishAll();
            scope.drawContent();
            return;
        }
        float padding = scope.toPx(OverscrollDefaults.glowPadding());
        EdgeEffectHolder effects = this.edgeEffects;
        boolean vertical = hasVerticalEffects();
        boolean horizontal = hasHorizontalEffects();
        // The node matches the canvas when both axes have effects; with only vertical effects its
        // width grows by twice the rounded padding, with only horizontal ones its height does. For
        // example a 100x200 canvas with padding 8.4px and only vertical effects gives a 116x200
        // node. With no effects the content is drawn directly and nothing is recorded.
        if (vertical && horizontal) {
            getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
        } else if (vertical) {
            getRenderNode().setPosition(0, 0, canvas.getWidth() + MathKt.roundToInt(padding) * 2, canvas.getHeight());
        } else {
            if (!horizontal) {
                scope.drawContent();
                return;
            }
            getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight() + MathKt.roundToInt(padding) * 2);
        }
        RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
        // An opposite edge that still holds pull distance is drawn once into the recording and
        // then finished, which stops it after this frame's drawing.
        if (effects.hasBottomOppositePullDistance()) {
            EdgeEffect edgeEffect = effects.getBottomOppositeEdge();
            drawBottom(edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }
        boolean needsInvalidate;
        // The edge from getBottomEdge is drawn with a 270-degree rotation, and its return value
        // starts needsInvalidate.
        if (effects.isBottomActive()) {
            EdgeEffect edgeEffect = effects.getBottomEdge();
            needsInvalidate = drawLeft(edgeEffect, recordingCanvas);
            // While stretched, the opposite edge is pulled by the same distance; the displacement
            // long packs x in its high 32 bits and y in its low 32 bits as float bits, and 1 - y
            // mirrors the pull position for the opposite side.
            if (effects.isBottomStretched()) {
                float displacementY = Float.intBitsToFloat((int) (this.state.getDisplacement() & 0xffffffffL));
                EdgeEffectCompat3 compat = EdgeEffectCompat3.INSTANCE;
                compat.pull(effects.getBottomOppositeEdge(), compat.getDistance(edgeEffect), 1.0F - displacementY);
            }
        } else {
            needsInvalidate = false;
        }
        if (effects.hasLeftOppositePullDistance()) {
            EdgeEffect edgeEffect = effects.getLeftOppositeEdge();
            drawTop(edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }
        if (effects.isLeftActive()) {
            EdgeEffect edgeEffect = effects.getLeftEdge();
            // The draw call sits before the || so it runs even when needsInvalidate is already
            // true; each later active edge adds its result the same way.
            needsInvalidate = drawRight(edgeEffect, recordingCanvas) || needsInvalidate;
            if (effects.isLeftStretched()) {
                // The high 32 bits of the displacement hold the x float; this pull uses x
                // unmirrored, unlike the bottom and top edges, which use one minus the value.
                float displacementX = Float.intBitsToFloat((int) (this.state.getDisplacement() >> 32));
                EdgeEffectCompat3 compat = EdgeEffectCompat3.INSTANCE;
                compat.pull(effects.getLeftOppositeEdge(), compat.getDistance(edgeEffect), displacementX);
            }
        }
        if (effects.hasRightOppositePullDistance()) {
            EdgeEffect edgeEffect = effects.getRightOppositeEdge();
            drawLeft(edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }
        if (effects.isRightActive()) {
            EdgeEffect edgeEffect = effects.getRightEdge();
            needsInvalidate = drawBottom(edgeEffect, recordingCanvas) || needsInvalidate;
            if (effects.isRightStretched()) {
                float displacementY = Float.intBitsToFloat((int) (this.state.getDisplacement() & 0xffffffffL));
                EdgeEffectCompat3 compat = EdgeEffectCompat3.INSTANCE;
                compat.pull(effects.getRightOppositeEdge(), compat.getDistance(edgeEffect), displacementY);
            }
        }
        if (effects.hasTopOppositePullDistance()) {
            EdgeEffect edgeEffect = effects.getTopOppositeEdge();
            drawRight(edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }
        if (effects.isTopActive()) {
            EdgeEffect edgeEffect = effects.getTopEdge();
            boolean drawn = drawTop(edgeEffect, recordingCanvas) || needsInvalidate;
            if (effects.isTopStretched()) {
                float displacementX = Float.intBitsToFloat((int) (this.state.getDisplacement() >> 32));
                EdgeEffectCompat3 compat = EdgeEffectCompat3.INSTANCE;
                compat.pull(effects.getTopOppositeEdge(), compat.getDistance(edgeEffect), 1.0F - displacementX);
            }
            needsInvalidate = drawn;
        }
        // Any effect reporting it needs more frames makes the state invalidate, so another draw
        // can follow.
        if (needsInvalidate) {
            this.state.invalidateOverscroll();
        }
        // Content is shifted by the padding only along an axis whose node dimension was grown:
        // horizontal effects zero the x shift, vertical effects zero the y shift, and with both
        // axes there is no shift at all.
        float translateX;
        if (horizontal) {
            translateX = 0.0F;
        } else {
            translateX = padding;
        }
        float translateY = padding;
        if (vertical) {
            translateY = 0.0F;
        }
        LayoutDirection2 layoutDirection = scope.getLayoutDirection();
        DrawCanvas drawCanvas = CanvasInterop.fromNativeCanvas(recordingCanvas);
        long size = scope.getSize();
        // The current density, layout direction, canvas, size and layer are saved so the content
        // can be redirected into the recording canvas and the DrawContext put back afterwards.
        Density2 previousDensity = scope.getDrawContext().getDensity();
        LayoutDirection2 previousLayoutDirection = scope.getDrawContext().getLayoutDirection();
        DrawCanvas previousCanvas = scope.getDrawContext().getCanvas();
        long previousSize = scope.getDrawContext().getSize();
        GraphicsLayer2 previousLayer = scope.getDrawContext().getGraphicsLayer();
        DrawContext2 drawContext = scope.getDrawContext();
        drawContext.setDensity(scope);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(drawCanvas);
        drawContext.setSize(size);
        // The graphics layer is cleared while the content draws into the recording.
        drawContext.setGraphicsLayer(null);
        drawCanvas.save();
        float undoX;
        float undoY;
        // The finally block restores the canvas save and the DrawContext even if drawContent
        // throws; the inner catch undoes the translation before rethrowing so the transform is not
        // left shifted.
        try {
            scope.getDrawContext().getTransform().translate(translateX, translateY);
            try {
                scope.drawContent();
            } catch (Throwable e) {
                scope.getDrawContext().getTransform().translate(-translateX, -translateY);
                throw e;
            }
            DrawTransform2 transform = scope.getDrawContext().getTransform();
            // These negated shifts are used again below to move the recorded node back, so the
            // content lands where it would have been drawn without the node.
            undoX = -translateX;
            undoY = -translateY;
            transform.translate(undoX, undoY);
        } finally {
            drawCanvas.restore();
            DrawContext2 restoredContext = scope.getDrawContext();
            restoredContext.setDensity(previousDensity);
            restoredContext.setLayoutDirection(previousLayoutDirection);
            restoredContext.setCanvas(previousCanvas);
            restoredContext.setSize(previousSize);
            restoredContext.setGraphicsLayer(previousLayer);
        }
        // Recording must end before the node can be drawn onto the real canvas.
        getRenderNode().endRecording();
        int save = canvas.save();
        // Drawing the node at minus the padding cancels the earlier content shift; the canvas save
        // count is restored afterwards.
        canvas.translate(undoX, undoY);
        canvas.drawRenderNode(getRenderNode());
        canvas.restoreToCount(save);
    }

    /**
     * drawTop, drawLeft, drawBottom and drawRight differ only in the angle handed to drawRotated:
     * 180, 270, 90 and 0 degrees.
     */
    public final boolean drawTop(EdgeEffect edgeEffect, Canvas canvas) {
        return drawRotated(180.0f, edgeEffect, canvas);
    }

    public final boolean drawLeft(EdgeEffect edgeEffect, Canvas canvas) {
        return drawRotated(270.0f, edgeEffect, canvas);
    }

    public final boolean drawBottom(EdgeEffect edgeEffect, Canvas canvas) {
        return drawRotated(90.0f, edgeEffect, canvas);
    }

    public final boolean drawRight(EdgeEffect edgeEffect, Canvas canvas) {
        return drawRotated(0.0f, edgeEffect, canvas);
    }

    /**
     * Returns the result of EdgeEffect.draw, true when the effect wants to keep drawing after this
     * frame. A zero angle draws directly; any other angle rotates about the canvas origin between
     * a save and restoreToCount so the rotation does not leak into later drawing.
     */
    public final boolean drawRotated(float f, EdgeEffect edgeEffect, Canvas canvas) {
        if (f == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int iSave = canvas.save();
        canvas.rotate(f);
        boolean zDraw = edgeEffect.draw(canvas);
        canvas.restoreToCount(iSave);
        return zDraw;
    }

    /**
     * Creates the node once with a fixed debug name and caches it in renderNode.
     */
    public final RenderNode getRenderNode() {
        RenderNode node = this.renderNode;
        if (node == null) {
            node = RenderNodeFactory.create("AndroidEdgeEffectOverscrollEffect");
            this.renderNode = node;
        }
        return node;
    }

    /**
     * True when the bottom or right edge is active or its opposite edge still holds pull distance;
     * draw uses this to size the node and choose the content shift.
     */
    public final boolean hasHorizontalEffects() {
        return this.edgeEffects.isBottomActive() || this.edgeEffects.hasBottomOppositePullDistance() || this.edgeEffects.isRightActive() || this.edgeEffects.hasRightOppositePullDistance();
    }

    /**
     * Same test for the left and top edges and their opposite edges.
     */
    public final boolean hasVerticalEffects() {
        return this.edgeEffects.isLeftActive() || this.edgeEffects.hasLeftOppositePullDistance() || this.edgeEffects.isTopActive() || this.edgeEffects.hasTopOppositePullDistance();
    }
}
