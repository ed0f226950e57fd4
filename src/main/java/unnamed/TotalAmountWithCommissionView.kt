/*
 * Form component view built from an inflated layout that shows a header amount, a footer amount
 * and an optional HTML commission paragraph. setCommissionText only stores the text, which is
 * drawn when bindAmount receives a non-null amount. The setter must therefore come first for the
 * commission to appear. Title, subtitle, icon and enabled calls have no effect.
 */
package unnamed

import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.fc.model.Tariff
import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.core.formatters.money.MoneyFormat
import ru.taltavia.zabivaka.databinding.FcComponentOutputTotalAmountWithCommissionBinding
import androidx.compose.ui.text.fromHtml

class TotalAmountWithCommissionView(inflater: LayoutInflater) : TotalAmountComponent {

    private val bindingHolder = inflater.inflate(R.layout.fc_component_output_total_amount_with_commission, null).bindView(FcComponentOutputTotalAmountWithCommissionBinding::bind)
    private var listener: TotalAmountListener? = null
    private var commissionText: CharSequence? = null

    /**
     * Null or empty text hides the paragraph. Otherwise the text is parsed as HTML with flags 0
     * and shown.
     */
    private fun renderCommission() {
        if (!commissionText.isNullOrEmpty()) {
            val spanned: Spanned = fromHtml(commissionText.toString(), 0)
            binding.descriptionParagraph.apply {
                text = spanned
                visibility = View.VISIBLE
            }
        } else {
            binding.descriptionParagraph.visibility = View.GONE
        }
    }

    override fun setCommissionText(text: CharSequence?) {
        commissionText = text
    }

    override fun setAmount(amount: MoneyAmount?) {
        // Unlike bindAmount, a null amount is not skipped here; it still goes through
        // toDisplayAmount and is formatted into the footer.
        val text = MoneyFormat.forEditText(amount.toDisplayAmount())
        binding.footerLines.setEndText(text)
    }

    override fun bindAmount(amount: MoneyAmount?, tariff: Tariff?) {
        // A null amount leaves the header and commission paragraph as they were.
        amount?.let {
            val text = MoneyFormat.forEditText(it)
            binding.headerLines.apply {
                setEndText(text)
                visibility = View.VISIBLE
            }
            renderCommission()
        }
    }

    override fun setSubtitle(subtitle: CharSequence?) {}

    override fun getView(): View = binding.root

    override fun setIcon(icon: String?, status: FormComponentIcon.Status) {}

    override fun setEnabled(enabled: Boolean) {}

    override fun setTitle(title: CharSequence?) {}

    override fun setVisible(visible: Boolean) {
        getView().visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Returns this component only when a listener is set and reports the tag as matching;
     * otherwise null.
     */
    override fun match(tag: String?): ComponentMatch? =
        listener?.takeIf { it.matchesTag(tag) }?.let { this }

    override fun setListener(bridge: TotalAmountListener?) {
        listener = bridge
    }

    /**
     * Resolved through the holder on every access.
     */
    val binding: FcComponentOutputTotalAmountWithCommissionBinding
        get() = bindingHolder.get()
}
