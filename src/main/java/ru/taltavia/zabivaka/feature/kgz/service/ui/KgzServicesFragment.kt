/*
 * Shows a searchable list of services. initViewModel connects an adapter and the toolbar to the
 * injected view model, which receives item selections and query text and publishes the service
 * list and title as LiveData observed on the fragment's lifecycle. The injected fields must be set
 * before initViewModel runs, because it reads them straight away.
 */
package ru.taltavia.zabivaka.feature.kgz.service.ui

import android.os.Bundle
import javax.inject.Inject
import ru.taltavia.qpay.design.search.OnQueryTextListenerImpl
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.databinding.ZbvKgzServiceFragmentBinding
import ru.taltavia.zabivaka.feature.kgz.service.KgzServicesNavigator
import ru.taltavia.zabivaka.feature.kgz.service.KgzServicesViewModel

class KgzServicesFragment : ZbvFragment() {
    override val layoutId = R.layout.zbv_kgz_service_fragment
    private val binding: ZbvKgzServiceFragmentBinding by fragmentViewBinding(ZbvKgzServiceFragmentBinding::bind)
    @Inject
    lateinit var viewModel: KgzServicesViewModel
    @Inject
    lateinit var navigator: KgzServicesNavigator

    override fun initViewModel(state: Bundle?) {
        val adapter = KgzServiceAdapter(viewModel::selectService)
        binding.recyclerView.adapter = adapter

        binding.searchToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // Both listener callbacks go to the same search method, so either kind of query event
        // starts a search.
        binding.searchToolbar.onQueryTextListener = OnQueryTextListenerImpl(viewModel::search, viewModel::search)

        // Null emissions are skipped, which leaves the adapter's current items on screen.
        viewModel.services.observe(this) { it?.let { items -> adapter.items = items } }
        val searchToolbar = binding.searchToolbar
        // A null title leaves whatever title the toolbar already shows.
        viewModel.title.observe(this) { if (it != null) searchToolbar.setTitle(it) }
    }

}
