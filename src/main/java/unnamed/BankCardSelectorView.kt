/*
 * Builds a selectable card row for a form. It inflates a container and adds one compact
 * BankCardInput in PAN selection mode, then keeps that input in step with the payment method
 * state. Construction runs all view setup once, so the input exists before any state arrives, and
 * findInput later looks it up by the id set in createInput. Data arrives from two LiveData
 * sources, observed once the root is attached to a window: card state updates the icon and
 * description, and reset signals go to the sink received in bindData. Clicks on the container and
 * on the PAN area go straight to the two callbacks.
 */
package unnamed

import ru.taltavia.qpay.design.cards.bankcard.BankCardInputPanMode

import ru.taltavia.qpay.util.design.ktx.setEnabledRecursively
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LiveData
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.design.cards.bankcard.legacy.BankCardInput
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState

internal class BankCardSelectorView(
    inflater: LayoutInflater,
    private val imageLoader: ImageLoader,
    private val cardStateLiveData: LiveData<PaymentMethodState>,
    private val resetLiveData: LiveData<Unit>,
    private val selected: Boolean,
    private val onPanClick: () -> Unit,
    private val onSelectClick: () -> Unit,
) : LifecycleAttachListener(), FormComponent2 {

    /**
     * Sink received through bindData, not the payment state. It stays null until binding, so until
     * then reset signals are dropped and resolveComponent returns null.
     */
    private var state: MessageSink2? = null
    private val bindingHolder = inflater.inflate(LayoutRes3.fc_component_collapsing_card_selector, null)
        .bindView(FcComponentCollapsingCardSelectorBinding::bind)

    val binding: FcComponentCollapsingCardSelectorBinding
        get() = bindingHolder.value

    init {
        val context = binding.root.context
        // Registers this instance so that onViewAttachedToWindow starts observing the LiveData. No
        // observation begins until the root is first attached.
        binding.root.addOnAttachStateChangeListener(this)
        setupSelection()
        attachInput(context)
    }

    fun setupSelection() {
        with(binding) {
            container.isSelected = selected
            container.setOnClickListener { onSelectClick() }
        }
    }

    fun attachInput(context: Context) {
        val input = createInput(context)

        setupInput(input)
        addInputToContainer(input)
    }

    fun createInput(context: Context): BankCardInput {
        return BankCardInput(context).apply {
            // findInput searches for this fixed id, so changing it here without changing findInput
            // makes every state update throw.
            id = ViewIds.bank_card_input
        }
    }

    fun setupInput(input: BankCardInput) {
        applySelectionMode(input)
        applyCompactMode(input)
    }

    fun applySelectionMode(input: BankCardInput) {
        input.panMode = BankCardInputPanMode.SELECTION
        input.panVisible = true
        input.panSelectionLabel = input.context.getString(ResourceIds93.bank_card_selector_label)
        input.panSelectionClickListener = onPanClick
    }

    fun applyCompactMode(input: BankCardInput) {
        input.compactMode = true
        input.cvvVisible = false
        input.expirationDateVisible = false
    }

    fun addInputToContainer(input: BankCardInput) {
        binding.container.addView(input)
    }

    fun findInput(): BankCardInput {
        // The !! throws if the input is not in the hierarchy. The input is always there only
        // because init adds it through attachInput.
        return binding.root.findViewById<BankCardInput>(ViewIds.bank_card_input)!!
    }

    private fun applyState(paymentState: PaymentMethodState) {
        val input = findInput()

        // NotSelected sets the placeholder icon and the empty label directly. Registered and
        // Unregistered both go through applySelectionState, so they render the same way.
        when (paymentState) {
            is PaymentMethodState.NotSelected -> {
                input.setBankIconRes(
                    IconResources7.ic_bank_placeholder
                )
                input.panSelectionDescription = input.context.getString(
                    ResourceIds93.bank_card_selector_empty
                )
            }

            is PaymentMethodState.Registered -> {
                applySelectionState(paymentState.cardDisplayState, input)
            }

            is PaymentMethodState.Unregistered -> {
                applySelectionState(paymentState.cardDisplayState, input)
            }

        }
    }

    fun applySelectionState(
        state: CardDisplayState,
        input: BankCardInput,
    ) {
        applyPaymentSystem(state.bankInfo, input)
        input.panSelectionDescription = state.description
    }

    fun applyPaymentSystem(
        info: PaymentSystemBankInfo,
        input: BankCardInput,
    ) {
        // A bank logo URL is loaded asynchronously by loadBankIcon. Default and BankName both fall
        // back to a bundled icon chosen by payment system.
        when (info) {
            is PaymentSystemBankInfo.BankLogoWithName -> loadBankIcon(info.logoUrl, input)
            is PaymentSystemBankInfo.Default,
            is PaymentSystemBankInfo.BankName,
            -> input.setBankIconRes(
                PaymentSystemIcon.iconRes(info.paymentSystem)
            )
        }
    }

    // Shows the placeholder icon until the bank logo is loaded, and again if loading fails
    fun loadBankIcon(url: String, input: BankCardInput) {
        imageLoader.load(url) {
            setScaleType(ImageScaleType.CIRCLE_CROP)
            setOnStart { input.setBankIconRes(IconResources7.ic_bank_placeholder) }
            setOnSuccess { drawable -> input.setBankIcon(drawable) }
            setOnError { input.setBankIconRes(IconResources7.ic_bank_placeholder) }
        }
    }

    fun updateState(listener: MessageSink2?) {
        state = listener
    }

    override fun bindData(data: ActionHandler5) {
        // The cast throws ClassCastException for any ActionHandler5 that is not also a
        // MessageSink2.
        updateState(data as MessageSink2)
    }

    override fun onViewAttachedToWindow(view: View) {
        super.onViewAttachedToWindow(view)

        resetLiveData.i(this) {
            // Only non-null emissions call onReset, and only once a sink has been bound.
            if (it != null) {
                state?.onReset()
            }
        }

        // Inside this lambda, state is the emitted PaymentMethodState, which shadows the sink
        // field. Null emissions are ignored.
        cardStateLiveData.i(this) { state ->
            state?.let(::applyState)
        }
    }

    override fun getView(): View {
        return binding.root
    }

    override fun reset() = Unit

    override fun resolveComponent(tag: String?): ComponentMatch? {
        // Returns this only when a sink is bound and it accepts the tag. Otherwise it returns
        // null, including before bindData.
        return state?.takeIf { it.matchesTag(tag) }?.let { this }
    }

    /**
     * Items, title, errors, description and the other text setters are ignored, because this row
     * shows only card state.
     */
    override fun setItems(items: List<ActionHandler5>?) = Unit

    override fun setDescription(description: CharSequence?) = Unit

    override fun setErrorText(errorText: CharSequence?) = Unit

    override fun setTitle(title: CharSequence?) = Unit

    override fun setIconStatus(icon: String?, status: FormComponentIcon.Status) = Unit

    override fun setVisible(visible: Boolean) {
        // Uses GONE rather than INVISIBLE, so a hidden row takes up no layout space.
        getView().visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEnabled(isEnabled: Boolean) {
        binding.root.setEnabledRecursively(isEnabled)
    }

    override fun setSummary(summary: CharSequence?) = Unit

    override fun setHelperText(text: String?) = Unit

    override fun resetState() = Unit
}
