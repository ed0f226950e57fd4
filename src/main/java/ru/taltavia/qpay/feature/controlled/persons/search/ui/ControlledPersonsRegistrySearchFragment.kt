/*
 * Hosts the controlled-persons registry search screen as a Compose view backed by a view model
 * from the fragment's factory, and resets that view model's state whenever the view is created.
 */
package ru.taltavia.qpay.feature.controlled.persons.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.ControlledPersonsRegistrySearchViewModel
import unnamed.ControlledPersonsSearchScreen
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.design.compose.theme.createComposeView

internal class ControlledPersonsRegistrySearchFragment : MvvmFragment() {
    /**
     * Created lazily on first access, using the fragment's viewModelFactory.
     */
    val viewModel by LazyViewModelProperty(ControlledPersonsRegistrySearchViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView { ControlledPersonsSearchScreen(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, including when the fragment returns from the back stack,
        // so the screen does not show state left over from an earlier view.
        viewModel.clearState()
    }

    companion object Factory {

        fun createFragment(): Fragment {
            return ControlledPersonsRegistrySearchFragment()
        }
    }
}
