/*
 * An Android compound view that wraps a Material TextInputLayout and its custom input field, both
 * reached through a view binding. Every setting (icons, input type, length, lines, mask builders,
 * autofill hints, enabled state, behavior mode) is kept in a private field. Values come from XML
 * attributes in init, from public setters, or from a restored Bundle. Each setter stores its value
 * and then calls a matching apply method that pushes it into the child views. applyAllState
 * replays most of these after inflation and after restore. Mask builders reach the field only
 * while it is focused or holds text, and focus changes swap them through the listener that
 * resetFocusListener installs.
 */
package ru.taltavia.qpay.design.uikit.components.input

import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.setSize
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout

import unnamed.ColorResolver
import androidx.core.view.ViewCompat
import unnamed.DesignColors
import unnamed.DesignDimens
import unnamed.DesignStyleAttrs
import unnamed.DynamicInputStyleable
import unnamed.EditTextMode
import unnamed.IconSize
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskFormatter
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskHintBuilder
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskPatternBuilder
import unnamed.PasteTextContentReceiver
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.transition.TransitionManager
import ru.taltavia.qpay.design.uikit.databinding.ViewTextInputBinding
import ru.taltavia.qpay.util.design.animation.shakeView
import ru.taltavia.qpay.util.design.ktx.applyEnabledAlpha
import ru.taltavia.qpay.util.design.ktx.applyEnabledColorFilter
import ru.taltavia.qpay.util.logging.logWarning
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Поле ввода дизайн-системы `TextInput`.
 */
