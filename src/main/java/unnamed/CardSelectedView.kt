/*
 * Shows the currently selected card as a form component, redrawing it from status values observed
 * only while its view is attached to a window. The constructor inflates the layout, registers the
 * object as its own attach listener and sends clicks on the selection row to onClick. On attach,
 * status updates go to render, which shows and fills the row or hides it, and reset events call
 * onClick on the state set through n. z reports a match only when that state accepts the given
 * tag.
 */
package unnamed

import ru.taltavia.qpay.util.design.ktx.setEnabledRecursively
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.zabivaka.databinding.FcComponentSelectedCardBinding
import ru.taltavia.fc.model.FormComponent

internal class CardSelectedView(
    inflater: LayoutInflater,
    private val imageLoader: ImageLoader,
    private val stateLiveData: LiveData<Status>,
    private val resetLiveData: LiveData<Unit>,
    private val onClick: () -> Unit
) : LifecycleAttachListener(), FormComponent {
    /**
     * Set only through n; while null, reset events do nothing and z returns null.
     */
    private var state: PaymentStrategyState? = null
    private val binding by inflater.inflate(R.layout.fc_component_selected_card, null).bindView(FcComponentSelectedCardBinding::bind)

    init {
        binding.root.addOnAttachStateChangeListener(this)
        binding.selection.setOnClickListener { onClick() }
    }

    override fun n(testProvider: VehicleInfoProvider?) {
        // Null passes, but a provider of any other type throws ClassCastException.
        this.state = testProvider as PaymentStrategyState?
    }

    override fun g(errorMessage: CharSequence?) {
    }

    override fun getView(): View = binding.root

    override fun b(hint: CharSequence?) {
    }

    override fun d(title: CharSequence?) {
    }

    override fun f(subtitle: String?) {
    }

    override fun w(hint: CharSequence?) {
    }

    override fun onViewAttachedToWindow(v: View) {
        super.onViewAttachedToWindow(v)
        // Observation starts on each attach, with this object as lifecycle owner; null values are
        // ignored.
        resetLiveData.observe(this) { if (it != null) state?.onClick() }
        stateLiveData.observe(this) { if (it != null) render(it) }
    }

    override fun z(formComponentTag: String?): ComponentMatch? =
        if (state?.matchesTag(formComponentTag) == true) this else null

    override fun setVisible(isVisible: Boolean) {
        getView().isVisible = isVisible
    }

    override fun setEnabled(isEnabled: Boolean) {
        binding.root.setEnabledRecursively(isEnabled)
    }

    override fun m(status: String?, icon: FormComponentIcon.Status) {
    }

    override fun p(rules: List<EditTextSecurityRule>?) {
    }

    override fun o() {
    }

    override fun r() {
    }

    /**
     * Both registered and unregistered cards show the row with a circle-cropped image; NotSelected
     * hides it.
     */
    private fun render(status: Status) {
        when (status) {
            is Status.Unregistered -> {
                binding.selection.isVisible = true
                binding.selection.bindCard(status.cardDisplayState, imageLoader, ImageScaleType.CIRCLE_CROP)
            }
            is Status.Registered -> {
                binding.selection.isVisible = true
                binding.selection.bindCard(status.cardDisplayState, imageLoader, ImageScaleType.CIRCLE_CROP)
            }
            is Status.NotSelected -> {
                binding.selection.isVisible = false
            }
        }.safe()
    }
}
