/*
 * Combines two TextInput children and a start ImageView, taken from an inflated layout, into one
 * row split by a ConstraintLayout guideline. XML attributes are copied into private fields, and
 * applyAllAttributes pushes those fields onto the children after inflation and again after state
 * restore. Each public setter updates its field and then reruns only the matching apply step.
 * Text, hints, helper text, errors, masks and filters are not stored here: their properties read
 * and write the children directly through findViewCached. The whole configuration goes through a
 * Bundle whose string keys must be the same in save and restore.
 */
package ru.taltavia.qpay.component.design.ui.kit.components.input

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import ru.taltavia.qpay.component.design.core.ImageType
import ru.taltavia.qpay.component.design.core.IndentSize
import ru.taltavia.qpay.component.design.core.ViewInflater
import ru.taltavia.qpay.util.design.ktx.setSize
import ru.taltavia.qpay.component.design.ui.kit.components.ImageButtonUtils
import ru.taltavia.qpay.component.design.ui.kit.components.InputBehavior
import ru.taltavia.qpay.component.design.ui.kit.components.R

class TextInputTwoFields @JvmOverloads constructor(
	context: Context,
	attributeSet: AttributeSet? = null,
	defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {

	// Caches views looked up by id, including misses
	fun findViewCached(@IdRes id: Int): View?{
		// The map is created on the first lookup.
		if(viewIdCache == null){
			viewIdCache = HashMap()
		}

		// A stored null reads back the same as a missing key, so an id that findViewById did not
		// find is searched again on each call.
		var v = viewIdCache!![id]

		if (v == null) {
			// Searches this view and its descendants, and stores the result under the id whether
			// or not a view was found.
			v = super.findViewById(id)
			viewIdCache!![id] = v
		}

		return v
	}

	/**
	 * Declared before the init block, so its null initializer runs first and does not wipe the
	 * entries added while readAttributes runs during init.
	 */
	private var viewIdCache: HashMap<Int,View?>? = null


	//first properties cache
	private var startImageDrawable : Drawable? = null

	/**
	 * Drawable alternative to firstImageEndResource. The setFirstImageEnd overloads always clear
	 * the other source, so at most one of the two is set.
	 */
	private var firstImageEndDrawable : Drawable? = null

	private var secondImageEndDrawable : Drawable? = null

	/**
	 * Mirrors of the children's visibility as View constants. The apply*FieldAttributes methods
	 * reapply them, and setFieldsDisplayState overwrites them.
	 */
	private var firstFieldVisibility = View.VISIBLE
	private var secondFieldVisibility = View.VISIBLE

	/**
	 * In these resource fields View.NO_ID means no image, and each apply step compares against it.
	 */
	@DrawableRes
	private var startImageResource = View.NO_ID

	@DrawableRes
	private var firstImageEndResource = View.NO_ID

	@DrawableRes
	private var secondImageEndResource = View.NO_ID

	@DrawableRes
	private var firstInputImageStart = View.NO_ID

	@DrawableRes
	private var secondInputImageStart = View.NO_ID

	/**
	 * Backing flag for the overridden isEnabled and setEnabled. The RelativeLayout's own enabled
	 * flag is left unchanged.
	 */
	private var enabled = true
	/**
	 * Shared by both inputs: applyFirstFieldAttributes and applySecondFieldAttributes both pass
	 * this value.
	 */
	private var maxLines = 1

	/**
	 * Guideline position as a fraction while both fields show; for example 0.5 splits the row
	 * evenly. It is kept but not used in either fullscreen state.
	 */
	private var firstFieldSizePercentage = 0.5f
	/**
	 * Int.MAX_VALUE is the default when no length attribute is given.
	 */
	private var firstMaxLength = Int.MAX_VALUE
	private var secondMaxLength = Int.MAX_VALUE

	private var firstInputType = InputType.TYPE_CLASS_TEXT
	private var secondInputType = InputType.TYPE_CLASS_TEXT

	/**
	 * Supplies the width and height that applyStartImageState sets on the start image.
	 */
	private var startImageType: ImageType = ImageType.SMALL
	/**
	 * While a start image is set, any value other than LARGE makes validateStartImage throw.
	 */
	private var indentStart: IndentSize = IndentSize.LARGE

	private var firstInputBehavior: InputBehavior = InputBehavior.EDITABLE
	private var secondInputBehavior: InputBehavior = InputBehavior.EDITABLE

	/**
	 * Raw EditorInfo flags, passed unchanged to the child's setImeOptions.
	 */
	private var firstImeOptions = EditorInfo.IME_ACTION_NONE

	private var secondImeOptions = EditorInfo.IME_ACTION_NONE

	/**
	 * Chooses the guideline position and which fields are visible. It changes only through
	 * setFieldsDisplayState, which every show* helper and restore go through.
	 */
	private var fieldsDisplayState =
		FieldsDisplayState.BOTH_VISIBLE

	/**
	 * The field initializers above run before this block, so the defaults are in place before
	 * readAttributes overwrites them.
	 */
	init {
		// Inflation must come first: readAttributes assigns firstHint, firstText and similar
		// properties, which write straight into the inflated children.
		ViewInflater.inflate(
			parent = this,
			layoutRes = R.layout.view_text_input_two_fields,
			attachToRoot = true
		)
		readAttributes(context, attributeSet, defStyleAttr)
	}

	/**
	 * Sizes the popup to the width of the second input's inner ComponentTextInputLayout and
	 * anchors it below that input. A view's width is 0 until layout has run, so call this after
	 * the row has been laid out.
	 */
	fun showSecondDropDown(popupWindow: PopupWindow) {
		popupWindow.width = (
				(findViewCached(R.id.secondTextInput) as TextInput)
					.findViewById<ComponentTextInputLayout>(R.id.textInputLayout)
				).width
		popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
		popupWindow.showAsDropDown(
			findViewCached(R.id.secondTextInput) as TextInput
		)
	}

	/**
	 * Throws IllegalStateException when a start image, given as resource or drawable, is combined
	 * with any indentStart other than LARGE. Without a start image, any indent passes.
	 */
	private fun validateStartImage() {
		if (indentStart != IndentSize.LARGE
			&& (startImageResource != View.NO_ID || startImageDrawable != null)
		) {
			throw IllegalStateException("Failed to setup views:startImageResource `$startImageResource` or startImageDrawable `$startImageDrawable`" +
					" with indentStart `$indentStart`. Such combination of attribute values is not supported. Please do not use them together"
			)
		}
	}

	/**
	 * Copies XML attributes into fields. Each fallback equals the field's initializer, so an
	 * absent attribute leaves the default in place.
	 */
	@SuppressLint("CustomViewStyleable")
	private fun readAttributes(
		context: Context,
		attributeSet: AttributeSet?,
		defStyleAttr: Int
	) {
		val typedArray = context.obtainStyledAttributes(
			attributeSet, R.styleable.TextInputTwoFields, defStyleAttr, 0
		)
		try {
			firstFieldSizePercentage = typedArray.getFloat(
				R.styleable.TextInputTwoFields_firstInputFieldPercentage, 0.5f
			)
			startImageResource = typedArray.getResourceId(
				R.styleable.TextInputTwoFields_imageStart, View.NO_ID
			)
			firstInputImageStart = typedArray.getResourceId(
				R.styleable.TextInputTwoFields_firstInputImageStart, View.NO_ID
			)
			secondInputImageStart = typedArray.getResourceId(
				R.styleable.TextInputTwoFields_secondInputImageStart, View.NO_ID
			)
			firstImageEndResource = typedArray.getResourceId(
				R.styleable.TextInputTwoFields_firstImageEnd, View.NO_ID
			)
			secondImageEndResource = typedArray.getResourceId(
				R.styleable.TextInputTwoFields_secondImageEnd, View.NO_ID
			)
			// The default passes LARGE.ordinal, so the attribute is read as an ordinal and
			// converted through IndentSize.fromOrdinal.
			indentStart = IndentSize.fromOrdinal(
				typedArray.getInt(
					R.styleable.TextInputTwoFields_indentStart,
					IndentSize.LARGE.ordinal
				)
			)
			startImageType = ImageType.fromOrdinal(
				typedArray.getInt(
					R.styleable.TextInputTwoFields_imageStartType,
					ImageType.SMALL.ordinal
				)
			)
			// Text-like attributes go straight to the children instead of fields. getString
			// returns null for an absent attribute, and that null is passed on to the child.
			firstHint = typedArray.getString(
				R.styleable.TextInputTwoFields_firstHint
			)
			secondHint = typedArray.getString(
				R.styleable.TextInputTwoFields_secondHint
			)
			firstHelperText = typedArray.getString(
				R.styleable.TextInputTwoFields_firstHelperText
			)
			secondHelperText = typedArray.getString(
				R.styleable.TextInputTwoFields_secondHelperText
			)
			firstInputType = typedArray.getInt(
				R.styleable.TextInputTwoFields_firstInputType,
				InputType.TYPE_CLASS_TEXT
			)

			secondInputType = typedArray.getInt(
				R.styleable.TextInputTwoFields_secondInputType,
				InputType.TYPE_CLASS_TEXT
			)
			enabled = typedArray.getBoolean(
				R.styleable.TextInputTwoFields_android_enabled,
				true
			)
			maxLines = typedArray.getInt(
				R.styleable.TextInputTwoFields_android_maxLines,
				1
			)
			firstMaxLength = typedArray.getInt(
				R.styleable.TextInputTwoFields_firstMaxLength, Int.MAX_VALUE
			)
			secondMaxLength = typedArray.getInt(
				R.styleable.TextInputTwoFields_secondMaxLength, Int.MAX_VALUE
			)
			// Text set here lands in the children at once; no step in applyAllAttributes sets text
			// later.
			firstText = typedArray.getString(
				R.styleable.TextInputTwoFields_firstText
			)
			secondText = typedArray.getString(
				R.styleable.TextInputTwoFields_secondText
			)
			firstFieldVisibility = typedArray.getInt(
				R.styleable.TextInputTwoFields_firstFieldVisibility,
				View.VISIBLE
			)
			secondFieldVisibility = typedArray.getInt(
				R.styleable.TextInputTwoFields_secondFieldVisibility,
				View.VISIBLE
			)
			firstInputBehavior = InputBehavior.fromOrdinal(
				typedArray.getInt(
				R.styleable.TextInputTwoFields_firstInputBehavior,
				InputBehavior.EDITABLE.ordinal
				)
			)
			secondInputBehavior = InputBehavior.fromOrdinal(
				typedArray.getInt(
					R.styleable.TextInputTwoFields_secondInputBehavior,
					InputBehavior.EDITABLE.ordinal
				)
			)
			firstImeOptions = typedArray.getInt(
				R.styleable.TextInputTwoFields_firstImeOptions,
				EditorInfo.IME_ACTION_NONE
			)
			secondImeOptions = typedArray.getInt(
				R.styleable.TextInputTwoFields_secondImeOptions,
				EditorInfo.IME_ACTION_NONE
			)
		} finally {
			// Recycled in finally, so the TypedArray is returned even if a read throws.
			typedArray.recycle()
		}
	}

	/**
	 * Pushes the single enabled flag to both inputs. The start image is updated through
	 * ImageButtonUtils rather than through isEnabled.
	 */
	private fun applyEnabledState() {
		(findViewCached(R.id.firstTextInput) as TextInput).isEnabled = enabled
		(findViewCached(R.id.secondTextInput) as TextInput).isEnabled = enabled
		ImageButtonUtils.setImageEnabled(
			findViewCached(R.id.startImageView) as ImageView,
			enabled
		)
	}

	/**
	 * A guideline percent is a fraction of the parent: 1f moves it to the end and 0f to the start
	 * for the fullscreen states. With both fields shown it uses firstFieldSizePercentage; for
	 * example 0.3 puts it 30% in.
	 */
	private fun	applyInputsGuideline(){
		when(fieldsDisplayState){
			FieldsDisplayState.FIRST_FULLSCREEN -> (
					findViewCached(R.id.inputsGuideline) as Guideline
					).setGuidelinePercent(1f)

			FieldsDisplayState.SECOND_FULLSCREEN -> (
					findViewCached(R.id.inputsGuideline) as Guideline
					).setGuidelinePercent(0f)

			FieldsDisplayState.BOTH_VISIBLE -> (
					findViewCached(R.id.inputsGuideline) as Guideline
					).setGuidelinePercent(firstFieldSizePercentage)
		}
	}

	/**
	 * The resource is checked before the drawable, so a resource id other than NO_ID wins if both
	 * are set. With neither set, the child gets null.
	 */
	private fun applyFirstImageEnd() {
		val input =
			findViewCached(R.id.firstTextInput) as TextInput
		when{
			firstImageEndResource != View.NO_ID -> input.setImageEnd(
				firstImageEndResource
			)
			firstImageEndDrawable != null -> {
				input.setImageEnd(
					firstImageEndDrawable
				)
			}
			else -> input.setImageEnd(null)
		}
	}

	/**
	 * Called from applyAllAttributes and setFirstImeOptions, so the stored flags survive a
	 * restore.
	 */
	private fun applyFirstImeOptions(){
		(findViewCached(R.id.firstTextInput) as TextInput).setImeOptions(firstImeOptions)
	}

	/**
	 * Sets the end image by resource only. applyAllAttributes runs applyFirstImageEnd afterwards,
	 * which makes the final choice between resource and drawable. Visibility comes from the mirror
	 * field, so a display state set earlier is kept.
	 */
	private fun applyFirstFieldAttributes() {
		(findViewCached(R.id.firstTextInput) as TextInput).setImageEnd(
			firstImageEndResource
		)
		(findViewCached(R.id.firstTextInput) as TextInput).setMaxLength(
			firstMaxLength
		)
		(findViewCached(R.id.firstTextInput) as TextInput).setInputType(
			firstInputType
		)
		(findViewCached(R.id.firstTextInput) as TextInput).setMaxLines(
			maxLines
		)
		(findViewCached(R.id.firstTextInput) as TextInput).setVisibility(
			firstFieldVisibility
		)
	}

	/**
	 * Both behaviours are applied together, so either setter also reapplies the other field's
	 * stored behaviour.
	 */
	private fun applyInputBehaviors() {
		(findViewCached(R.id.firstTextInput) as TextInput).setInputBehavior(firstInputBehavior)
		(findViewCached(R.id.secondTextInput) as TextInput).setInputBehavior(secondInputBehavior)
	}

	/**
	 * Uses the same order as applyFirstImageEnd: resource first, then drawable, otherwise null.
	 */
	private fun applySecondImageEnd() {
		val input =
			findViewCached(R.id.secondTextInput) as TextInput
		when{
			secondImageEndResource != View.NO_ID -> {
				input.setImageEnd(
					secondImageEndResource
				)

			}
			secondImageEndDrawable != null -> {
				input.setImageEnd(
					secondImageEndDrawable
				)
			}
			else -> {
				input.setImageEnd(null)
			}
		}
	}

	private fun applySecondImeOptions(){
		(findViewCached(R.id.secondTextInput) as TextInput).setImeOptions(secondImeOptions)
	}

	/**
	 * Second-field counterpart of applyFirstFieldAttributes, using the same shared maxLines.
	 */
	private fun applySecondFieldAttributes() {
		(findViewCached(R.id.secondTextInput) as TextInput).setImageEnd(
			secondImageEndResource
		)
		(findViewCached(R.id.secondTextInput) as TextInput).setMaxLength(
			secondMaxLength
		)
		(findViewCached(R.id.secondTextInput) as TextInput).setInputType(
			secondInputType
		)
		(findViewCached(R.id.secondTextInput) as TextInput).setMaxLines(
			maxLines
		)
		(findViewCached(R.id.secondTextInput) as TextInput).setVisibility(
			secondFieldVisibility
		)
	}

	/**
	 * Validation runs at once and may throw. The image itself is set in a Runnable passed to
	 * View.post, so it takes effect later from the UI thread's queue, not during this call.
	 */
	private fun postStartImageSetup() {
		validateStartImage()
		(findViewCached(R.id.startImageView) as ImageView).post {
			applyStartImageState()
		}
	}

	/**
	 * Writes the margin directly into the existing RelativeLayout.LayoutParams of inputLayout.
	 * Changing a params field alone does not trigger a layout pass, so setStartIndent follows it
	 * with requestLayout.
	 */
	private fun applyStartIndent() {
		val marginStartIndent = indentStart.horizontalPx
		((findViewCached(R.id.inputLayout) as ConstraintLayout).layoutParams
				as RelativeLayout.LayoutParams).marginStart = marginStartIndent
	}

	/**
	 * Both inputs are updated each time, so either setter reapplies both stored ids.
	 */
	private fun applyInputImageStarts() {
		(findViewCached(R.id.firstTextInput) as TextInput).setInputImageStart(
			drawableRes = firstInputImageStart
		)
		(findViewCached(R.id.secondTextInput) as TextInput).setInputImageStart(
			drawableRes = secondInputImageStart
		)
	}

	/**
	 * Order matters. The field-attribute steps set the end images by resource, and
	 * applyFirstImageEnd and applySecondImageEnd then overwrite them. postStartImageSetup only
	 * validates and posts, so the start image is set after every other step here has run.
	 */
	private fun applyAllAttributes() {
		applyFirstFieldAttributes()
		applySecondFieldAttributes()
		applyStartIndent()
		postStartImageSetup()
		applyInputImageStarts()
		applyFirstImageEnd()
		applySecondImageEnd()
		applyInputsGuideline()
		applyEnabledState()
		applyInputBehaviors()
		applyFirstImeOptions()
		applySecondImeOptions()
	}

	/**
	 * Stores the state first, because applyInputsGuideline reads the field. It then hides the
	 * unused field with GONE and moves the guideline; for example SECOND_FULLSCREEN hides the
	 * first field and sets the guideline to 0f.
	 */
	private fun setFieldsDisplayState(displayState: FieldsDisplayState) {
		fieldsDisplayState = displayState
		when (displayState) {
			FieldsDisplayState.FIRST_FULLSCREEN -> {
				setFirstFieldVisible(true)
				setSecondFieldVisible(false)
			}
			FieldsDisplayState.SECOND_FULLSCREEN -> {
				setFirstFieldVisible(false)
				setSecondFieldVisible(true)
			}
			FieldsDisplayState.BOTH_VISIBLE -> {
				setFirstFieldVisible(true)
				setSecondFieldVisible(true)
			}
		}
		applyInputsGuideline()
	}

	/**
	 * Updates both the child and the mirror field, so a later applyFirstFieldAttributes keeps the
	 * same visibility. false maps to GONE, not INVISIBLE.
	 */
	private fun setFirstFieldVisible(visible: Boolean) {
		(findViewCached(R.id.firstTextInput) as TextInput).visibility =
			if (visible) View.VISIBLE else View.GONE
		firstFieldVisibility = if (visible) View.VISIBLE else View.GONE
	}

	private fun setSecondFieldVisible(visible: Boolean) {
		(findViewCached(R.id.secondTextInput) as TextInput).visibility =
			if (visible) View.VISIBLE else View.GONE
		secondFieldVisibility = if (visible) View.VISIBLE else View.GONE
	}

	/**
	 * The image is visible only when a resource or drawable exists, and the resource has priority.
	 * With neither, the drawable is cleared. The size always comes from startImageType through
	 * setSize.
	 */
	private fun applyStartImageState() {
		val hasImageRes = startImageResource != View.NO_ID
		val hasImageDrawable = startImageDrawable != null
		(findViewCached(R.id.startImageView) as ImageView).visibility =
			if (hasImageRes || hasImageDrawable) View.VISIBLE else View.GONE
		if (hasImageRes) {
			(findViewCached(R.id.startImageView) as ImageView).setImageResource(
				startImageResource
			)
		} else if (hasImageDrawable) {
			(findViewCached(R.id.startImageView) as ImageView).setImageDrawable(
				startImageDrawable
			)
		}else{
			(findViewCached(R.id.startImageView) as ImageView).setImageDrawable(null)
		}
		(findViewCached(R.id.startImageView) as ImageView).setSize(
			startImageType.width,
			startImageType.height,
		)
	}


	/**
	 * Runs after the framework finishes inflating this view from XML. The children already exist
	 * from init, so every stored attribute is pushed onto them here.
	 */
	override fun onFinishInflate() {
		super.onFinishInflate()
		// Lets children draw outside their own bounds.
		clipChildren = false
		applyAllAttributes()
	}


	/**
	 * Only a Bundle is unpacked; any other state goes straight to super. Most keys fall back to
	 * the current value when absent, while errors fall back to null and image ids to NO_ID.
	 */
	override fun onRestoreInstanceState(state: Parcelable?) {
		if (state is Bundle) {
			firstHint = state.getCharSequence(
				"firstHintText",
				firstHint
			)
			secondHint = state.getCharSequence(
				"secondHintText",
				secondHint
			)
			firstHelperText = state.getCharSequence(
				"firstHelperText",
				firstHelperText
			)
			secondHelperText = state.getCharSequence(
				"secondHelperText",
				secondHelperText
			)
			firstError = state.getCharSequence(
				"firstErrorText",
				null
			)
			secondError = state.getCharSequence(
				"secondErrorText",
				null
			)
			firstMaskPattern =
				state.getString("firstMaskPatternText", firstMaskPattern)
			secondMaskPattern =
				state.getString(
					"secondMaskPatternText", secondMaskPattern
				)
			firstMaskHint = state.getString(
				"firstMaskHintText",
				firstMaskHint
			)
			secondMaskHint = state.getString(
				"secondMaskHintText",
				secondMaskHint
			)
			firstText = state.getCharSequence(
				"firstTextKey",
				firstText
			)
			secondText =
				state.getCharSequence("secondTextKey", secondText)
			// Enums are restored from saved ordinals, so reordering the constants of ImageType,
			// IndentSize, InputBehavior or FieldsDisplayState changes what an old saved state maps
			// to.
			startImageType = ImageType.fromOrdinal(
				state.getInt(
					"startImageType", ImageType.SMALL.ordinal
				)
			)
			startImageResource =
				state.getInt(
					"startImageResource", View.NO_ID
				)
			indentStart = IndentSize.fromOrdinal(
				state.getInt(
					"indentStart", indentStart.ordinal
				)
			)
			firstInputImageStart =
				state.getInt(
					"firstStartInputImageResource", View.NO_ID
				)
			secondInputImageStart =
				state.getInt(
					"secondStartInputImageResource", View.NO_ID
				)
			firstImageEndResource =
				state.getInt(
					"firstEndImageResource", View.NO_ID
				)
			secondImageEndResource =
				state.getInt(
					"secondEndImageResource", View.NO_ID
				)
			firstInputType =
				state.getInt("firstInputType", firstInputType)
			secondInputType =
				state.getInt(
					"secondInputType", secondInputType
				)
			firstMaxLength = state.getInt(
				"firstMaxLength", firstMaxLength
			)
			secondMaxLength =
				state.getInt(
					"secondMaxLength", secondMaxLength
				)
			maxLines = state.getInt(
				"MaxLines", maxLines
			)
			firstInputBehavior =InputBehavior.fromOrdinal(
				state.getInt(
					"firstEditTextBehavior",
					firstInputBehavior.ordinal
				)
			)
			secondInputBehavior =InputBehavior.fromOrdinal(
				state.getInt(
					"secondEditTextBehavior",
					secondInputBehavior.ordinal
				)
			)
			// Bundle.getInt without a default returns 0 when the key is missing.
			firstImeOptions =
				state.getInt("firstImeOptions")
			secondImeOptions =
				state.getInt("secondImeOptions")
			enabled =
				state.getBoolean("enabledKey", true)
			firstCopyPasteMenuEnabled =
				state.getBoolean("firstCopyPasteMenuEnabledKey", false)
			secondCopyPasteMenuEnabled =
				state.getBoolean("secondCopyPasteMenuEnabledKey", false)
			// Runs before applyAllAttributes. It rewrites the visibility mirrors, so the later
			// field-attribute steps keep the restored display state.
			setFieldsDisplayState(
				FieldsDisplayState.fromOrdinal(
					state.getInt(
						"fieldsDisplayState",
						fieldsDisplayState.ordinal
					)
				)
			)
			// The framework's own state was saved nested under superState and is handed back to
			// super here.
			super.onRestoreInstanceState(
				state.getParcelable("superState")
			)
			// Pushes every restored field onto the children. The return skips the fallback super
			// call below.
			applyAllAttributes()
			return
		}
		super.onRestoreInstanceState(state)
	}

	/**
	 * Wraps the framework's state and all configuration in one Bundle. Each key must match the key
	 * read in onRestoreInstanceState exactly, including the capitalised MaxLines.
	 */
	override fun onSaveInstanceState(): Parcelable? {
		val bundle = Bundle()
		bundle.putParcelable("superState", super.onSaveInstanceState())
		// Text, hints, errors and masks are read from the children at save time, so they capture
		// what is currently shown.
		bundle.putCharSequence("firstTextKey", firstText)
		bundle.putCharSequence("secondTextKey", secondText)
		bundle.putCharSequence("firstHintText", firstHint)
		bundle.putCharSequence("secondHintText", secondHint)
		bundle.putCharSequence(
			"firstHelperText",
			firstHelperText
		)
		bundle.putCharSequence(
			"secondHelperText",
			secondHelperText
		)
		bundle.putCharSequence(
			"firstErrorText",
			firstError
		)
		bundle.putCharSequence(
			"secondErrorText",
			secondError
		)
		bundle.putString(
			"firstMaskPatternText",
			firstMaskPattern
		)
		bundle.putString(
			"secondMaskPatternText",
			secondMaskPattern
		)
		bundle.putString("firstMaskHintText", firstMaskHint)
		bundle.putString("secondMaskHintText", secondMaskHint)
		bundle.putInt("startImageType", startImageType.ordinal)
		bundle.putInt("startImageResource", startImageResource)
		bundle.putInt("indentStart", indentStart.ordinal)
		bundle.putInt(
			"firstStartInputImageResource",
			firstInputImageStart
		)
		bundle.putInt(
			"secondStartInputImageResource",
			secondInputImageStart
		)
		bundle.putInt(
			"firstEndImageResource",
			firstImageEndResource
		)
		bundle.putInt(
			"secondEndImageResource",
			secondImageEndResource
		)
		bundle.putInt("firstInputType", firstInputType)
		bundle.putInt("secondInputType", secondInputType)
		bundle.putInt("firstMaxLength", firstMaxLength)
		bundle.putInt("secondMaxLength", secondMaxLength)
		bundle.putInt("MaxLines", maxLines)
		bundle.putInt(
			"firstEditTextBehavior",
			firstInputBehavior.ordinal
		)
		bundle.putInt(
			"secondEditTextBehavior",
			secondInputBehavior.ordinal
		)
		bundle.putInt("firstImeOptions", firstImeOptions)
		bundle.putInt("secondImeOptions", secondImeOptions)
		bundle.putBoolean("enabledKey", enabled)
		bundle.putBoolean("firstCopyPasteMenuEnabledKey", firstCopyPasteMenuEnabled)
		bundle.putBoolean("secondCopyPasteMenuEnabledKey", secondCopyPasteMenuEnabled)
		bundle.putInt("fieldsDisplayState", fieldsDisplayState.ordinal)
		return bundle
	}

	/**
	 * Reports the stored flag, not the RelativeLayout's own enabled state.
	 */
	override fun isEnabled(): Boolean {
		return enabled
	}

	/**
	 * Does not call super: only the two inputs and the start image change their enabled state.
	 */
	override fun setEnabled(enabled: Boolean) {
		this.enabled = enabled
		applyEnabledState()
	}

	/**
	 * Forwards only; the listener is kept by the child TextInput, not here.
	 */
	fun setFirstEditTextClickListener(function: ((View) -> Unit)?) {
		(findViewCached(R.id.firstTextInput) as TextInput).setOnEditTextClickListener(function)
	}

	fun setFirstEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener?) {
		(findViewCached(R.id.firstTextInput) as TextInput).setOnEditorActionListener(
			onEditorActionListener
		)
	}

	/**
	 * The index is passed to the child's setSelection unchanged.
	 */
	fun setFirstFieldSelection(selectionIndex: Int) {
		(findViewCached(R.id.firstTextInput) as TextInput).setSelection(
			selectionIndex
		)
	}

	/**
	 * The new fraction applies at once only while both fields show. In a fullscreen state it is
	 * stored, and applyInputsGuideline keeps 1f or 0f until showBothFields.
	 */
	fun setFirstFieldSizePercentage(percent: Float) {
		firstFieldSizePercentage = percent
		applyInputsGuideline()
	}

	/**
	 * Each overload clears the other source. For example, setFirstImageEnd with a drawable resets
	 * the resource to NO_ID before applying.
	 */
	fun setFirstImageEnd(@DrawableRes imageEndResId: Int) {
		firstImageEndResource = imageEndResId
		firstImageEndDrawable = null
		applyFirstImageEnd()
	}

	fun setFirstImageEnd(imageEnd: Drawable?) {
		firstImageEndResource = View.NO_ID
		firstImageEndDrawable = imageEnd
		applyFirstImageEnd()
	}

	/**
	 * Stored as well as applied, so save, restore and applyAllAttributes carry it.
	 */
	fun setFirstImeOptions(imeOptions: Int){
		firstImeOptions = imeOptions
		applyFirstImeOptions()
	}

	/**
	 * applyInputBehaviors also reapplies the second field's stored behaviour.
	 */
	fun setFirstInputBehavior(inputBehavior: InputBehavior) {
		firstInputBehavior = inputBehavior
		applyInputBehaviors()
	}

	/**
	 * Reads the child's actual visibility, so both INVISIBLE and GONE give false.
	 */
	fun isFirstFieldVisible(): Boolean = (findViewCached(R.id.firstTextInput) as TextInput)
			.visibility == View.VISIBLE

	/**
	 * applyInputImageStarts reapplies both fields' start images, not only the first.
	 */
	fun setFirstInputImageStart(@DrawableRes imageResId: Int) {
		firstInputImageStart = imageResId
		applyInputImageStarts()
	}

	/**
	 * Same check as isFirstFieldVisible, on the second input.
	 */
	fun isSecondFieldVisible() : Boolean =
		(findViewCached(R.id.secondTextInput) as TextInput)
			.visibility == View.VISIBLE

	fun setOnFirstFocusChangeListener(listener: View.OnFocusChangeListener?) {
		(findViewCached(
			R.id.firstTextInput
		) as TextInput).onFocusChangeListener = listener
	}

	fun setOnFirstImageEndClickListener(listener: (View) -> Unit) {
		(findViewCached(
			R.id.firstTextInput
		) as TextInput).setOnImageEndClickListener(listener)
	}

	fun setOnFirstTextChangedListener(textWatcher: TextWatcher) {
		(findViewCached(
			R.id.firstTextInput
		) as TextInput).setOnTextChangedListener(textWatcher)
	}

	fun setOnImageStartClickListener(listener: (View) -> Unit) {
		(findViewCached(
			R.id.firstTextInput
		) as TextInput).setOnImageStartClickListener(listener)
	}

	fun setOnSecondFocusChangeListener(listener: View.OnFocusChangeListener?) {
		(findViewCached(
			R.id.secondTextInput
		) as TextInput).onFocusChangeListener = listener
	}

	fun setOnSecondImageEndClickListener(listener: (View) -> Unit) {
		(findViewCached(
			R.id.secondTextInput
		) as TextInput).setOnImageEndClickListener(listener)
	}

	fun setOnSecondTextChangedListener(textWatcher: TextWatcher) {
		(findViewCached(
			R.id.secondTextInput
		) as TextInput).setOnTextChangedListener(textWatcher)
	}

	fun removeFirstTextChangedListener(textWatcher: TextWatcher){
		(findViewCached(
			R.id.firstTextInput
		) as TextInput).addTextWatcher(textWatcher)
	}

	fun setSecondEditTextClickListener(function: ((View) -> Unit)?) {
		(findViewCached(
			R.id.secondTextInput
		) as TextInput).setOnEditTextClickListener(function)
	}

	fun setSecondEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener?) {
		(findViewCached(
			R.id.secondTextInput
		) as TextInput).setOnEditorActionListener(onEditorActionListener)
	}

	fun setSecondFieldSelection(selectionIndex: Int) {
		(findViewCached(
			R.id.secondTextInput
		) as TextInput).setSelection(
			selectionIndex
		)
	}

	/**
	 * Second-field counterpart of the setFirstImageEnd overloads; each one clears the other
	 * source.
	 */
	fun setSecondImageEnd(@DrawableRes newImageEndResId: Int) {
		secondImageEndResource = newImageEndResId
		secondImageEndDrawable = null
		applySecondImageEnd()
	}

	fun setSecondImageEnd(imageEnd: Drawable?) {
		secondImageEndResource = View.NO_ID
		secondImageEndDrawable = imageEnd
		applySecondImageEnd()
	}

	fun setSecondImeOptions(imeOptions: Int){
		secondImeOptions = imeOptions
		applySecondImeOptions()
	}

	/**
	 * Also reapplies the first field's stored behaviour.
	 */
	fun setSecondInputBehavior(inputBehavior: InputBehavior) {
		secondInputBehavior = inputBehavior
		applyInputBehaviors()
	}

	fun setSecondInputImageStart(@DrawableRes imageResId: Int) {
		secondInputImageStart = imageResId
		applyInputImageStarts()
	}

	/**
	 * The margin is applied before validation, so with an unsupported combination the margin has
	 * already changed when the exception is thrown. requestLayout is needed because the margin was
	 * written straight into the LayoutParams.
	 */
	fun setStartIndent(indentSize: IndentSize) {
		indentStart = indentSize
		applyStartIndent()
		validateStartImage()
		requestLayout()
	}

	/**
	 * Returns the child's requestFocus result, which is false when the child cannot take focus.
	 */
	fun requestFirstFocus(): Boolean =(
			findViewCached(R.id.firstTextInput) as TextInput
			).requestFocus()

	fun requestSecondFocus(): Boolean = (
			findViewCached(R.id.secondTextInput) as TextInput
			).requestFocus()

	/**
	 * The three display helpers all go through setFieldsDisplayState, so the chosen state is saved
	 * and restored with the view.
	 */
	fun showBothFields() = setFieldsDisplayState(FieldsDisplayState.BOTH_VISIBLE)

	fun showFirstFieldFullscreen() = setFieldsDisplayState(FieldsDisplayState.FIRST_FULLSCREEN)

	fun showSecondFieldFullscreen() = setFieldsDisplayState(FieldsDisplayState.SECOND_FULLSCREEN)

	/**
	 * The ordinal of each constant is what onSaveInstanceState stores for the display state.
	 */
	private enum class FieldsDisplayState {
		FIRST_FULLSCREEN,
		SECOND_FULLSCREEN,
		BOTH_VISIBLE;

		companion object {
			/**
			 * Indexes values() directly, so an ordinal outside 0..2 throws
			 * ArrayIndexOutOfBoundsException.
			 */
			fun fromOrdinal(ordinal: Int) = values()[ordinal]
		}
	}

	// getters of fields

	var firstError: CharSequence?
		get() = (findViewCached(R.id.firstTextInput) as TextInput).error
		set(value) {
			(findViewCached(
				R.id.firstTextInput
			) as TextInput).error = value
		}

	/**
	 * Error properties have no backing field: they read and write the child directly, and restore
	 * sets null when no error was saved.
	 */
	var secondError: CharSequence?
		get() = (findViewCached(R.id.secondTextInput) as TextInput).error
		set(value) {
			(findViewCached(
				R.id.secondTextInput
			) as TextInput).error = value
		}

	/**
	 * Delegates to the child's copy-paste flag. Restore defaults it to false when the key is
	 * missing.
	 */
	var firstCopyPasteMenuEnabled: Boolean
		get() = (findViewCached(R.id.firstTextInput) as TextInput).getCopyPasteMenuEnabled()
		set(value) {
			(findViewCached(R.id.firstTextInput) as TextInput).setCopyPasteMenuEnabled(value)
		}

	var secondCopyPasteMenuEnabled: Boolean
		get() = (findViewCached(R.id.secondTextInput) as TextInput).getCopyPasteMenuEnabled()
		set(value) {
			(findViewCached(R.id.secondTextInput) as TextInput).setCopyPasteMenuEnabled(value)
		}

	/**
	 * Reads and replaces the child's filter array as a whole.
	 */
	var firstFieldInputFilters: Array<InputFilter>
		get() = (findViewCached(R.id.firstTextInput) as TextInput).filters
		set(value) {
			(findViewCached(R.id.firstTextInput) as TextInput).filters = value
		}

	var secondFieldInputFilters: Array<InputFilter>
		get() = (findViewCached(R.id.secondTextInput) as TextInput).filters
		set(value) {
			(findViewCached(R.id.secondTextInput) as TextInput).filters = value
		}

	var firstFieldFocusable: Boolean
		get() = (findViewCached(R.id.firstTextInput) as TextInput).isFocusable
		set(value) {
			(findViewCached(R.id.firstTextInput) as TextInput).isFocusable = value
		}

	var secondFieldFocusable: Boolean
		get() = (findViewCached(R.id.secondTextInput) as TextInput).isFocusable
		set(value) {
			(findViewCached(R.id.secondTextInput) as TextInput).isFocusable = value
		}

	/**
	 * Read-only; the formatting is done by the child's getFormattedText.
	 */
	val firstFormattedText: String
		get() = (findViewCached(R.id.firstTextInput) as TextInput).getFormattedText()

	val secondFormattedText: String
		get() = (findViewCached(R.id.secondTextInput) as TextInput).getFormattedText()

	var firstHelperText: CharSequence?
	get() = (findViewCached(R.id.firstTextInput) as TextInput).helperText
	set(value) {
		(findViewCached(
			R.id.firstTextInput
		) as TextInput).helperText = value
	}

	var secondHelperText: CharSequence?
		get() = (findViewCached(R.id.secondTextInput) as TextInput).helperText
		set(value) {
			(findViewCached(
				R.id.secondTextInput
			) as TextInput).helperText = value
		}

	var firstHint: CharSequence?
		get() = (findViewCached(R.id.firstTextInput) as TextInput).hint
		set(value) {
			(findViewCached(
				R.id.firstTextInput
			) as TextInput).hint = value
		}

	var secondHint: CharSequence?
		get() = (findViewCached(R.id.secondTextInput) as TextInput).hint
		set(value) {
			(findViewCached(
				R.id.secondTextInput
			) as TextInput).hint = value
		}

	/**
	 * Mask pattern and hint are non-null Strings, and restore falls back to the current value when
	 * their key is absent.
	 */
	var firstMaskPattern: String
		get() = (findViewCached(R.id.firstTextInput) as TextInput).getMaskPattern()
		set(value) {
			(findViewCached(
				R.id.firstTextInput
			) as TextInput).setMaskPattern(value)
		}

	var secondMaskPattern: String
		get() = (findViewCached(R.id.secondTextInput) as TextInput).getMaskPattern()
		set(value) {
			(findViewCached(
				R.id.secondTextInput
			) as TextInput).setMaskPattern(value)
		}


	var firstMaskHint: String
		get() = (findViewCached(R.id.firstTextInput) as TextInput).getMaskHint()
		set(value) {
			(findViewCached(
				R.id.firstTextInput
			) as TextInput).setMaskHint(value)
		}

	var secondMaskHint: String
		get() = (findViewCached(R.id.secondTextInput) as TextInput).getMaskHint()
		set(value) {
			(findViewCached(
				R.id.secondTextInput
			) as TextInput).setMaskHint(value)
		}

	/**
	 * Read live from the child, so onSaveInstanceState captures what the user has typed.
	 */
	var firstText: CharSequence? get() = (findViewCached(R.id.firstTextInput) as TextInput).text
		set(value) {
			(findViewCached(
				R.id.firstTextInput
			) as TextInput).text = value
		}

	var secondText: CharSequence?
		get() = (findViewCached(R.id.secondTextInput) as TextInput).text
		set(value) {
			(findViewCached(
				R.id.secondTextInput
			) as TextInput).text = value
		}
}
