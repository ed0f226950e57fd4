/*
 * Shows three text-and-icon rows whose content comes from DocumentCriteriaViewStyleable
 * attributes. The init block inflates the layout into this view before reading attributes, because
 * the binding needs the inflated children. Texts are set at once. Icon resource ids are only
 * stored, and applyIcons later sets them on the images; onFinishInflate calls it, and callers may
 * call it again.
 */
package ru.taltavia.qpay.shared.verification.inhouse.ui

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.DocumentCriteriaLayouts
import ru.taltavia.qpay.shared.verification.inhouse.databinding.DocumentCriteriaViewBinding
import unnamed.DocumentCriteriaViewStyleable
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class DocumentCriteriaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Resource id of the first icon, or -1 when the attribute is absent. applyFirstIcon skips -1
     * and leaves the layout's image as it is. The other two icon fields follow the same rule.
     */
    private var firstIconResId: Int = -1
    private var secondIconResId: Int = -1
    private var thirdIconResId: Int = -1

    /**
     * Kotlin runs property initializers and init blocks in source order. This property must stay
     * above init, which reads binding through applyAttributes.
     */
    private val bindingHolder: ViewBindingProperty<DocumentCriteriaViewBinding> =
        viewBinding(DocumentCriteriaViewBinding::bind)

    private val binding: DocumentCriteriaViewBinding
        get() = bindingHolder.getBinding()

    init {
        inflate(DocumentCriteriaLayouts.documentCriteriaView, attachToRoot = true)
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val attrSet = DocumentCriteriaViewStyleable.attributes
        val typedArray = context.obtainStyledAttributes(attrs, attrSet, 0, 0)
        with(binding) {
            // getString returns null for an unset attribute, so the layout's own text stays.
            typedArray.getString(DocumentCriteriaViewStyleable.firstText)
                ?.let { firstText.text = it }
            typedArray.getString(DocumentCriteriaViewStyleable.secondText)
                ?.let { secondText.text = it }
            typedArray.getString(DocumentCriteriaViewStyleable.thirdText)
                ?.let { thirdText.text = it }
            firstIconResId = typedArray.getResourceId(DocumentCriteriaViewStyleable.firstIcon, -1)
            secondIconResId = typedArray.getResourceId(DocumentCriteriaViewStyleable.secondIcon, -1)
            thirdIconResId = typedArray.getResourceId(DocumentCriteriaViewStyleable.thirdIcon, -1)
        }
        // The typed array is recycled once every value is copied out and must not be read after
        // this.
        typedArray.recycle()
    }

    fun applyIcons() {
        applyFirstIcon()
        applySecondIcon()
        applyThirdIcon()
    }

    fun applyFirstIcon() {
        if (firstIconResId != -1) {
            binding.firstImage.setImageResource(firstIconResId)
        }
    }

    fun applySecondIcon() {
        if (secondIconResId != -1) {
            binding.secondImage.setImageResource(secondIconResId)
        }
    }

    fun applyThirdIcon() {
        if (thirdIconResId != -1) {
            binding.thirdImage.setImageResource(thirdIconResId)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        applyIcons()
    }

    companion object
}
