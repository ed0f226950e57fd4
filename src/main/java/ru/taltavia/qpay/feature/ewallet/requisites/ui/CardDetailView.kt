/*
 * A card widget built on MotionLayout that shows a card's number, expiry date and CVV, flipping
 * between a front and a back scene. Drawable ids come from XML attributes at construction, survive
 * recreation through the saved Bundle, and are pushed to the inflated views by the three apply*
 * methods. The scene and its front-to-back transition load on each attach to a window, so
 * setVisibilityCvv animates only once the view is attached.
 */
package ru.taltavia.qpay.feature.ewallet.requisites.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.feature.ewallet.requisites.R
import ru.taltavia.qpay.feature.ewallet.requisites.databinding.CardDetailsViewBinding
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.viewbinding.viewBinding

class CardDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    /**
     * Drawable resource ids; -1 means the attribute was not set, and the apply* methods skip such
     * values.
     */
    @DrawableRes private var icon: Int = -1
    private var title: String? = null
    @DrawableRes private var faceDrawable: Int = -1
    @DrawableRes private var backDrawable: Int = -1
    @DrawableRes private var paymentSystem: Int = -1
    private val panFormatter = PanFormatter()

    private val binding by viewBinding(CardDetailsViewBinding::bind)

    init {
        initAttributes(context, attrs, defStyleAttr, defStyleAttr)
    }

    private fun initAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) {
        // Inflation must come before the apply* calls below, because they reach the child views
        // through binding.
        inflate(context, R.layout.card_details_view, this)
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.CardDetailView,
            defStyleAttr,
            defStyleRes
        )
        // The finally block recycles the TypedArray even if reading an attribute or applying it
        // throws.
        try {
            icon = array.getResourceId(R.styleable.CardDetailView_icon, -1)
            paymentSystem = array.getResourceId(R.styleable.CardDetailView_paymentSystem, -1)
            faceDrawable = array.getResourceId(R.styleable.CardDetailView_faceDrawable, -1)
            backDrawable = array.getResourceId(R.styleable.CardDetailView_backDrawable, -1)
            applyLabels()
            applyPaymentSystemIcon()
            applyDrawables()
        } finally {
            array.recycle()
        }
    }

    private fun applyDrawables() {
        if (faceDrawable != -1)
            binding.firstImageView.setImageResource(faceDrawable)
        if (backDrawable != -1)
            binding.frameLayout.setBackgroundResource(backDrawable)
    }

    private fun applyPaymentSystemIcon() {
        if (paymentSystem != -1)
            binding.secondImageView.setImageDrawable(ContextCompat.getDrawable(context, paymentSystem))
    }

    private fun applyLabels() {
        binding.labelInfo.apply {
            // -1 means the attribute was not set: no start image.
            setStartImage(if (icon != -1) ContextCompat.getDrawable(context, icon) else null, ImageType.SMALL)
            setStartText(resources.getString(R.string.card_detail_label).htmlToSpanned())
        }
    }

    /**
     * The progress bar and the CVV text are never visible together: true shows the spinner and
     * hides the CVV.
     */
    fun setCvvLoading(loadCvv: Boolean) {
        binding.progressBar.isVisible = loadCvv

        binding.firstTextView.isVisible = !loadCvv
    }

    /**
     * Each of the first four parts from formatPan goes into its own text view, third through
     * sixth.
     */
    fun setCardData(pan: String, date: String) {
        panFormatter.formatPan(pan).let {
            binding.thirdTextView.text = it[0]
            binding.fourthTextView.text = it[1]
            binding.fifthTextView.text = it[2]
            binding.sixthTextView.text = it[3]
        }
        binding.secondTextView.text = date
    }

    /**
     * Each attach resets the card to the front scene at the current size. Because the transition
     * runs from card_front to card_back, transitionToEnd shows the back and transitionToStart
     * shows the front.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadLayoutDescription(R.xml.card_details_view_scene)
        setState(R.id.card_front, width, height)
        setTransition(R.id.card_front, R.id.card_back)
    }

    /**
     * Only a Bundle made by onSaveInstanceState is unpacked. The MotionLayout state stored under
     * BUNDLE_KEY goes back to super, while any other Parcelable passes through unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) = if (state is Bundle) {
        title = state.getString(TITLE_KEY)
        icon = state.getInt(ICON_KEY, -1)
        paymentSystem = state.getInt(PAYMENT_SYSTEM_KEY, -1)
        faceDrawable = state.getInt(FACE_DRAWABLE_KEY, -1)
        backDrawable = state.getInt(BACK_DRAWABLE_KEY, -1)
        applyLabels()
        applyPaymentSystemIcon()
        applyDrawables()
        super.onRestoreInstanceState(state.getParcelable(BUNDLE_KEY))
    } else {
        super.onRestoreInstanceState(state)
    }

    /**
     * The superclass state is wrapped in the Bundle next to the resource ids, so -1 for an unset
     * id is restored as -1.
     */
    override fun onSaveInstanceState(): Parcelable {
        val state = Bundle()
        state.putParcelable(BUNDLE_KEY, super.onSaveInstanceState())
        state.putString(TITLE_KEY, this.title)
        state.putInt(ICON_KEY, icon)
        state.putInt(PAYMENT_SYSTEM_KEY, paymentSystem)
        state.putInt(FACE_DRAWABLE_KEY, faceDrawable)
        state.putInt(BACK_DRAWABLE_KEY, backDrawable)
        return state
    }

    fun setCvv(cvv: String) {
        binding.firstTextView.text = cvv
    }

    fun setPaymentSystemIcon(@DrawableRes paymentSystemResId: Int) {
        binding.secondImageView.setImageDrawable(ContextCompat.getDrawable(context, paymentSystemResId))
    }

    /**
     * true flips to the back to show the CVV, false flips back to the front.
     */
    fun setVisibilityCvv(visibility: Boolean) {
        // The back side with the CVV is already shown
        if (visibility && currentState == R.id.card_back) return
        if (visibility) transitionToEnd() else transitionToStart()
    }

    /**
     * These Bundle keys are shared by onSaveInstanceState and onRestoreInstanceState and must stay
     * identical in both.
     */
    companion object {
        private const val ICON_KEY: String = "icon"
        private const val TITLE_KEY: String = "title"
        private const val BUNDLE_KEY: String = "superState"
        private const val FACE_DRAWABLE_KEY: String = "faceDrawable"
        private const val BACK_DRAWABLE_KEY: String = "backDrawable"
        private const val PAYMENT_SYSTEM_KEY: String = "paymentSystem"
    }
}
