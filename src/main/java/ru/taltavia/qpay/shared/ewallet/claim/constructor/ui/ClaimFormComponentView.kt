/*
 * Base view for one claim form item: bind stores the component id and item view model, and the
 * view observes that model's state with itself as lifecycle owner, passing each non-null value to
 * the subclass's onStateChanged. Observing and onBind start only while attached, since the
 * inherited lifecycle exists only from the first attach; a bind made earlier is picked up by
 * onAttachedToWindow. unbind runs onUnbind, removes the observer and clears both fields.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModel

/**
 * Представление элемента формы заявления, где:
 * - [S] - Тип информации, которую можно отобразить внутри [ClaimFormComponentView]
 * - [VM] - Наследник [ClaimFormItemViewModel]
 */
abstract class ClaimFormComponentView<S : Any, VM : ClaimFormItemViewModel<S>>(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LifecycledClaimFormComponentView(context, attrs, defStyleAttr) {

    /**
     * One observer instance is kept so that unbind can remove exactly what observeState
     * registered.
     */
    private val observer: Observer<Any?> = Observer(::dispatchState)
    private var boundItemViewModel: ClaimFormItemViewModel<*>? = null

    protected var componentId: ClaimFormComponentId? = null
        private set

    init {
        // Правка RV
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    }

    private fun observeState() {
        val viewModel = boundItemViewModel
        // Called on every attach because the lifecycle owner is recreated then, and observers tied
        // to the previous, destroyed lifecycle no longer receive values.
        viewModel?.state?.observe(this, observer)
    }

    /**
     * Непустой стейт передаётся в [onStateChanged], null игнорируется
     */
    @Suppress("UNCHECKED_CAST")
    private fun dispatchState(s: Any?) {
        s?.let { onStateChanged(it as S) }
    }

    fun bind(componentId: ClaimFormComponentId, itemViewModel: ClaimFormItemViewModel<*>) {
        this.componentId = componentId
        this.boundItemViewModel = itemViewModel
        if (isAttachedToWindow) {
            observeState()
            onBind()
        }
    }

    protected open fun onBind() {}

    fun unbind() {
        onUnbind()
        boundItemViewModel?.state?.removeObserver(observer)
        boundItemViewModel = null
        componentId = null
    }

    protected open fun onUnbind() {}

    protected abstract fun onStateChanged(state: S)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        observeState()
        onBind()
    }

    @Suppress("UNCHECKED_CAST")
    protected val itemViewModel: VM?
        get() = boundItemViewModel as VM?

}
