/*
 * Shows a list of receivers in a RecyclerView and forwards user actions to ReceiverListPresenter,
 * which drives the screen back through the ReceiverListView callbacks. The adapter that
 * setAdapterLoading and showReceivers use is created in onViewCreated, so those callbacks must not
 * run before it, and presenter and imageLoader are lateinit fields that must be assigned by then.
 * Loading swaps the list for a progress bar: showLoading hides the list and shows the bar,
 * hideLoading only hides the bar, and showContent brings the list back.
 */
package ru.taltavia.qpay.feature.transfer.receiver.select.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import ru.taltavia.qpay.component.imageloader.ImageLoader
import app.core.modules.base.image.list.holder.ReceiverViewHolderFactory
import ru.taltavia.qpay.util.design.ktx.hide
import app.core.modules.base.ui.view.show
import app.core.modules.feature.transfer.receiver.select.R
import app.core.modules.feature.transfer.receiver.select.presentation.ReceiverListPresenter
import app.core.modules.feature.transfer.receiver.select.presentation.ReceiverListView
import app.core.modules.shared.navigation.ui.extensions.finishScreen
import app.core.modules.shared.transfer.receiver.domain.entity.ReceiverModel
import ru.taltavia.qpay.component.design.buttons.pinned.PinnedButton
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.NavigationIcon

public class ReceiverListFragment : QpayFragment(), ReceiverListView {
    private val layoutId: Int = R.layout.receiver_list_fragment

    public lateinit var presenter: ReceiverListPresenter

    private lateinit var adapter: ReceiverAdapter

    public lateinit var imageLoader: ImageLoader

    private fun setupNextButton() {
        requireView().findViewById<PinnedButton>(R.id.nextButton).setOnClickListener {
            presenter.onNextButtonClicked()
        }
    }

    /**
     * Always returns true, so the back press is consumed here and the presenter decides whether to
     * leave the screen, for example by calling closeScreen.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun setAdapterLoading(loading: Boolean) {
        adapter.setLoadingIndicatorVisible(loading)
    }

    override fun showReceivers(receivers: List<ReceiverModel>) {
        adapter.setReceivers(receivers)
    }

    /**
     * Clearing the adapter before super.onDestroyView runs while the view still exists, since
     * requireView throws once the view is gone; the RecyclerView then no longer holds the adapter,
     * whose click lambda refers back to this fragment.
     */
    override fun onDestroyView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.setAdapter(null)

        super.onDestroyView()
    }

    override fun showLoading() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).hide()
        requireView().findViewById<ProgressBar>(R.id.progressBar).show()
    }

    override fun hideLoading() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
    }

    override fun closeScreen() {
        finishScreen()
    }

    override fun showContent() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The local copy allows a smart cast of the nullable toolbar property; when it is null, no
        // title, icon or navigation listener is set.
        val toolbar = toolbar
        if (toolbar != null) {
            val titleRes = R.string.receiver_list_title
            val navigationIcon: NavigationIcon? = NavigationIcon.BACK
            if (titleRes != 0) {
                toolbar.setTitle(titleRes)
            }
            if (navigationIcon != null) {
                toolbar.setNavigationContentDescription(navigationIcon.description)
                toolbar.setNavigationIcon(navigationIcon.icon)
            }
            // Toolbar navigation goes to the same presenter.onBackPressed as the system back
            // button, so both paths behave alike.
            toolbar.setNavigationOnClickListener {
                presenter.onBackPressed()
            }
        }

        // Both views are looked up after super.onViewCreated, when the layout is already inflated.
        AppBarScrollBinder.bind(
            requireView().findViewById<RecyclerView>(R.id.recyclerView),
            requireView().findViewById<AppBarLayout>(R.id.appBar),
        )

        val viewHolderFactory = ReceiverViewHolderFactory(requireContext())
        // A new adapter is built for each view; its click lambda passes its argument straight to
        // presenter.onSetReceiverClick.
        adapter = ReceiverAdapter(
            viewHolderFactory,
            imageLoader,
            { presenter.onSetReceiverClick(it) },
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        setupNextButton()
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    public companion object {
        /**
         * Returns a bare instance with no arguments bundle, so the screen depends on nothing
         * passed in at creation.
         */
        public fun newFragment(): Fragment {
            return ReceiverListFragment()
        }
    }
}
