/*
 * Caches the text layout of a text field as a Compose snapshot state object, so layout is
 * recomputed only when its inputs change. Inputs come in two snapshot-backed groups:
 * updateNonMeasureInputs sets the field's state, style, line flags and whether the keyboard is a
 * phone keyboard, and layoutWithNewMeasureInputs sets density, direction, font resolver and
 * constraints. Both reading value and calling layoutWithNewMeasureInputs go through
 * layoutWithCache. layoutWithCache compares the current text and inputs with the one CacheRecord,
 * then returns the cached result, returns a restyled copy of it, or measures again with a
 * TextMeasurer created once. After a new measurement it writes the record back when the snapshot
 * is writable. updateNonMeasureInputs must run before layoutWithNewMeasureInputs, and value stays
 * null until both groups are set.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import androidx.compose.foundation.layout.measure
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.readable
import androidx.compose.runtime.snapshots.writable

/**
 * ParagraphLayoutState caches the TextLayoutResult to avoid recomputing layout unnecessarily.
 *
 * It stores previous layout inputs and reuses the result when inputs haven't changed,
 * rebuilding the layout only when needed.
 */
internal class ParagraphLayoutState : State<TextLayoutResult?>, StateObject {

    /**
     * Head of this object's record chain, exposed through firstStateRecord and replaced by
     * prependStateRecord; layoutWithCache reads it with readable() and writes it with writable().
     */
    private var cache: CacheRecord = CacheRecord()

    /**
     * Reading this inside an observing scope reads both input states, so a change to either group
     * invalidates the reader; it is null until both groups have been set at least once.
     */
    override val value: TextLayoutResult?
        get() {
            val nonMeasureInputs = nonMeasureInputs ?: return null
            val measureInputs = measureInputs ?: return null
            return layoutWithCache(nonMeasureInputs, measureInputs)
        }

    /**
     * Created by the first buildLayout call and reused after that, while each measure call still
     * passes the current density, direction and resolver.
     */
    private var cachedTextLayout: TextMeasurer? = null

    /**
     * The Comparator policy makes an equivalent new NonMeasureInputs count as no change, so
     * setting it again with the same values does not invalidate readers.
     */
    private val nonMeasureInputsState = mutableStateOf<NonMeasureInputs?>(null, NonMeasureInputs.Comparator)
    private var nonMeasureInputs: NonMeasureInputs?
        get() = nonMeasureInputsState.value
        set(value) {
            nonMeasureInputsState.value = value
        }

    /**
     * The Comparator policy compares density and font scale by value, so a new but equal
     * MeasureInputs object does not count as a change.
     */
    private val measureInputsState = mutableStateOf<MeasureInputs?>(null, MeasureInputs.Comparator)
    private var measureInputs: MeasureInputs?
        get() = measureInputsState.value
        set(value) {
            measureInputsState.value = value
        }

    override val firstStateRecord: StateRecord
        get() = cache

    override fun prependStateRecord(value: StateRecord) {
        cache = value as CacheRecord
    }

