/*
 * Wraps an inflated checkbox layout as a TextInputView: a switch whose check changes are forwarded
 * to a Togglable listener, plus a hint icon that opens a tooltip. bindState casts the state to
 * Togglable and stores it as the listener, which setEnabled and tryMatch also read. Until
 * bindState or setListener runs, toggles reach no one, the switch follows only the enabled flag,
 * and tryMatch returns null.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.qpay.design.selectors.databinding.CheckboxBinding

internal class CheckboxComponent(
    inflater: LayoutInflater,
    private val iconResolver: ((String?) -> Int)?,
) : TextInputView {

    /**
     * The layout is inflated with a null parent, so the root gets no parent layout params until a
     * container adds it.
     */
    private val bindingHolder = viewBindingHolder(inflater.inflate(LayoutRes3.b, null), CheckboxBinding::bind)

    private val binding: CheckboxBinding
        get() = bindingHolder.value

    private var listener: Togglable? = null

    private var tooltip: TooltipPopup? = null

    init {
        with(binding) {
            // Both listeners are wired once at construction, so later setters only change the
            // state the callbacks read.
            switchView.setOnCheckedChangeListener(::onSwitchChanged)
            hintIcon.setOnClickListener(::onHintClicked)
        }
    }


    private fun onHintClicked(view: View) {
        tooltip?.show()
    }

    private fun onSwitchChanged(view: View, toggled: Boolean) {
        // The new value is stored before onChanged fires, so the change callback already sees the
        // updated toggle.
        listener?.setToggled(toggled)
        listener?.onChanged()
    }

    private fun applyIndent() {
        with(binding) {
            val indent = IndentSize.LARGE
            switchView.setIndentStart(indent)
            hintPlaceholder.setIndentStart(indent)
            // The switch and the hint placeholder both get the LARGE indent, and the container's
            // own padding is cleared.
            container.setPadding(0, 0, 0, 0)
        }
    }

    fun setListener(listener: Togglable) {
        this.listener = listener
    }

    override fun setText(text: CharSequence?) {
        text?.let {
            binding.switchView.text = it
        }
    }

    override fun setHint(hint: CharSequence?) {
        with(binding) {
            val isHintNullOrEmpty = hint.isNullOrBlank()
            if (!isHintNullOrEmpty) {
                // A tooltip is only built for a non-blank hint. After a later blank hint, the old
                // tooltip object stays but its icon is hidden, so it cannot be opened.
                tooltip = TooltipPopup(hintIcon, getView().context, hint.toString())
            }
            hintIcon.visibility = if (isHintNullOrEmpty) View.GONE else View.VISIBLE
            hintPlaceholder.visibility = if (isHintNullOrEmpty) View.GONE else View.VISIBLE
        }
    }

    override fun getView(): View = binding.root

    override fun setIconStatus(logoUri: String?, status: FormComponentIcon.Status) {
        // EMPTY applies only the indent. ENABLED also sets a start image, but only when an icon
        // resolver was supplied.
        if (status == FormComponentIcon.Status.ENABLED || status == FormComponentIcon.Status.EMPTY) {
            applyIndent()
        }
        if (status == FormComponentIcon.Status.ENABLED && iconResolver != null) {
            binding.switchView.setStartImage(iconResolver.invoke(logoUri))
        }
    }

    override fun bindState(state: ActionHandler5) {
        // Throws ClassCastException if the state does not implement Togglable.
        setListener(state as Togglable)
    }

    override fun setChecked(checked: Boolean) {
        binding.switchView.setChecked(checked)
    }

    override fun setEnabled(enabled: Boolean) {
        // The switch stays disabled while the listener reports active. With no listener, it simply
        // follows the enabled argument.
        binding.switchView.setEnabled(enabled && listener?.isActive() != true)
    }

    override fun setVisible(visible: Boolean) {
        getView().visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun tryMatch(tag: String): ComponentMatch? {
        return if (listener?.matchesTag(tag) == true) this else null
    }
}
