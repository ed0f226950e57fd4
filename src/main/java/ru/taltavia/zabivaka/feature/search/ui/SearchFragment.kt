package ru.taltavia.zabivaka.feature.search.ui

import android.os.Bundle
import javax.inject.Inject
import ru.taltavia.qpay.design.search.OnQueryTextListenerImpl
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.databinding.ZbvSearchFragmentBinding
import ru.taltavia.zabivaka.feature.search.SearchAdapter
import ru.taltavia.zabivaka.feature.search.SearchNavigator
import ru.taltavia.zabivaka.feature.search.SearchViewModel

/**
 * The option list with a search field; the query filters the list as it is typed.
 */
class SearchFragment : ZbvFragment() {

    @Inject
    lateinit var viewModel: SearchViewModel

    @Inject
    lateinit var navigator: SearchNavigator

    override val layoutId = R.layout.zbv_search_fragment

    private val binding: ZbvSearchFragmentBinding by fragmentViewBinding(ZbvSearchFragmentBinding::bind)

    override fun initViewModel(savedInstanceState: Bundle?) {
        // A picked option goes to the activity, which returns it as the result.
        val adapter = SearchAdapter { navigator.singleLiveEvent.value = it }
        binding.list.adapter = adapter

        binding.toolbar.setNavigationOnClickListener { navigator.liveEvent.fire() }
        // Typing and submitting both filter the list.
        val search: (String) -> Unit = { viewModel.query.value = it }
        binding.toolbar.onQueryTextListener = OnQueryTextListenerImpl(search, search)

        viewModel.results.observe(viewLifecycleOwner) { if (it != null) adapter.setItems(it) }
        viewModel.titleEvent.observe(viewLifecycleOwner) { if (it != null) binding.toolbar.setTitle(it) }
    }
}
