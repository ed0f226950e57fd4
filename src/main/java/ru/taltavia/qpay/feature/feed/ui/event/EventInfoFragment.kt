package ru.taltavia.qpay.feature.feed.ui.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.ContentCard
import unnamed.EventInfoScreen
import ru.taltavia.qpay.feature.feed.presentation.event.EventInfoViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putContentCard

class EventInfoFragment : MvvmFragment() {

	private val viewModel by LazyViewModelProperty(EventInfoViewModel::class.java) {
		defaultViewModelProviderFactory
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = createComposeView { EventInfoScreen(viewModel) }

	companion object {

		fun newInstance(card: ContentCard): Fragment {
			val fragment: Fragment = EventInfoFragment()
			// The card goes into the arguments bundle, not a field, because Android restores
			// arguments when it recreates the fragment.
			fragment.arguments = buildBundle {
				putContentCard(card)
			}
			return fragment
		}
	}
}
