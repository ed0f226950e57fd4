/*
 * Shows a searchable help list. Each text change in the search toolbar stores the query and starts
 * a search in SmartSearchFaqViewModel. The fragment observes the view model's state and questions
 * LiveData to switch between the list and the empty layout and to fill the HelpAdapter. Back
 * presses, the toolbar navigation icon and a fragment result equal to 1 all end in onClose. The
 * questions observer finds the adapter through the RecyclerView, so setupViews has to bind it
 * before items arrive.
 */
package ru.taltavia.qpay.feature.smartsearch.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.search.OnQueryTextListenerImpl
import ru.taltavia.qpay.feature.smartsearch.R
import ru.taltavia.qpay.feature.smartsearch.databinding.SmartSearchFaqFragmentBinding
import ru.taltavia.qpay.feature.smartsearch.presentation.SmartSearchFaqState
import ru.taltavia.qpay.feature.smartsearch.presentation.SmartSearchFaqViewModel
import ru.taltavia.qpay.shared.help.ui.HelpAdapter
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import unnamed.LazyViewModelProperty
import unnamed.ResultKey
import unnamed.addBackCallback
import unnamed.setResultListener

class SmartSearchFaqFragment : MvvmFragment() {
    companion object {
        fun newInstance(): Fragment = SmartSearchFaqFragment()
    }

    private val binding by fragmentViewBinding(SmartSearchFaqFragmentBinding::bind)
    private val viewModel by LazyViewModelProperty(SmartSearchFaqViewModel::class.java) { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.smart_search_faq_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackCallback { viewModel.onClose() }
        setupViews()
        observeViewModel()
        observeEvents()
        // This is reported on every view creation, after the listeners and observers are in place.
        viewModel.onSearchFocused()
    }

    private fun setupViews() = with(binding) {
        // Question clicks go straight to the view model, which logs them and opens the question.
        val adapter = HelpAdapter(viewModel::onQuestionClicked)
        recyclerView.bindAdapter(adapter)
        searchToolbar.setNavigationOnClickListener { viewModel.onClose() }
        // Each change goes first to setQuery and then to runSearch with the same text.
        searchToolbar.onQueryTextListener = OnQueryTextListenerImpl(
            onTextChanged = { query ->
                viewModel.setQuery(query)
                viewModel.runSearch(query)
            },
        )
    }

    private fun observeViewModel() {
        val owner = viewLifecycleOwner
        // A null state is skipped, so the views keep what was last rendered.
        viewModel.state.observe(owner) { state -> if (state != null) renderState(state) }
        // The safe cast means that if no HelpAdapter is bound, the items are silently dropped.
        viewModel.questions.observe(owner) { questions ->
            if (questions != null) (binding.recyclerView.adapter as? HelpAdapter)?.setItems(questions)
        }
    }

    private fun renderState(state: SmartSearchFaqState) = with(binding) {
        // A state that is neither Content nor NothingFound hides both the list and the empty
        // layout.
        recyclerView.isVisible = state is SmartSearchFaqState.Content
        emptyLayout.isVisible = state is SmartSearchFaqState.NothingFound
    }

    private fun observeEvents() {
        // Only a result equal to 1 closes the screen, and any other value under ResultKey.key is
        // ignored.
        setResultListener(ResultKey.key) { result ->
            if (result == 1) {
                viewModel.onClose()
            }
        }
    }
}
