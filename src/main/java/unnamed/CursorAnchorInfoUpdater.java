/*
 * Keeps the latest text-field state and include flags, and pushes a CursorAnchorInfo to
 * inputMethodManager when an update is pending or forced. updateInputState and updateFlags both
 * write the shared fields under lock and may call sendCursorAnchorInfo while holding it. clear
 * drops the stored state. A send runs the matrix callback into matrixValues, copies those values
 * into transformMatrix, then builds the info from the stored objects. Every stored object must be
 * non-null at send time, so updateInputState has to run before the first send.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorAnchorInfoUpdater {
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public TextFieldValue textFieldValue;
    public boolean includeCharBounds;
    public boolean includeInsertionMarker;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;
    /**
     * Stays true until one send completes; forceUpdate instead makes every updateInputState call
     * send.
     */
    public boolean pendingUpdate;
    public boolean forceUpdate;
    /**
     * Guards every field written by clear, updateFlags and updateInputState.
     */
    public final Object lock;
    public final InputConnectionCallbacks inputMethodManager;
    public Rect2 innerTextFieldBounds;
    public Rect2 decorationBounds;
    public Function1 matrixCallback;
    public TextLayoutResult offsetMapping;
    public OffsetMapping textLayoutResult;
    public final float[] matrixValues;
    public final TextInputSession textInputSession;
    public final Matrix transformMatrix;

    public CursorAnchorInfoUpdater(TextInputSession textInputSession, InputConnectionCallbacks input) {
        this.textInputSession = textInputSession;
        this.inputMethodManager = input;
        this.lock = new Object();
        this.matrixCallback = IdentityMatrixCallback.INSTANCE;
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixUtils2.create(null, 1, null);
        this.transformMatrix = new Matrix();
    }

    public final void clear() {
        synchronized (this.lock) {
            this.textFieldValue = null;
            this.textLayoutResult = null;
            this.offsetMapping = null;
            // The include flags, pendingUpdate and forceUpdate survive clear, so an update
            // requested before clear is still sent by the next updateInputState.
            this.matrixCallback = ResetMatrixCallback.INSTANCE;
            this.innerTextFieldBounds = null;
            this.decorationBounds = null;
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void updateFlags(boolean shouldUpdate, boolean requestUpdate, boolean includeInsertionMarker, boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeVisibleLineBounds) {
        synchronized (this.lock) {
            this.includeInsertionMarker = includeInsertionMarker;
            this.includeCharBounds = includeCharacterBounds;
            this.includeEditorBounds = includeEditorBounds;
            this.includeVisibleLines = includeVisibleLineBounds;
            // With no stored text value the send waits: pendingUpdate stays set, and the next
            // updateInputState sends.
            if (shouldUpdate) {
                this.pendingUpdate = true;
                if (this.textFieldValue != null) {
                    sendCursorAnchorInfo();
                }
            }
            // Stored after the immediate send, so it only affects later updateInputState calls.
            this.forceUpdate = requestUpdate;
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Takes no lock itself; within this class it is called only from inside the synchronized
     * blocks.
     */
    public final void sendCursorAnchorInfo() {
        // When the input method is inactive, nothing is sent and pendingUpdate keeps its value.
        if (!this.inputMethodManager.isActive()) {
            return;
        }
        this.matrixCallback.invoke(MatrixUtils2.wrap(this.matrixValues));
        this.textInputSession.updateMatrixValues(this.matrixValues);
        MatrixValuesHelper.setValues(this.transformMatrix, this.matrixValues);
        // Objects.requireNonNull throws NullPointerException if any stored state is missing, and
        // pendingUpdate then stays set.
        this.inputMethodManager.updateCursorAnchorInfo(CursorAnchorHelper2.buildCursorAnchorInfo(this.anchorInfoBuilder, Objects.requireNonNull(this.textFieldValue), Objects.requireNonNull(this.textLayoutResult), Objects.requireNonNull(this.offsetMapping), this.transformMatrix, Objects.requireNonNull(this.innerTextFieldBounds), Objects.requireNonNull(this.decorationBounds), this.includeInsertionMarker, this.includeCharBounds, this.includeEditorBounds, this.includeVisibleLines));
        this.pendingUpdate = false;
    }

    public final void updateInputState(TextFieldValue textFieldValue, OffsetMapping textLayoutResult, TextLayoutResult offsetMapping, Function1 matrixCalculator, Rect2 innerTextFieldBounds, Rect2 decorationBoxBounds) {
        synchronized (this.lock) {
            this.textFieldValue = textFieldValue;
            this.textLayoutResult = textLayoutResult;
            this.offsetMapping = offsetMapping;
            this.matrixCallback = matrixCalculator;
            this.innerTextFieldBounds = innerTextFieldBounds;
            this.decorationBounds = decorationBoxBounds;
            // Example: after updateFlags(true, false, ...) with no text value, this call sends
            // once and clears pendingUpdate. With forceUpdate true, every call sends.
            if (this.pendingUpdate || this.forceUpdate) {
                sendCursorAnchorInfo();
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
