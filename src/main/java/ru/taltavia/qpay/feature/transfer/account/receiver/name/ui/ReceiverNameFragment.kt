/*
 * Shows a Compose screen for entering the receiver's name and forwards lifecycle moments to the
 * view model. Back presses call onBack, each resume saves a draft, and every pause of the host
 * activity calls onMinimizeApp. That activity observer is registered for as long as the fragment's
 * view exists.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.name.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.ReceiverNameViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.transfer.account.receiver.name.ui.compose.ReceiverNameScreen
import unnamed.addBackCallbackDefault
import ru.taltavia.qpay.design.compose.theme.createComposeView

class ReceiverNameFragment : MvvmFragment() {

    private val viewModel: ReceiverNameViewModel by
        LazyViewModelProperty(ReceiverNameViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Подписка на lifecycle активити: при её паузе введённое имя отправляется во VM.
        requireActivity().lifecycle.addObserver(lifecycleObserver)
        val composeView = createComposeView { ReceiverNameScreen(viewModel) }
        return composeView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This removal pairs with the add in onCreateView. After the view is gone, the activity
        // holds no reference to this observer, and a recreated view registers it again.
        requireActivity().lifecycle.removeObserver(lifecycleObserver)
    }

    override fun onResume() {
        super.onResume()
        // The draft is saved on every resume, including the first one.
        viewModel.saveDraft()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackCallbackDefault { viewModel.onBack() }
    }

    /**
     * The same instance is used for both add and remove. It is created when the fragment is
     * constructed, so it already exists when onCreateView registers it.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE) {
            // Only ON_PAUSE triggers a call, and all other events are ignored.
            viewModel.onMinimizeApp()
        }
    }

    companion object {

        fun newFragment(): Fragment {
            return ReceiverNameFragment()
        }
    }
}
