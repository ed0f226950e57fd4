/*
 * Implements InputAmountContract.View as a read-only display inflated from
 * fc_component_input_amount_review: the title goes to the label and the amount, formatted by
 * AmountFormatter with MoneyAmountFormat, to the value text. No listener is registered, so this
 * view never calls the presenter; it keeps the presenter only to answer findChildView. Description
 * and error calls have no effect.
 */
package ru.taltavia.zabivaka.feature.fc.component.input.amount

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.input.InputAmountContract
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.MoneyAmountFormat
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentInputAmountReviewBinding
import ru.taltavia.zabivaka.util.extension.applyStatus
import ru.taltavia.zabivaka.util.extension.formatAmount

/**
 * Read-only amount of a form in review state: a label and the formatted amount.
 */
class InputAmountViewReview(
    inflater: LayoutInflater,
    private val iconResolver: ((iconCode: String?) -> Int)?,
) : InputAmountContract.View {

    private var presenter: InputAmountContract.Presenter? = null
    private val binding: FcComponentInputAmountReviewBinding by inflater.inflate(
            R.layout.fc_component_input_amount_review,
            null,
        ).viewBinding(FcComponentInputAmountReviewBinding::bind)

    override fun findChildView(id: String?): BaseView<*>? =
        if (presenter?.hasProperty(id) == true) {
            this
        } else {
            null
        }

    override fun setPresenter(presenter: InputAmountContract.Presenter?) {
        this.presenter = presenter
    }

    override fun getView(): View = binding.root

    override fun setVisible(visible: Boolean) {
        getView().isVisible = visible
    }

    /**
     * Only the value text is enabled or disabled; unlike the editable view, the presenter's
     * read-only flag is not consulted.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.value.isEnabled = enabled
    }

    override fun setTitle(title: CharSequence?) {
        binding.label.text = title
    }

    override fun setDescription(description: CharSequence?) {
        /* review state shows no description */
    }

    override fun setAmount(amount: MoneyAmount?) {
        // A null amount clears the value text instead of showing a formatted zero.
        binding.value.text = amount?.let { AmountFormatter.formatAmount(it, MoneyAmountFormat) }
    }

    override fun showError(message: CharSequence?) {
        /* nothing is edited in review state */
    }

    override fun hideError() {
        /* nothing is edited in review state */
    }

    /**
     * The status is always applied, but the image changes only for ENABLED with a resolver;
     * otherwise the earlier image stays.
     */
    override fun showIcon(iconCode: String?, status: FormComponentIcon.Status) {
        binding.icon.applyStatus(status)
        if (status == FormComponentIcon.Status.ENABLED && iconResolver != null) {
            binding.icon.setImageResource(iconResolver.invoke(iconCode))
        }
    }
}
