/*
 * Renders a form group with a service-name subtitle, an amount hint, a TextDrawable icon built
 * from the service name, an error title, and a content layout that child component views are
 * appended to. The presenter drives it through showErrors, showError, hideError and
 * showUnderpayment. Showing an error scrolls to the top, animates the title in and hides the
 * keyboard. Children are also kept in a list, so id lookups and enablement pass down through
 * nested groups.
 */
package ru.taltavia.zabivaka.feature.fc.component.group

import android.app.Activity
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.group.GroupContract
import ru.taltavia.fc.form.validator.ValidateData
import ru.taltavia.fc.model.wrappers.CurrencyCode
import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.fee.core.util.extension.hideKeyboard
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.MoneyAmountFormat
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentGroupBinding
import ru.taltavia.zabivaka.ui.TextDrawable
import ru.taltavia.zabivaka.util.extension.formatAmount

class GroupView(
    inflater: LayoutInflater,
    serviceName: String?,
    amount: MoneyAmount?,
    private val showUnderpaymentDialog: (String) -> Unit,
) : RepaymentGroupContract.View {

    private val bindingProperty: ViewBindingProperty<FcComponentGroupBinding> =
        inflater.inflate(R.layout.fc_component_group, null).viewBinding(FcComponentGroupBinding::bind)

    private val binding: FcComponentGroupBinding
        get() = bindingProperty.getBinding()

    private var presenter: GroupContract.Presenter? = null

    private val children = ArrayList<BaseView<*>>()

    init {
        binding.subtitle.setText(serviceName)
        amount?.let { binding.hint.setText(AmountFormatter.formatAmount(it, MoneyAmountFormat)) }
        // The hint is visible only when amount is null or equals (==) zero in the default
        // currency. Any other amount hides it, even though its formatted text was set above.
        binding.hint.visibility = if (
            amount == null ||
            amount == MoneyAmount.zero(CurrencyCode.DEFAULT_CURRENCY.currency)
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.icon.setImageDrawable(
            TextDrawable(
                serviceName,
                getView().context.resources.getDimension(R.dimen.fc_group_icon_size).toInt(),
                ContextCompat.getColor(
                    getView().context,
                    ru.taltavia.qpay.design.resources.R.color.group_icon_background,
                ),
            ),
        )
    }

    override fun setPresenter(presenter: GroupContract.Presenter?) {
        this.presenter = presenter
    }

    /**
     * This group is checked first, then each child in insertion order, and the first non-null
     * match is returned, so nested groups are searched depth-first.
     */
    override fun findChildView(id: String?): BaseView<*>? {
        if (presenter?.hasProperty(id) == true) {
            return this
        }
        return children.firstNotNullOfOrNull { it.findChildView(id) }
    }

    override fun setEnabled(enabled: Boolean) {
        // Enablement is forwarded to children only; the group's own views are not changed.
        children.forEach { it.setEnabled(enabled) }
    }

    override fun setVisible(visible: Boolean) {
        getView().visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun addChildView(view: BaseView<*>) {
        // When a nested group follows another nested group, the earlier one shows its divider.
        // Dividers therefore appear between consecutive subgroups but never after the last one.
        if (view is GroupView) {
            (children.lastOrNull() as? GroupView)?.showSpinner()
        }
        children.add(view)
        binding.contentLayout.addView(view.getView())
    }

    override fun showErrors(validateDataList: List<ValidateData>) {
        // Each invalid component's label is formatted with fc_group_error_item and appended, and
        // the joined text is put into fc_group_error. An empty list still shows the title, with an
        // empty item part.
        val sb = StringBuilder()
        for (validateData in validateDataList) {
            sb.append(getView().context.getString(R.string.fc_group_error_item, validateData.component.label))
        }
        showError(getView().context.getString(R.string.fc_group_error, sb))
    }

    override fun showUnderpayment(message: String) {
        // The inline error title is hidden before the dialog opens, so the two never show at once.
        hideError()
        showUnderpaymentDialog(message)
    }

    override fun getView(): View = binding.root

    override fun showError(error: CharSequence?) {
        // The content is scrolled to the top, and beginDelayedTransition is called before the
        // visibility change so that the title's appearance is animated.
        binding.scrollView.scrollY = 0
        binding.titleText.text = error
        TransitionManager.beginDelayedTransition(binding.topLayout)
        binding.titleText.visibility = View.VISIBLE
        (getView().context as? Activity)?.let {
            it.hideKeyboard()
        }
    }

    override fun clearErrors() {
        hideError()
    }

    override fun hideError() {
        binding.titleText.visibility = View.GONE
    }

    private fun showSpinner() {
        binding.divider.visibility = View.VISIBLE
    }
}
