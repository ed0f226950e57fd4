/*
 * Static helpers that connect a text field controller to a platform input session and draw its
 * selection. `startInput` opens the session and routes each batch of IME edit commands through
 * `applyResult`. That applies them to the controller, pushes the new value back to the session and
 * reports it to the caller. The cursor and bounds helpers translate original-text offsets into
 * transformed (displayed) offsets through an `OffsetMapping` before positioning. `moveCursor` goes
 * the other way, from a touched cell back to an original index. `drawSelection` highlights at most
 * one range and then paints the text layout.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.animation.core.updateState
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.text
import androidx.core.graphics.drawable.updateBounds
import androidx.core.graphics.luminance

abstract class TextSelectionUtils {

    companion object {

        /**
         * Reads the session from the ref only when commands arrive, not when the callback is
         * created.
         */
        private fun resultCallback(
            controller: TextFieldController,
            onResult: (TextFieldValue) -> Unit,
            sessionRef: Ref.ObjectRef<TextInputSession?>,
            commands: List<EditCommand>
        ) = applyResult(commands, controller, onResult, sessionRef.element)

        /**
         * The order matters: the controller produces the new value first, the session is updated
         * with it, and only then is the caller notified.
         */
        fun applyResult(
            commands: List<EditCommand>,
            controller: TextFieldController,
            onValueChange: (TextFieldValue) -> Unit,
            session: TextInputSession?
        ) {
            val newState = controller.applyEdits(commands)
            // A null session skips the update, but the caller is still notified.
            session?.updateState(null, newState)
            onValueChange(newState)
        }

        /**
         * Measures the sample text with the params' style and density and wraps the result as a
         * `Size2`.
         */
        fun measureSize(params: TextMeasureParams): Size2 {
            val sample = measureSampleText(params.text(), params.style(), params.density())
            return Size2.wrap(sample)
        }

        /**
         * Maps both ends of the packed range into transformed offsets and styles that span with no
         * decoration. The original offset mapping is kept unchanged.
         */
        fun highlightRange(range: Long, text: TransformedText): TransformedText {
            val mapping = text.offsetMapping
            val startOffset = mapping.originalToTransformed(TextBounds.startOf(range))
            val endOffset = mapping.originalToTransformed(TextBounds.endOf(range))
            // Ordering the ends allows a reversed range. Example: ends mapped to 5 and 2 style the
            // span 2..5.
            val minRange = minOf(startOffset, endOffset)
            val maxRange = maxOf(startOffset, endOffset)
            val decorated = with(AnnotatedTextBuilder(text.text)) {
                val decoration = TextSpanStyle(
                    decorationKind = TextDecorationKind.none()
                )
                addStyle(decoration, minRange, maxRange)
                toAnnotatedString()
            }
            return TransformedText(decorated, text.offsetMapping)
        }

        /**
         * Lays out the text for the range and direction and returns the measured width and height
         * together with the new layout.
         */
        fun layoutText(
            params: TextMeasureParams,
            range: Long,
            direction: LayoutDirection2,
            layout: TextLayoutResult,
        ): Triple<Int, Int, TextLayoutResult> {
            val textLayout = params.layout(range, direction, layout)
            val (width, height) = textLayout.size
            return Triple(width, height, textLayout)
        }

        /**
         * Computes the cursor rectangle at the selection's far end in displayed coordinates and
         * hands it to the session.
         */
        fun updateSelectionRect(
            selectionState: TextFieldValue,
            params: TextMeasureParams,
            inputState: TextLayoutResult,
            visibleArea: Constraints2,
            session: TextInputSession,
            enabled: Boolean,
            mapping: OffsetMapping
        ) {
            // A disabled field leaves the session's bounds untouched.
            if (!enabled) {
                return
            }
            val selection = selectionState.selection
            // The larger end is used whatever the selection's direction. Example: a selection 8..3
            // positions at 8 before mapping.
            val end = TextBounds.maxOf(selection)
            val offset = mapping.originalToTransformed(end)
            val rect = computeCursorRect(
                inputState = inputState,
                constraints = visibleArea,
                offset = offset,
                measureSize = { measureSize(params = params) }
            )
            session.updateBounds(rect)
        }

        /**
         * Clears the composition, reports that value, then disposes the session. The caller
         * therefore sees the value without a composing range before input ends.
         */
        fun showToolbar(
            session: TextInputSession,
            controller: TextFieldController,
            onValueChange: (TextFieldValue) -> Unit
        ) {
            val newState = controller.value.copy(
                composition = null
            )
            onValueChange(newState)
            session.dispose()
        }

        fun startInputSession(
            service: PlatformTextInputService,
            value: TextFieldValue,
            controller: TextFieldController,
            imeOptions: ImeOptions,
            onValueChange: (TextFieldValue) -> Unit,
            onImeAction: ((Int) -> Unit)?
        ): TextInputSession {
            return startInput(service, value, controller, imeOptions, onValueChange, onImeAction)
        }

        /**
         * The session does not exist until `service.startInput` returns, yet the edit callback
         * must reach it. A ref is filled in afterwards to solve this.
         */
        fun startInput(
            service: PlatformTextInputService,
            value: TextFieldValue,
            controller: TextFieldController,
            imeOptions: ImeOptions,
            onValueChange: (TextFieldValue) -> Unit,
            onImeAction: ((Int) -> Unit)?,
        ): TextInputSession {
            val sessionRef = Ref.ObjectRef<TextInputSession?>()
            val session = service.startInput(
                value = value,
                imeOptions = imeOptions,
                onEditCommand = { commands ->
                    resultCallback(
                        controller = controller,
                        onResult = onValueChange,
                        sessionRef = sessionRef,
                        commands = commands
                    )
                },
                onImeActionPerformed = onImeAction
            )
            // Commands delivered before this assignment find a null session, so only the
            // controller and caller are updated for them.
            sessionRef.element = session
            return session
        }

        /**
         * Converts a touch offset to a cell index in the displayed text, maps it back to an
         * original index, and collapses the selection there. Text and composition are copied
         * unchanged from the controller's value.
         */
        fun moveCursor(
            offset: Long,
            mapper: TouchTargetMapper,
            controller: TextFieldController,
            mapping: OffsetMapping,
            onValueChange: (TextFieldValue) -> Unit
        ) {
            val cellIndex = mapper.toCellIndex(offset)
            val index = mapping.transformedToOriginal(cellIndex)
            val newValue = controller.value.copy(
                selection = TextRangeUtils2.collapsedAt(index)
            )
            onValueChange(newValue)
        }

        /**
         * Sends the cursor position, grid and coordinate transforms to the session. It does
         * nothing when either transform is missing or the start transform is invalid.
         */
        fun updateCursorRect(
            session: TextInputSession,
            value: TextFieldValue,
            mapping: OffsetMapping,
            mapper: TouchTargetMapper
        ) {
            val start = mapper.startTransform
            if (start == null || !start.isValid) {
                return
            }
            val end = mapper.endTransform ?: return
            session.setCursor(
                value = value,
                offsetMapping = mapping,
                grid = mapper.grid,
                globalTransform = {
                    if (start.isValid) {
                        // Validity is checked again because the session may call this lambda
                        // later, after the start transform has become invalid.
                        rootCoordinatesOf(start).transformFrom(start, it.values)
                    }
                },
                globalClipBounds = TransformHelper.clipOf(t = start),
                childBounds = start.boundsIn(end, false)
            )
        }

        /**
         * Highlights at most one range, in priority order. A non-collapsed `selectionCursor` comes
         * first, using the selection color. Next is a non-collapsed composition, using a faded
         * text color. Last is the value's own selection.
         */
        fun drawSelection(
            canvas: Canvas3,
            value: TextFieldValue,
            selectionCursor: Long,
            compositionCursor: Long,
            mapping: OffsetMapping,
            layout: TextLayoutResult,
            paint: StrokePaint,
            selectionColor: Long
        ) {
            val isCollapsed = TextBounds.isCollapsed(selectionCursor)
            if (!isCollapsed) {
                paint.color = selectionColor
                drawSelectionRange(canvas, selectionCursor, mapping, layout, paint)
            } else {
                val compositionCollapsed = TextBounds.isCollapsed(compositionCursor)
                when {
                    !compositionCollapsed -> {
                        // a packed value of 16 means the style sets no color
                        val color = layout.layoutInput.style.color.takeIf { it.value != 16L }
                            ?: Color2.ColorHolder.default()
                        // Alpha scales with the text color's luminance. Example: luminance 0.5
                        // gives alpha 0.1, so darker text gets a fainter composition highlight.
                        paint.color = Color2.copy(color = color, alpha = color.luminance() * 0.2f)
                        drawSelectionRange(canvas, compositionCursor, mapping, layout, paint)
                    }

                    // Reached only when both the cursor and the composition are collapsed. If this
                    // selection is collapsed too, nothing is highlighted.
                    !TextBounds.isCollapsed(value.selection) -> {
                        paint.color = selectionColor
                        drawSelectionRange(canvas, value.selection, mapping, layout, paint)
                    }
                }
            }
            // The text is painted after any highlight, so the highlight sits behind the glyphs.
            TextLayoutPainter.paint(canvas, layout)
        }

        /**
         * Orders the range ends, maps them into displayed offsets and fills the layout's path
         * between them.
         */
        fun drawSelectionRange(
            canvas: Canvas3,
            cursor: Long,
            mapping: OffsetMapping,
            layout: TextLayoutResult,
            paint: StrokePaint
        ) {
            val start = TextBounds.minOf(cursor)
            val end = TextBounds.maxOf(cursor)
            val selectionStart = mapping.originalToTransformed(start)
            val selectionEnd = mapping.originalToTransformed(end)
            // Ends that map to the same displayed offset draw nothing. Example: an original range
            // 3..7 whose characters are all hidden by the transformation maps to 3..3.
            if (selectionStart == selectionEnd) {
                return
            }
            val path = layout.getPathForRange(start = selectionStart, end = selectionEnd)
            canvas.drawPath(path, paint)
        }
    }
}