    /**
     * On a conflicting apply, the applied record wins whole, so the cache from the last snapshot
     * to apply replaces the others.
     */
    override fun merge(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord {
        return applied
    }

    /**
     * Keeps only whether the keyboard type is Phone from keyboardOptions, since that flag is the
     * only part buildLayout reads.
     */
    fun updateNonMeasureInputs(
        textFieldState: TextFieldState,
        textStyle: TextStyle,
        singleLine: Boolean,
        softWrap: Boolean,
        keyboardOptions: KeyboardOptions
    ) {
        nonMeasureInputs = NonMeasureInputs(
            textFieldState = textFieldState,
            textStyle = textStyle,
            singleLine = singleLine,
            softWrap = softWrap,
            isKeyboardTypePhone = keyboardOptions.keyboardType == KeyboardType.Phone,
        )
    }

    /**
     * Stores the new measure inputs, then lays out with the stored non-measure inputs; if
     * updateNonMeasureInputs has never run, it ends in throwIllegalStateException.
     */
    fun layoutWithNewMeasureInputs(
        density: Density,
        layoutDirection: LayoutDirection,
        fontFamilyResolver: FontResolution.FontResolver,
        constraints: Constraints
    ): TextLayoutResult? {
        val newMeasureInputs = MeasureInputs(
            density = density,
            layoutDirection = layoutDirection,
            fontFamilyResolver = fontFamilyResolver,
            constraints = constraints,
        )
        // Stored before layout so that later reads of value use the same inputs as this layout.
        measureInputs = newMeasureInputs
        val nonMeasureInputs = nonMeasureInputs
        if (nonMeasureInputs != null) {
            return layoutWithCache(
                nonMeasureInputs = nonMeasureInputs,
                measureInputs = newMeasureInputs
            )
        }
        throwIllegalStateException("Called layoutWithNewMeasureInputs before updateNonMeasureInputs")
    }

    private fun layoutWithCache(
        nonMeasureInputs: NonMeasureInputs,
        measureInputs: MeasureInputs
    ): TextLayoutResult {
        val textFieldState = nonMeasureInputs.textFieldState
        val styledText = textFieldState.styledText()
        // FeatureFlags.useIndexedItems chooses what is merged with the span styles: the items of
        // the text's annotations, or its paragraph styles.
        val mergedAnnotations =
            if (FeatureFlags.useIndexedItems) {
                mergeAnnotations(styledText.spanStyles, styledText.annotations?.content?.items)
            } else {
                mergeAnnotations(styledText.spanStyles, styledText.paragraphStyles)
            }

        // Gets the version of the record that is valid for the current snapshot.
        val cached = cache.readable()
        val cachedLayoutResult = cached.layoutResult
        // Every text and render input must match for reuse; for example, changing the constraints
        // from one max width to another fails this check and leads to a full layout.
        if (cachedLayoutResult != null &&
            // If text and annotations haven't changed, we can reuse the layout result.
            cached.visualText?.contentEquals(styledText) == true &&
            cached.annotations == mergedAnnotations &&
            cached.composition == styledText.composition &&

            // Following are the inputs that can affect the text render. If they are the same with previous
            // inputs, then the text will be rendered the same.
            cached.singleLine == nonMeasureInputs.singleLine &&
            cached.softWrap == nonMeasureInputs.softWrap &&
            cached.layoutDirection == measureInputs.layoutDirection &&
            cached.densityValue == measureInputs.density.density &&
            cached.fontScale == measureInputs.density.fontScale &&
            cached.constraints == measureInputs.constraints &&
            cached.fontFamilyResolver == measureInputs.fontFamilyResolver &&
            // If there is a Font that was resolved asynchronously, and the resolved result
            // was not available at the time of the layout cache calculation, we need to
            // recalculate the layout even though all other properties are the same.
            !cachedLayoutResult.multiParagraph.intrinsics.hasStaleResolvedFonts
        ) {
            // A null cached textStyle makes both flags false, so the code falls through to a full
            // layout.
            val layoutEquivalent = cached.textStyle?.isLayoutEquivalent(nonMeasureInputs.textStyle) ?: false
            val drawEquivalent = cached.textStyle?.isDrawEquivalent(nonMeasureInputs.textStyle) ?: false
            if (layoutEquivalent && drawEquivalent) {
                return cachedLayoutResult
            }
            if (layoutEquivalent) {
                // If the layout wasn't changed but draw parameters were changed, we only create a copy
                // with the new style without invoking layout.
                return cachedLayoutResult.copy(
                    layoutInput = TextLayoutInput(
                        cachedLayoutResult.layoutInput.text,
                        nonMeasureInputs.textStyle,
                        cachedLayoutResult.layoutInput.placeholders,
                        cachedLayoutResult.layoutInput.maxLines,
                        cachedLayoutResult.layoutInput.softWrap,
                        cachedLayoutResult.layoutInput.overflow,
                        cachedLayoutResult.layoutInput.density,
                        cachedLayoutResult.layoutInput.layoutDirection,
                        cachedLayoutResult.layoutInput.fontFamilyResolver,
                        cachedLayoutResult.layoutInput.constraints
                    )
                )
            }
        }

        // Reached when nothing is cached, any compared input differs, or the style is not
        // layout-equivalent.
        val layoutResult = buildLayout(styledText, mergedAnnotations, nonMeasureInputs, measureInputs)
        // The record is written only when the result differs from the cached one.
        if (layoutResult != cachedLayoutResult) {
            val snapshot = Snapshot.current
            // Records cannot be written in a read-only snapshot, so there the result is returned
            // without being cached and the next call lays out again.
            if (!snapshot.readonly) {
                cache.writable(this, snapshot) {
                    visualText = styledText
                    annotations = mergedAnnotations
                    composition = styledText.composition
                    singleLine = nonMeasureInputs.singleLine
                    softWrap = nonMeasureInputs.softWrap
                    textStyle = nonMeasureInputs.textStyle
                    layoutDirection = measureInputs.layoutDirection
                    // Density and font scale are stored as floats so the cache compares numbers
                    // rather than Density objects.
                    densityValue = measureInputs.densityValue
                    fontScale = measureInputs.fontScale
                    constraints = measureInputs.constraints
                    fontFamilyResolver = measureInputs.fontFamilyResolver
                    this.layoutResult = layoutResult
                }
            }
        }
        return layoutResult
    }

    private fun buildLayout(
        styledText: StyledText,
        mergedAnnotations: List<Any>?,
        nonMeasureInputs: NonMeasureInputs,
        measureInputs: MeasureInputs
    ): TextLayoutResult {
        val textLayoutState = getOrCreateTextLayout(measureInputs)
        // For a phone keyboard the text direction comes from the first locale in the style's
        // locale list, or from AppLocale.current if there is none, and is merged into the style.
        val textStyle = if (nonMeasureInputs.isKeyboardTypePhone) {
            val locale =
                nonMeasureInputs.textStyle.localeList?.get(0) ?: AppLocale.current
            val textDirection = textDirection(locale)
            nonMeasureInputs.textStyle.merge(TextStyle(textDirection = textDirection))
        } else {
            nonMeasureInputs.textStyle
        }

        // The text is flattened to a string plus the merged annotations, with an empty list when
        // there are none; singleLine gives maxLines 1, otherwise Int.MAX_VALUE.
        return textLayoutState.measure(
            text = AnnotatedString(styledText.toString(), mergedAnnotations ?: emptyList()),
            style = textStyle,
            softWrap = nonMeasureInputs.softWrap,
            maxLines = if (nonMeasureInputs.singleLine) 1 else Int.MAX_VALUE,
            constraints = measureInputs.constraints,
            layoutDirection = measureInputs.layoutDirection,
            density = measureInputs.density,
            fontFamilyResolver = measureInputs.fontFamilyResolver,
        )
    }

    private fun getOrCreateTextLayout(measureInputs: MeasureInputs): TextMeasurer {
        var textLayoutState = cachedTextLayout
        if (textLayoutState == null){
            textLayoutState = TextMeasurer(measureInputs.fontFamilyResolver, measureInputs.density, measureInputs.layoutDirection, 1)
            cachedTextLayout = textLayoutState
        }
        return textLayoutState
    }

    /**
     * Holds the inputs of the last stored layout together with its result. The NaN defaults for
     * density and font scale never equal any value, so a fresh record cannot match until it has
     * been written.
     */
    class CacheRecord : StateRecord() {
        var visualText: CharSequence? = null
        var annotations: List<Any>? = null
        var composition: TextBounds? = null
        var textStyle: TextStyle? = null
        var singleLine = false
        var softWrap = false
        var densityValue = Float.NaN
        var fontScale = Float.NaN
        var layoutDirection: LayoutDirection? = null
        var fontFamilyResolver: FontResolution.FontResolver? = null
        var constraints: Constraints = Constraints()
        var layoutResult: TextLayoutResult? = null

        override fun toString(): String {
            return "CacheRecord(visualText=$visualText, annotations=$annotations, " +
                "composition=$composition, textStyle=$textStyle, singleLine=$singleLine, " +
                "softWrap=$softWrap, densityValue=$densityValue, fontScale=$fontScale, " +
                "layoutDirection=$layoutDirection, fontFamilyResolver=$fontFamilyResolver, " +
                "constraints=$constraints, layoutResult=$layoutResult)"
        }

        /**
         * Copies every field so the snapshot system can copy records between snapshots; a field
         * added to the record but left out here would be lost.
         */
        override fun assign(value: StateRecord) {
            value as CacheRecord
            visualText = value.visualText
            annotations = value.annotations
            composition = value.composition
            textStyle = value.textStyle
            singleLine = value.singleLine
            softWrap = value.softWrap
            densityValue = value.densityValue
            fontScale = value.fontScale
            layoutDirection = value.layoutDirection
            fontFamilyResolver = value.fontFamilyResolver
            constraints = value.constraints
            layoutResult = value.layoutResult
        }

        /**
         * Gives the snapshot system an empty record to fill through assign.
         */
        override fun create(): StateRecord = CacheRecord()
    }

    internal class MeasureInputs(
        val density: Density,
        val layoutDirection: LayoutDirection,
        val fontFamilyResolver: FontResolution.FontResolver,
        val constraints: Constraints
    ) {
        /**
         * Taken from the Density at construction so that Comparator compares numbers instead of
         * Density objects.
         */
        val densityValue = density.density
        val fontScale = density.fontScale

        override fun toString(): String {
            return "MeasureInputs(density=$density, densityValue=$densityValue, fontScale=$fontScale, " +
                "layoutDirection=$layoutDirection, fontFamilyResolver=$fontFamilyResolver, " +
                "constraints=$constraints)"
        }

        companion object {
            val Comparator: SnapshotMutationPolicy<MeasureInputs?> = object : SnapshotMutationPolicy<MeasureInputs?> {
                override fun equivalent(a: MeasureInputs?, b: MeasureInputs?): Boolean {
                    if (a != null && b != null) {
                        return a.densityValue == b.densityValue &&
                            a.fontScale == b.fontScale &&
                            a.layoutDirection == b.layoutDirection &&
                            a.fontFamilyResolver == b.fontFamilyResolver &&
                            a.constraints == b.constraints
                    }
                    // When one or both are null, they are equivalent only if both are null: null
                    // against a non-null value makes the xor true, so the result is false.
                    return !((a == null) xor (b == null))
                }
            }
        }
    }

    internal class NonMeasureInputs(
        val textFieldState: TextFieldState,
        val textStyle: TextStyle,
        val singleLine: Boolean,
        val softWrap: Boolean,
        val isKeyboardTypePhone: Boolean
    ) {
        override fun toString(): String {
            return "NonMeasureInputs(textFieldState=$textFieldState, textStyle=$textStyle, " +
                "singleLine=$singleLine, softWrap=$softWrap, isKeyboardTypePhone=$isKeyboardTypePhone)"
        }

        companion object {
            val Comparator: SnapshotMutationPolicy<NonMeasureInputs?> = object : SnapshotMutationPolicy<NonMeasureInputs?> {
                override fun equivalent(a: NonMeasureInputs?, b: NonMeasureInputs?): Boolean {
                    if (a != null && b != null) {
                        // textFieldState is compared by reference, so a different TextFieldState
                        // object counts as a change even if its content is the same.
                        return a.textFieldState === b.textFieldState &&
                            a.textStyle == b.textStyle &&
                            a.singleLine == b.singleLine &&
                            a.softWrap == b.softWrap &&
                            a.isKeyboardTypePhone == b.isKeyboardTypePhone
                    }
                    return !((a == null) xor (b == null))
                }
            }
        }
    }
}
