package ru.taltavia.zabivaka.feature.card.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.app.BaseZbvFragment
import ru.taltavia.zabivaka.feature.card.CardListAdapter
import ru.taltavia.zabivaka.feature.card.CardSelectViewModel
import ru.taltavia.zabivaka.feature.card.CardSelectViewModel.CardSelectViewState
import ru.taltavia.zabivaka.feature.main.toolbarHolder
import ru.taltavia.zabivaka.feature.message.ui.handleMessageResult
import ru.taltavia.zabivaka.feature.message.ui.observeMessages
import ru.taltavia.zabivaka.ui.MessageView
import ru.taltavia.zabivaka.util.fragment.fragmentHost

class CardSelectFragment : BaseZbvFragment() {

    /**
     * Must be assigned before initViews runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cardSelectViewModel: CardSelectViewModel

    override fun getLayoutId(): Int {
        return R.layout.zbv_card_select_fragment
    }

    override fun initViews(savedState: Bundle?) {
        setupToolbar(toolbarHolder(fragmentHost(this)).toolbar) {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.leo_ic_cross_white)
        }

        // Without this, onOptionsItemSelected never receives the home (cross) click.
        setHasOptionsMenu(true)

        // The method references bind the view model instance present at this moment, so a later
        // reassignment of cardSelectViewModel does not reach the adapter.
        val adapter = CardListAdapter(
            cardSelectViewModel::availableCardItemClick,
            cardSelectViewModel::unavailableCardItemClick,
            cardSelectViewModel::newCardItemClick
        )
        requireView().findViewById<RecyclerView>(R.id.card_select_recycler).adapter = adapter

        requireView().findViewById<MaterialButton>(R.id.next_button).setOnClickListener {
            cardSelectViewModel.onNextClick()
        }

        requireView().findViewById<MessageView>(R.id.message_view).setOnMessageButtonClick {
            // The retry button on the error message reloads the card list.
            cardSelectViewModel.loadCards(true)
        }
        observeMessages(this, cardSelectViewModel)
        cardSelectViewModel.viewState.observe(this, Observer {
            it?.let {
                handleViewState(it)
            }
        })

        // The message view is taken once, when the observer is registered
        val messageView = requireView().findViewById<MessageView>(R.id.message_view)
        // Unlike the other observers, null is passed through to the message view unchanged.
        cardSelectViewModel.message.observe(this, Observer {
            messageView.setMessage(it)
        })
        // A null list is ignored, so the adapter keeps its previous items.
        cardSelectViewModel.cards.observe(this, Observer {
            it?.let {
                adapter.items = it
            }
        })
        // Null is passed on, which leaves the adapter with no selection.
        cardSelectViewModel.selectedCard.observe(this, Observer {
            adapter.selection = it
        })
    }

    /**
     * Each state shows exactly one of the three views and hides the other two.
     */
    private fun handleViewState(viewState: CardSelectViewState) {
        when (viewState) {
            CardSelectViewState.CONTENT -> {
                requireView().findViewById<LinearLayout>(R.id.cards_container).show()
                requireView().findViewById<ProgressBar>(R.id.progress_bar).hide()
                requireView().findViewById<MessageView>(R.id.message_view).hide()
            }
            CardSelectViewState.PROGRESS -> {
                requireView().findViewById<LinearLayout>(R.id.cards_container).hide()
                requireView().findViewById<ProgressBar>(R.id.progress_bar).show()
                requireView().findViewById<MessageView>(R.id.message_view).hide()
            }
            CardSelectViewState.ERROR -> {
                requireView().findViewById<LinearLayout>(R.id.cards_container).hide()
                requireView().findViewById<ProgressBar>(R.id.progress_bar).hide()
                requireView().findViewById<MessageView>(R.id.message_view).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handleMessageResult(this, cardSelectViewModel, requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            // The cross icon set on the toolbar acts as back navigation.
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