public open class TextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Bound to the children that initAttributes inflates into this view. Code that reads binding
     * must run after that inflate call.
     */
    private val bindingHolder: ViewBindingProperty<ViewTextInputBinding> =
        viewBinding(ViewTextInputBinding::bind)

    /**
     * The binding is fetched again from the holder on each access rather than cached here.
     */
    private val binding: ViewTextInputBinding
        get() = bindingHolder.getBinding()

    /**
     * A value of -1 means no resource. Resource and drawable are alternatives: each setter clears
     * the other one, and every reader checks the resource first, so a resource id wins when both
     * are set.
     */
    private var startImageResource: Int = -1
    private var startImageDrawable: Drawable? = null
    private var startInputImageResource: Int = -1
    private var startInputImageDrawable: Drawable? = null
    private var endImageResource: Int = -1
    private var endImageDrawable: Drawable? = null
    /**
     * Shadows the View's own enabled flag. isEnabled reads this field, and setEnabled only pushes
     * it to the inner layout and icons.
     */
    private var enabled: Boolean = true
    private var startImageType = IconSize.SMALL
    /**
     * Null means the start input icon is used at its own size. Any other value makes
     * applyStartImage rasterize the icon to that size.
     */
    private var startInputImageType: IconSize? = null
    private var inputType = InputType.TYPE_CLASS_TEXT
    /**
     * The -1 sentinel makes applyRawInputType leave the field's raw type untouched.
     */
    private var rawInputType = -1

    private var maxLines = 1
    /**
     * Int.MAX_VALUE effectively removes the length cap. It still counts as positive, so
     * applyMaxLength also sets it as the counter maximum.
     */
    private var maxLength = Int.MAX_VALUE
    private var counterVisible: Boolean = false
    private var indentStart: Indent = Indent.LARGE
    private var endImageTint: ColorStateList? = null
    private var editTextBehavior: EditTextMode = EditTextMode.EDITABLE
    /**
     * The initializer value is assigned without running this setter, so isErrorEnabled first
     * reaches the layout when initAttributes assigns the attribute value. When this is false,
     * error and helper changes may animate through beginTransition, and clearing an error disables
     * the error area.
     */
    var helperTextOffsetVisible: Boolean = true
        set(value) {
            field = value
            // Setting a non-empty error still switches the error area back on, because
            // TextInputLayout enables it itself in that case.
            binding.inputLayout.isErrorEnabled = value
        }

    /**
     * Построитель шаблона маски.
     */
    private var maskPatternBuilder: MaskPatternBuilder = MaskPatternBuilder { sequence -> "" }

    /**
     * Построитель подсказки маски.
     */
    private var maskHintBuilder: MaskHintBuilder = MaskHintBuilder { sequence -> "" }

    /**
     * Подсказки автозаполнения.
     */
    private var autofillHints: Array<String> = emptyArray()

    /**
     * Loaded once per view and reused on every animateEndImage call. It is tinted there, not here.
     */
    private val endImageAnimationDrawable: Drawable? = ColorResolver.getDrawable(
        context,
        DesignColors.loaderDrawable
    )

    /**
     * Unlike the end loader, this one is tinted once, at construction.
     */
    private val startInputAnimationDrawable: Drawable? = ColorResolver
        .getDrawable(context, DesignColors.loaderDrawable)
        ?.apply {
            setTint(ColorResolver.resolveColor(context, DesignColors.textAccent))
        }

    /**
     * Inflates the layout, then reads the styled attributes. Most values are only stored in fields
     * and reach the child views later, through applyAllState. Setters that touch binding directly
     * (hint, helper text, text, IME options, helperTextOffsetVisible) run here.
     */
    private fun initAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) {
        // Must come before any attribute handling, because setHint, setText and setImeOptions
        // below go through binding.
        this.inflate(DesignStyleAttrs.viewTextInput, true)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            DynamicInputStyleable.TextInput,
            defStyleAttr,
            defStyleRes,
        )
        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            with(typedArray) {
                startImageResource =
                    getResourceId(DynamicInputStyleable.TextInput_startImage, -1)

                startInputImageResource =
                    getResourceId(DynamicInputStyleable.TextInput_startInputImage, -1)

                endImageResource =
                    getResourceId(DynamicInputStyleable.TextInput_endImage, -1)
                endImageTint =
                    getColorStateList(DynamicInputStyleable.TextInput_endImageTint)

                // The XML enum int is mapped back by ordinal. When the attribute is absent, the
                // default is LARGE.
                indentStart = Indent.fromOrdinal(
                    getInt(DynamicInputStyleable.TextInput_indentStart, Indent.LARGE.ordinal)
                )
                startImageType = IconSize.fromOrdinal(
                    getInt(DynamicInputStyleable.TextInput_startImageType, IconSize.SMALL.ordinal)
                )
                // An absent attribute yields -1, which imageTypeFromResource turns into null,
                // meaning no scaling.
                startInputImageType = imageTypeFromResource(
                    getInt(DynamicInputStyleable.TextInput_startInputImageType, -1)
                )
                setHint(
                    getString(DynamicInputStyleable.TextInput_hint)
                )
                // No transition is run while the view is being constructed.
                setAnimatedHelperText(
                    getString(DynamicInputStyleable.TextInput_helperText),
                    animated = false
                )

                // These values are stored only. applyInputType, applyMaxLength and the others push
                // them when applyAllState runs.
                inputType =
                    getInt(DynamicInputStyleable.TextInput_inputType, InputType.TYPE_CLASS_TEXT)
                rawInputType =
                    getInt(DynamicInputStyleable.TextInput_rawInputType, -1)
                maxLength =
                    getInt(DynamicInputStyleable.TextInput_maxLength, Int.MAX_VALUE)
                enabled =
                    getBoolean(DynamicInputStyleable.TextInput_enabled, true)
                maxLines =
                    getInt(DynamicInputStyleable.TextInput_maxLines, 1)
                // setText first calls syncMaskBuilders, so the field gets this view's builders
                // before the initial text is set.
                setText(
                    getString(DynamicInputStyleable.TextInput_text)
                )

                counterVisible =
                    getBoolean(DynamicInputStyleable.TextInput_counterVisible, false)
                setImeOptions(
                    getInt(DynamicInputStyleable.TextInput_imeOptions, EditorInfo.IME_ACTION_NONE)
                )
                editTextBehavior = EditTextMode.fromOrdinal(
                    getInt(DynamicInputStyleable.TextInput_editTextBehavior, EditTextMode.EDITABLE.ordinal)
                )
                // Runs only when the attribute is present. For example, "name, phone,," becomes
                // the two hints name and phone.
                getString(DynamicInputStyleable.TextInput_autofillHints)?.also { originString ->
                    autofillHints =
                        parseAutofillHints(originString)
                }

                // Goes through the custom setter, which also sets isErrorEnabled on the layout.
                helperTextOffsetVisible =
                    getBoolean(DynamicInputStyleable.TextInput_helperTextOffsetVisible, true)
            }
        } finally {
            typedArray.recycle()
        }
    }

    // ###############
    // Override fun
    // ###############

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Pushes every stored field into the children once XML inflation has finished.
        applyAllState()
    }

    /**
     * Читает атрибуты из разметки.
     */
    init {
        // Runs after all the backing-field initializers above, so the loader drawables and the
        // default builders exist before attributes overwrite fields.
        initAttributes(context, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Сохранение состояния вью.
     */
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        // Stored under its own key so that onRestoreInstanceState can hand it back to
        // RelativeLayout. The rest of the Bundle holds this view's fields, under keys that must
        // match the restore code.
        putParcelable("superState", super.onSaveInstanceState())

        // getText returns the field's formatted text, so the saved value is the formatted form.
        putCharSequence("textKey", getText())
        putCharSequence("hintText", getHint())
        putCharSequence("errorText", getError())
        putCharSequence("helperText", helperText)

        // Enums are saved by ordinal and rebuilt with fromOrdinal. Reordering the enum constants
        // would change what a saved value means.
        putInt("indentStart", indentStart.ordinal)
        putInt("startImageType", startImageType.ordinal)

        putInt("startImageResource", startImageResource)

        putInt("startInputImageResource", startInputImageResource)

        putInt("endImageResource", endImageResource)

        putInt("inputType", inputType)
        putInt("rawInputType", rawInputType)
        putInt("maxLength", maxLength)
        putInt("maxLines", maxLines)
        putBoolean("enabledKey", enabled)
        putBoolean("counterVisible", counterVisible)
        putInt("editTextBehavior", editTextBehavior.ordinal)

        // The IME options are read back from the field itself, since no field on this view stores
        // them.
        putInt("imeOptions", getImeOptions())
        putStringArray("autofillHintArray", autofillHints)

        // The builders go through putSerializable and are cast back on restore.
        putSerializable("maskPatternBuilderValue", maskPatternBuilder)
        putSerializable("maskHintBuilderValue", maskHintBuilder)

        putBoolean("helperTextOffsetVisible", helperTextOffsetVisible)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            val savedState: Bundle = state

            // The builders are restored before setText, because setText calls syncMaskBuilders and
            // would otherwise push the old builders into the field.
            maskPatternBuilder = savedState.getSerializable("maskPatternBuilderValue") as MaskPatternBuilder
            maskHintBuilder = savedState.getSerializable("maskHintBuilderValue") as MaskHintBuilder

            // The current text serves as the default, so a Bundle without this key leaves the text
            // unchanged.
            setText(savedState.getCharSequence("textKey", getText()))

            setHint(savedState.getCharSequence("hintText", getHint()))

            setAnimatedHelperText(
                savedState.getCharSequence("helperText", helperText),
                animated = false // When restoring state do not animate.
            )
            // No default is given here, so a missing key reads as null and clears the error.
            setError(
                savedState.getCharSequence("errorText"),
                animated = false // When restoring state do not animate.
            )

            indentStart = Indent.fromOrdinal(
                savedState.getInt("indentStart", indentStart.ordinal)
            )
            startImageType = IconSize.fromOrdinal(
                savedState.getInt("startImageType", IconSize.SMALL.ordinal)
            )

            startImageResource =
                savedState.getInt("startImageResource", -1)

            startInputImageResource =
                savedState.getInt("startInputImageResource", -1)
            endImageResource =
                savedState.getInt("endImageResource", -1)

            inputType =
                savedState.getInt("inputType", inputType)
            rawInputType =
                savedState.getInt("rawInputType", rawInputType)
            maxLength =
                savedState.getInt("maxLength", maxLength)
            maxLines =
                savedState.getInt("maxLines", maxLines)
            enabled =
                savedState.getBoolean("enabledKey", true)
            counterVisible =
                savedState.getBoolean("counterVisible", false)
            editTextBehavior = EditTextMode.fromOrdinal(
                savedState.getInt("editTextBehavior", editTextBehavior.ordinal)
            )

            // With no default, a missing key yields 0.
            setImeOptions(savedState.getInt("imeOptions"))
            autofillHints =
                savedState.getStringArray("autofillHintArray")
                    ?: emptyArray()

            helperTextOffsetVisible = savedState.getBoolean("helperTextOffsetVisible", true)

            val superState: Parcelable? =
                savedState.getParcelable("superState")

            // The superclass gets back only the state it saved, not the whole Bundle.
            super.onRestoreInstanceState(superState)

            // The fields restored above are only stored, and this call pushes them into the
            // children.
            applyAllState()
        } else {
            // Any other Parcelable is passed straight to RelativeLayout.
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Применяет все состояния вью к дочерней иерархии.
     */
    private fun applyAllState() {
        // The margin is applied before updateViews, so the indent check runs against the new
        // indent. The mask builders are not part of this sequence. They reach the field through
        // setText or the focus listener.
        applyIndent()
        updateViews()
        applyStartImage()
        applyEndIcon()
        applyInputType()
        applyRawInputType()
        applyMaxLines()
        applyMaxLength()
        applyEnabledState()
        applyInputBehavior()
        updateAutofillHints()
        // Installs a focus listener that passes null as the caller's listener. This replaces any
        // listener set through setOnFocusChangeListener before inflation finished or before a
        // restore.
        resetFocusListener()
    }

    /**
     * Применяет значение подсказки.
     */
    private fun applyMaskHint() {
        // On an unfocused, empty field the builder is only stored. For example, setMaskHint on a
        // blank field changes nothing visible until focus arrives and applyMaskForFocus(true)
        // pushes it.
        val focus = binding.inputField.isFocused
        val hasText = !getText().isNullOrEmpty()
        if (!focus && !hasText) return

        binding.inputField.maskHintBuilder = maskHintBuilder
    }

    /**
     * Применяет значение шаблона.
     */
    private fun applyMaskPattern() {
        val focus = binding.inputField.isFocused
        val hasText = !getText().isNullOrEmpty()
        if (!focus && !hasText) return

        binding.inputField.maskPatternBuilder = maskPatternBuilder
    }

    /**
     * super.setEnabled is not called. Only the stored flag, the inner layout and the icon tint
     * change.
     */
    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        applyEnabledState()
    }

    override fun setOnFocusChangeListener(l: View.OnFocusChangeListener?) {
        // The wrapper is always installed, even when l is null, so mask swapping on focus keeps
        // working. The caller receives this TextInput as the view, not the inner field.
        binding.inputField.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            // Прокидываем обратно слушатель.
            l?.onFocusChange(this, hasFocus)

            // Обновление шаблона.
            applyMaskForFocus(hasFocus)
        }
    }

    private fun resetFocusListener(): Unit = setOnFocusChangeListener(null)

    // ###############
    // Public methods
    // ###############

    /**
     * Устанавливает вспомогательный текст.
     */
    fun setHelperText(value: CharSequence?) {
        // Animated by default, which matters only when the helper offset is hidden.
        setAnimatedHelperText(value)
    }

    fun setOnEditorActionListener(l: TextView.OnEditorActionListener?) {
        binding.inputField.setOnEditorActionListener(l)
    }

    /**
     * Возвращает слушатель автозаполнения.
     */
    fun getAutofillListener(): (() -> Unit)? =
        binding.inputField.autofillListener

    fun setAutofillListener(listener: (() -> Unit)?) {
        // The listener is stored on the inner field. This view keeps no copy of it.
        binding.inputField.autofillListener = listener
    }

    /**
     * Устанавливает ошибку.
     */
    fun setError(errorMessage: CharSequence?, animated: Boolean = true) {
        // Example: setError(null) with helperTextOffsetVisible false and animated true starts a
        // transition, disables the error area so its space collapses, clears the text, restores
        // the default stroke width and skips the shake.
        val input: TextInputLayout = binding.inputLayout

        if (!helperTextOffsetVisible) {
            if (animated) beginTransition()
            if (errorMessage.isNullOrEmpty()) {
                binding.inputLayout.isErrorEnabled = false
            }
        }
        // Setting a non-empty message also switches the error area back on, because
        // TextInputLayout enables it itself in that case.
        input.error = errorMessage

        // Толщина обводки зависит от наличия ошибки.
        input.boxStrokeWidth = if (errorMessage.isNullOrEmpty()) {
            resources.getDimensionPixelSize(DesignDimens.boxStrokeWidthDefault)
        } else {
            resources.getDimensionPixelSize(DesignDimens.boxStrokeWidthError)
        }

        // The shake is reserved for a newly shown error. Clearing an error never shakes.
        if (animated && !errorMessage.isNullOrEmpty()) {
            input.shakeView()
        }
    }

    /**
     * Shows or clears (null) the error. Without isWarning the field is not highlighted: the text
     * is set without the transition and shake.
     */
    fun showError(message: CharSequence?, isWarning: Boolean = true): Unit =
        setError(message, animated = isWarning)

    /**
     * Меняет стартовую иконку на указанный ресурс.
     */
    fun setImageStart(resId: Int, imageType: IconSize = startImageType) {
        // The imageType default keeps the current size. The drawable is cleared so the new
        // resource takes effect.
        startImageType = imageType
        startImageResource = resId
        startImageDrawable = null
        // updateViews throws for EXTRA_LARGE, but only after the fields above are already
        // assigned.
        updateViews()
    }

    /**
     * Меняет стартовую иконку на переданный drawable.
     */
    fun setStartImageDrawable(drawable: Drawable?, imageType: IconSize) {
        startImageType = imageType
        startImageResource = -1
        startImageDrawable = drawable
        updateViews()
    }

    /**
     * Keeps the current start image size.
     */
    fun setStartDrawable(drawable: Drawable?): Unit = setStartImageDrawable(drawable, startImageType)

    /**
     * Включает замену текста вместо его установки.
     */
    fun enableReplaceText() {
        // The flag lives on the inner field, and this view keeps no copy of it.
        binding.inputField.replaceInsteadSetText = true
    }

    fun setInputType(type: Int) {
        inputType = type
        // applyInputType resets the field's raw type first. A raw type set earlier is therefore
        // overwritten until setRawInputType or applyAllState applies it again.
        applyInputType()
    }

    fun setRawInputType(type: Int) {
        rawInputType = type
        // Passing -1 stores the sentinel and leaves the field's current raw type as it is.
        applyRawInputType()
    }

    /**
     * Устанавливает позицию курсора.
     */
    fun setSelection(start: Int): Unit = binding.inputField.setSelection(start)

    /**
     * Устанавливает фильтры ввода.
     */
    fun setFilters(filters: Array<InputFilter>): Unit = binding.inputField.setFilters(filters)

    /**
     * Устанавливает максимальное число строк.
     */
    fun setMaxLines(value: Int) {
        maxLines = value
        // Changes only the line limit. The stored value is re-applied by applyAllState on restore.
        applyMaxLines()
    }

    fun setMaxLength(value: Int) {
        maxLength = value
        // Each call goes through applyMaxLength, which adds one more LengthFilter to the field's
        // current filters.
        applyMaxLength()
    }

    /**
     * Слушатель нажатия на стартовую картинку.
     */
    fun setOnImageStartClickListener(l: ((view: View) -> Unit)?) {
        // Passing null clears the click listener on the icon view.
        binding.iconView.setOnClickListener(l?.let { click ->
            View.OnClickListener { view -> click(view) }
        })
    }

    fun setOnImageEndClickListener(l: ((view: View) -> Unit)?) {
        binding.inputLayout.setStableEndIconOnClickListener(l)
    }

    /**
     * Слушатель нажатия на поле ввода.
     */
    fun setOnEditTextClickListener(l: ((view: View) -> Unit)?) {
        // Passing null clears the click listener on the inner field.
        binding.inputField.setOnClickListener(l?.let { click ->
            View.OnClickListener { view -> click(view) }
        })
    }

    fun setInputBehavior(behavior: EditTextMode) {
        editTextBehavior = behavior
        // The mode's setupEditText configures the inner field directly.
        applyInputBehavior()
    }

    fun getCopyPasteMenuEnabled(): Boolean = binding.inputField.copyPasteMenuEnabled

    fun setCopyPasteMenuEnabled(enabled: Boolean) {
        // The flag lives on the inner field, and this view keeps no copy of it.
        binding.inputField.copyPasteMenuEnabled = enabled
    }

    fun getImeOptions(): Int = binding.inputField.imeOptions

    /**
     * Applied to the field immediately. onSaveInstanceState reads it back from the field.
     */
    fun setImeOptions(imeOptions: Int): Unit = binding.inputField.setImeOptions(imeOptions)

    fun setStartIndent(indentStart: Indent) {
        this.indentStart = indentStart
        // applyIndent edits the existing layout params in place, which is why requestLayout is
        // needed below to apply the new margin.
        applyIndent()

        // An unsupported indent combined with a start image only logs a warning. Nothing is
        // thrown.
        validateIndent()

        requestLayout()
    }

    fun setStartInputImageType(imageType: IconSize?) {
        // Runs before the assignment. For any type other than SMALL, FLAG or null it throws
        // IllegalStateException, and the previous type is kept.
        validateStartInputImageType(imageType)
        startInputImageType = imageType
        applyStartImage()
    }

    fun setInputImageStart(resId: Int) {
        // Clears the drawable so the resource is what getStartInputImageDrawable returns.
        startInputImageResource = resId
        startInputImageDrawable = null
        applyStartImage()
    }

    fun setInputImageStart(drawable: Drawable?) {
        // Passing null also clears the resource, which removes the icon inside the field.
        startInputImageResource = -1
        startInputImageDrawable = drawable
        applyStartImage()
    }

    fun setImageEnd(resId: Int) {
        // The drawable is cleared, and the current tint is applied again.
        endImageResource = resId
        endImageDrawable = null
        applyEndIcon()
    }

    fun setImageEnd(drawable: Drawable?) {
        // Passing null with the resource reset to -1 removes the end icon.
        endImageResource = -1
        endImageDrawable = drawable
        applyEndIcon()
    }

    fun setImageEndTint(tint: ColorStateList?) {
        // A null tint list is also passed on to the layout by applyEndIcon.
        endImageTint = tint
        applyEndIcon()
    }

    /**
     * Устанавливает цвет конечной иконки.
     * @param color
     */
    fun setImageEndTint(color: Int) {
        // Wraps a single color so it applies in every state.
        endImageTint = ColorStateList.valueOf(color)
        applyEndIcon()
    }

    /**
     * Устанавливает массив подсказок автозаполнения.
     */
    fun setAutofillHintArray(values: Array<String>) {
        autofillHints = values
        // Pushed to the field only on API 26 and above. The array is still saved on older
        // versions.
        updateAutofillHints()
    }

    /**
     * Показывает или скрывает счетчик символов.
     */
    fun setCounterVisible(isCounterVisible: Boolean) {
        counterVisible = isCounterVisible
        // Goes through applyMaxLength, which sets the counter and also adds another LengthFilter.
        applyMaxLength()
    }

    /**
     * Устанавливает маску.
     */
    fun setMaskPattern(value: String) {
        // The builder ignores its input and always returns the given string.
        maskPatternBuilder = MaskPatternBuilder { sequence -> value }
        applyMaskPattern()
    }

    fun setMaskPatternBuilder(builder: MaskPatternBuilder) {
        maskPatternBuilder = builder
        // Stored here. The field receives it now only if it is focused or has text.
        applyMaskPattern()
    }

    fun setMaskHint(value: String) {
        // Like setMaskPattern, this wraps a constant string in a builder that ignores its input.
        maskHintBuilder = MaskHintBuilder { sequence -> value }
        applyMaskHint()
    }

    fun setMaskHintBuilder(builder: MaskHintBuilder) {
        maskHintBuilder = builder
        // The builder is pushed to the field now only when the field is focused or has text.
        applyMaskHint()
    }

    /**
     * Устанавливает текст.
     * @param text
     */
    fun setText(text: CharSequence?) {
        // Pushes this view's builders into the field when they are unequal to what the field
        // holds. This includes the constant builders the focus listener installs on blur, so the
        // text is formatted with the stored mask.
        syncMaskBuilders();

        binding.inputLayout.setText(text)
    }

    /**
     * Возвращает отформатированный текст.
     */
    fun getText(): CharSequence? {
        // This is the field's formatted value, which is the same value that is saved and that the
        // mask checks read.
        return binding.inputField.formattedText
    }

    /**
     * Устанавливает [KeyListener].
     * @param keyListener
     */
    fun setKeyListener(keyListener: KeyListener?) {
        // TextView takes the input type from a non-null listener itself, so only the stored field
        // is mirrored here. On null, the defaults are pushed back explicitly.
        binding.inputField.keyListener = keyListener

        if (keyListener != null) {
            inputType = keyListener.inputType
        } else {
            // сброс на дефолтное значение
            inputType = InputType.TYPE_CLASS_TEXT
            rawInputType = -1

            applyInputType()
            applyRawInputType()
        }
    }

    /**
     * The hint is kept only on the layout. getHint reads it back from there.
     */
    fun setHint(hint: CharSequence?) {
        binding.inputLayout.hint = hint
    }

    // ########################
    // Fields getter | setter
    // #######################

    override fun isEnabled(): Boolean = enabled

    fun getError(): CharSequence? {
        // The error is read back from the layout, not from a stored field.
        return binding.inputLayout.getError();
    }

    /**
     * Property form of [getText] and [setText].
     */
    var text: CharSequence?
        @JvmName("getTextValue") get() = getText()
        /**
         * The JvmName annotations keep this property's accessors from clashing with the getText
         * and setText functions on the JVM.
         */
        @JvmName("setTextValue") set(value) = setText(value)

    /**
     * Property form of [getError].
     */
    val error: CharSequence?
        @JvmName("getErrorValue") get() = getError()

    /**
     * Read live from the layout. onSaveInstanceState and restore use it as the saved value and the
     * default.
     */
    val helperText: CharSequence?
        get() = binding.inputLayout.getHelperText()

    fun getFilters(): Array<InputFilter> {
        // Returns the inner field's current filters, including every LengthFilter that
        // applyMaxLength has added.
        return binding.inputField.getFilters();
    }

    fun getHint(): CharSequence? {
        // Read from the layout, not stored on this view.
        return binding.inputLayout.getHint();
    }

    /**
     * @param [helperText]
     * @param [animated] при true и скрытом отступе вспомогательного текста изменение анимируется.
     */
    fun setAnimatedHelperText(helperText: CharSequence?, animated: Boolean = true) {
        // When the offset is hidden, showing or hiding helper text changes the view's height, so
        // the change is animated from the root.
        if (!helperTextOffsetVisible && animated) beginTransition()
        binding.inputLayout.setHelperText(helperText)
    }

    private fun applyInputBehavior() {
        // The mode object decides how the inner field behaves, for example whether it can be
        // edited.
        editTextBehavior.setupEditText(binding.inputField)
    }

    private fun applyInputType() {
        with(binding.inputField) {
            // Сначала сбрасываем тип ввода, затем применяем текущий.
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            // this@TextInput is needed because the surrounding with block would otherwise resolve
            // inputType on the field.
            setInputType(this@TextInput.inputType)
        }
    }

    private fun applyRawInputType() {
        // With the -1 sentinel, whatever raw type applyInputType left on the field remains.
        if (rawInputType != -1) binding.inputField.setRawInputType(rawInputType)
    }

    fun addTextWatcher(watcherWrapper: TextWatcher) {
        // Watchers are attached to the inner field. This view keeps no list of them.
        binding.inputField.addTextWatcher(watcherWrapper)
    }

    fun removeTextWatcher(watcherWrapper: TextWatcher) {
        binding.inputField.removeTextWatcher(watcherWrapper)
    }

    /**
     * Despite its name, this adds a watcher. Earlier watchers stay attached.
     */
    fun setOnTextChangedListener(textWatcher: TextWatcher) = addTextWatcher(textWatcher)

    fun removeTextChangedListener(textWatcher: TextWatcher) = removeTextWatcher(textWatcher)

    fun addTextChangeListener(textWatcher: TextWatcher) = addTextWatcher(textWatcher)

    /**
     * Alias of setError, with the same animation default.
     */
    fun setErrorText(errorMessage: CharSequence?, animated: Boolean = true) = setError(errorMessage, animated)

    private fun applyMaxLines() {
        // Applied directly to the inner field.
        binding.inputField.setMaxLines(maxLines)
    }

    /**
     * Добавляет ограничение длины и настраивает счетчик символов.
     */
    private fun applyMaxLength() {
        // Example: with maxLength 10 and counterVisible true, input stops at 10 characters and the
        // counter shows the count against 10. When maxLength is 0 or negative, the counter
        // settings are left as they were.
        binding.inputField.filters = getFilters() + InputFilter.LengthFilter(maxLength)

        if (maxLength > 0) {
            with(binding.inputLayout) {
                counterMaxLength = maxLength
                isCounterEnabled = counterVisible
            }
        }
    }

    /**
     * Применяет состояние доступности к полю и иконкам.
     */
    private fun applyEnabledState() {
        // Only the layout, the outer icon and the inner start icon are updated.
        binding.inputLayout.isEnabled = enabled

        with(binding.iconView) {
            applyEnabledColorFilter(enabled)
        }

        // Only the inner start icon's alpha is changed. The end icon is left as it is.
        binding.inputLayout.startIconDrawable?.let { drawable ->
            drawable.applyEnabledAlpha(enabled)
        }
    }

    /**
     * Проверка маски.
     */
    fun isMaskMatched(): Boolean {
        // Null or empty text counts as matched. Otherwise the check passes when formatting the
        // text with the stored builder yields a string that contains the text.
        val unmaskedText = getText()
        return if (unmaskedText != null) {
            unmaskedText.isEmpty()
            ||
            maskPatternBuilder.format(unmaskedText).contains(unmaskedText)
        } else true
    }

    /**
     * Синхронизирует построители маски и подсказки с полем ввода.
     */
    private fun syncMaskBuilders() {
        // Compared with !=, so the field is reassigned only when the builders are not equal.
        if (maskPatternBuilder != binding.inputField.maskPatternBuilder) {
            binding.inputField.maskPatternBuilder = maskPatternBuilder
        }

        if (maskHintBuilder != binding.inputField.maskHintBuilder) {
            binding.inputField.maskHintBuilder = maskHintBuilder
        }
    }

    /**
     * Установка значения маски и шаблона при изменении фокуса.
     */
    private fun applyMaskForFocus(hasFocus: Boolean) {
        // When the mask does not match, neither branch runs on focus in or out, and the field
        // keeps whatever builders it has.
        val isMaskMatched = isMaskMatched()
        with(binding.inputField) {
            if (hasFocus && isMaskMatched) {
                // Подставляем шаблон;
                setMaskPatternBuilder(this@TextInput.maskPatternBuilder)

                // Подставляем подсказку;
                setMaskHintBuilder(this@TextInput.maskHintBuilder)
            } else if (!hasFocus && isMaskMatched) {
                // Убираем шаблон;
                setMaskPatternBuilder(MaskPatternBuilder { sequence -> "" })

                // Убираем подсказку.
                setMaskHintBuilder(MaskHintBuilder { sequence -> "" })
            }
        }
    }

    /**
     * Обновление стартовой иконки внутри поля.
     */
    private fun applyStartImage() {
        // The resource wins over the stored drawable, through getStartInputImageDrawable.
        val iconDrawable = getStartInputImageDrawable()
        if (iconDrawable != null) {
            binding.inputLayout.apply {
                // With a type set, the icon is rasterized to that size. With null, the original
                // drawable is used.
                val scaledIconDrawable = startInputImageType?.let {
                    scaledDrawable(iconDrawable, it)
                } ?: iconDrawable

                startIconDrawable = scaledIconDrawable
            }
        } else {
            binding.inputLayout.startIconDrawable = null
        }
    }

    /**
     * Обновление конечной иконки.
     */
    private fun applyEndIcon() {
        // The resource is checked first, then the drawable. The tint is applied afterwards on
        // every call, including a null tint.
        binding.inputLayout.run {
            when {
                endImageResource != -1 -> {
                    setEndIconResource(endImageResource)
                }
                endImageDrawable != null -> {
                    setEndIcon(endImageDrawable)
                }
                else -> {
                    setEndIcon(null)
                }
            }

            setEndIconTintList(endImageTint)
        }
    }

    /**
     * Обновление отступа.
     */
    private fun applyIndent() {
        // The cast relies on inputLayout being a direct child of this RelativeLayout.
        val indent = indentStart.horizontalPx
        (binding.inputLayout.layoutParams as RelativeLayout.LayoutParams).marginStart =
            indent
    }

    /**
     * Callers see validation run immediately: an indent mismatch only warns, while EXTRA_LARGE
     * throws.
     */
    private fun updateViews() {
        validateIndent()

        checkStartImageType()

        // The start image update is posted, so reading binding.iconView right after a setter
        // still shows the previous image. Each posted run reads the fields as they are when it
        // executes.
        binding.iconView.post { updateStartImageView() }
    }

    private fun checkStartImageType() {
        if (startImageType == IconSize.EXTRA_LARGE) {
            // error throws IllegalStateException.
            error("Component $COMPONENT_NAME does not support start image type ImageType.EXTRA_LARGE")
        }
    }

    /**
     * Проверка совместимости отступа и стартовой картинки.
     */
    private fun validateIndent() {
        // Only LARGE and SMALL indents are accepted together with a start image.
        val isStartImage: Boolean = (startImageResource != -1) || (startImageDrawable != null)
        val isCorrect: Boolean = indentStart == Indent.LARGE || indentStart == Indent.SMALL
        if (!isCorrect && isStartImage) {
            logWarning(
                "Failed to setup views:startImageResource `" +
                    startImageResource +
                    "` or startImageDrawable `" +
                    startImageDrawable +
                    "` with indentStart `" +
                    indentStart +
                    "`. Such combination of attribute values is not supported. Please do not use them together"
            )
        }
    }

    /**
     * Возвращает самый верхний родительский [ViewGroup].
     */
    private fun getRootViewGroup(): ViewGroup? {
        // Walks up the parent chain and keeps the outermost ViewGroup. It returns null when the
        // view is detached, and beginTransition then does nothing.
        return generateSequence(parent) { it.parent }
            .filterIsInstance<ViewGroup>()
            .lastOrNull()
    }

    private fun beginTransition() {
        // Runs a delayed transition on the whole root, so layout changes anywhere under it
        // animate.
        getRootViewGroup()?.let { viewGroup ->
            TransitionManager.beginDelayedTransition(viewGroup)
        }
    }

    /**
     * Получение из id картинки или ее выбор.
     */
    private fun getStartInputImageDrawable(): Drawable? {
        // A resource id is loaded anew on each call. A stored drawable is returned as the same
        // instance.
        return when {
            startInputImageResource != -1 -> {
                AppCompatResources.getDrawable(context, startInputImageResource)
            }
            startInputImageDrawable != null -> {
                startInputImageDrawable
            }
            else -> null
        }
    }

    /**
     * Проверяет тип стартовой картинки поля.
     * @param imageSize
     */
    private fun validateStartInputImageType(imageSize: IconSize?) {
        // Разрешенные иконки.
        when (imageSize) {
            // SMALL, FLAG and null pass silently. Any other value reaches the else branch and
            // throws.
            IconSize.SMALL -> {}
            IconSize.FLAG -> {}
            null -> {}
            else -> {
                error(
                    "Component $COMPONENT_NAME supports only startInputImageType with ImageType.SMALL or ImageType.FLAG value"
                )
            }
        }
    }

    /**
     * Получает значение картинки [IconSize].
     */
    private fun imageTypeFromResource(imageTypeInt: Int): IconSize? {
        // Maps the -1 attribute default to null and any other value by ordinal.
        return if (imageTypeInt != -1) {
            IconSize.fromOrdinal(imageTypeInt)
        } else {
            null
        }
    }

    fun setupContentPicker() {
        // Registers a null listener for text MIME types, which removes a receiver set by
        // interceptTextPaste.
        ViewCompat.setOnReceiveContentListener(binding.inputField, arrayOf("text/*"), null)
    }

    private fun updateStartImageView() {
        // Visibility follows the stored fields as they are when the posted run executes.
        val hasImage = (startImageResource != -1) || (startImageDrawable != null)

        binding.iconView.visibility = if (!hasImage) {
            View.GONE
        } else {
            View.VISIBLE
        }

        if (startImageResource != -1) {
            binding.iconView.setImageResource(startImageResource)
        } else if (startImageDrawable != null) {
            binding.iconView.setImageDrawable(startImageDrawable)
        } else {
            binding.iconView.setImageDrawable(null)
        }

        // The icon size follows startImageType in both dimensions.
        binding.iconView.setSize(
            startImageType.width,
            startImageType.height
        )
    }

    fun interceptTextPaste(onPaste: (CharSequence) -> Unit, onReceive: () -> Boolean = {true}) {

        // PasteTextContentReceiver takes onReceive first and onPaste second, the reverse of this
        // method's parameters.
        val contentReceiver = PasteTextContentReceiver(
            onReceive,
            onPaste
        )

        // Registers for text MIME types on the inner field and replaces any earlier receiver.
        ViewCompat.setOnReceiveContentListener(
            binding.inputField,
            arrayOf("text/*"),
            contentReceiver
        )
    }

    /**
     * Hands pasted text to [onPaste] instead of the field while [isIntercepted] returns true.
     */
    fun setOnPasteListener(onPaste: (String) -> Unit, isIntercepted: () -> Boolean) {
        // The CharSequence is turned into a String before onPaste is called.
        interceptTextPaste({ onPaste(it.toString()) }, isIntercepted)
    }

    /**
     * True while the field holds nothing typed: it is empty or shows only the mask's leading
     * literals (a phone prefix, say).
     */
    fun hasNotCustomText(): Boolean {
        // Null text is treated as empty and so counts as nothing typed.
        val text = getText()?.toString().orEmpty()
        if (text.isEmpty()) return true
        // Uses the builder currently on the field, which the focus listener may have swapped for a
        // constant one.
        val pattern = binding.inputField.maskPatternBuilder.format(text)
        val holder = MaskFormatter.MaskKind.fromPattern(pattern).holder
        // True only when the pattern contains the holder and the text equals everything before the
        // first holder.
        return pattern.contains(holder) && text == pattern.substringBefore(holder)
    }

    /**
     * Readies the field for pasted text: it is replaced in place rather than set anew.
     */
    fun prepare(): Unit = enableReplaceText()

    /**
     * Drops the paste listener set by [setOnPasteListener].
     */
    fun release(): Unit = setupContentPicker()

    /**
     * Разбирает строку подсказок автозаполнения, разделенных запятыми.
     */
    private fun parseAutofillHints(flatAutofillHints: String): Array<String> =
        flatAutofillHints.split(',')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toTypedArray()

    /**
     * Применяет подсказки автозаполнения.
     */
    private fun updateAutofillHints() {
        // setAutofillHints exists from API 26. Below that, the hints stay only in the saved state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.inputField.setAutofillHints(
                *autofillHints
            )
        }
    }

    fun animateStartInputImage() {
        // Clears any start input resource so the loader is shown. If startInputImageType is set,
        // applyStartImage rasterizes the loader to a bitmap.
        setInputImageStart(startInputAnimationDrawable)
        (startInputAnimationDrawable as Animatable).start()
    }

    fun animateEndImage() {
        // Clears the end resource so the shared loader drawable is the one shown.
        setImageEnd(endImageAnimationDrawable)

        endImageAnimationDrawable?.let {
            // Tinted on each call, after the icon has been set.
            it.setTint(ColorResolver.resolveColor(context, DesignColors.endLoaderTint))
        }

        (endImageAnimationDrawable as Animatable).start()
    }

    fun clearEndImage() {
        // Passing null with the resource reset removes the end icon, including a running loader.
        setImageEnd(null)
    }

    fun clearStartInputImage() {
        // Passing null with the resource reset removes the start icon inside the field.
        setInputImageStart(null)
    }

    /**
     * The LayerDrawable is drawn once into a bitmap of the target size. Later changes to the
     * source drawable do not show in the result.
     */
    private fun scaledDrawable(drawable: Drawable, imageSize: IconSize): Drawable {
        return BitmapDrawable(
            context.resources,
            LayerDrawable(arrayOf(drawable)).toBitmap(
                imageSize.width,
                imageSize.height
            )
        )
    }

    private companion object {

        /**
         * Used in the exception messages thrown by the icon type checks.
         */
        private const val COMPONENT_NAME: String = "TextInput"
    }
}
