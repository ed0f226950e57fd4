/*
 * Shows the categories in a RecyclerView and drives it from the injected view model. The view
 * model's LiveData streams carry a view state, a message and the category list. The state decides
 * which of four views is visible, the message fills the error view, and the list replaces the
 * adapter items. Taps on a category and on the message button go straight back to the view model.
 */
package ru.taltavia.zabivaka.feature.kgz.ui

import android.os.Bundle
import android.view.MenuItem
import javax.inject.Inject
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.databinding.ZbvKgzCategoriesFragmentBinding
import ru.taltavia.zabivaka.feature.kgz.KgzCategoriesNavigator
import ru.taltavia.zabivaka.feature.kgz.KgzCategoriesViewModel
import ru.taltavia.zabivaka.feature.message.ui.observeMessage

class KgzCategoriesFragment : ZbvFragment() {

    @Inject
    lateinit var viewModel: KgzCategoriesViewModel

    @Inject
    lateinit var navigator: KgzCategoriesNavigator

    override val layoutId: Int = R.layout.zbv_kgz_categories_fragment

    private val binding by fragmentViewBinding(ZbvKgzCategoriesFragmentBinding::bind)

    /**
     * Returning true marks the item as handled, and false leaves other items to the activity or
     * other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // The up arrow set in initViewModel is handled the same way as a system back press.
            requireActivity().onBackPressed()
            true
        }
        else -> false
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        setupActionBar(R.string.kgz_categories_title) {
            setHomeAsUpIndicator(DesignR.drawable.ic_back)
            setDisplayHomeAsUpEnabled(true)
        }
        // A clicked category is passed unchanged to selectCategory.
        val adapter = KgzCategoryAdapter(viewModel::selectCategory)
        binding.recyclerView.adapter = adapter
        // The message view's button asks the view model to retry loading.
        binding.messageView.setOnMessageButtonClick { viewModel.retry() }
        // A null state is ignored, so the current visibility stays as it is.
        viewModel.viewStateLiveData.observe(this) { it?.dispatchState() }
        val messageView = binding.messageView
        // The message is set even while the view is hidden; whether it is visible depends only on
        // the ERROR state.
        viewModel.messageLiveData.observe(this) { message -> messageView.setMessage(message) }
        viewModel.categoriesLiveData.observe(this) {
            // A null list is skipped, so the adapter keeps its previous items.
            if (it != null) {
                adapter.items = it
            }
        }
        observeMessage(viewModel)
    }

    /**
     * Each state fades in exactly one view and fades out the other three; for example, EMPTY shows
     * only the empty-state root. As an expression without an else branch, this when must cover
     * every ViewState value.
     */
    private fun KgzCategoriesViewModel.ViewState.dispatchState() = when (this) {
        KgzCategoriesViewModel.ViewState.PROGRESS -> with(binding) {
            recyclerView.hideWithFade()
            progressBar.showWithFade()
            emptyState.root.hideWithFade()
            messageView.hideWithFade()
        }
        KgzCategoriesViewModel.ViewState.CONTENT -> with(binding) {
            recyclerView.showWithFade()
            progressBar.hideWithFade()
            emptyState.root.hideWithFade()
            messageView.hideWithFade()
        }
        KgzCategoriesViewModel.ViewState.ERROR -> with(binding) {
            recyclerView.hideWithFade()
            progressBar.hideWithFade()
            emptyState.root.hideWithFade()
            messageView.showWithFade()
        }
        KgzCategoriesViewModel.ViewState.EMPTY -> with(binding) {
            recyclerView.hideWithFade()
            progressBar.hideWithFade()
            emptyState.root.showWithFade()
            messageView.hideWithFade()
        }
    }
}
