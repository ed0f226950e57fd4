/*
 * Hosts a Compose screen for one promo event. The view is EventInfoScreen bound to a lazily
 * obtained view model. newInstance stores the PromoEvent as a serializable fragment argument under
 * a single key, and readPromoEvent reads it back from the same key.
 */
package ru.taltavia.qpay.feature.feed.ui.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.EventInfoScreen
import ru.taltavia.qpay.feature.feed.presentation.event.EventInfoViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.feed.domain.entity.event.PromoEvent

class EventInfoFragment : MvvmFragment() {

	/**
	 * The view model is created on first access through the fragment's default factory.
	 */
	private val viewModel by LazyViewModelProperty(EventInfoViewModel::class.java) {
		defaultViewModelProviderFactory
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = createComposeView { EventInfoScreen(viewModel) }

	companion object {

		fun newInstance(card: PromoEvent): Fragment {
			val fragment: Fragment = EventInfoFragment()
			fragment.arguments = buildBundle {
				putPromoEvent(card)
			}
			return fragment
		}
	}
}

private const val KEY_PROMO_EVENT = "PROMO_EVENT"

fun Bundle.putPromoEvent(value: PromoEvent) = putSerializable(KEY_PROMO_EVENT, value)

/**
 * Expects a bundle filled by putPromoEvent; if the key is missing, the null result fails the cast
 * and this throws.
 */
fun Bundle.readPromoEvent(): PromoEvent = getSerializable(KEY_PROMO_EVENT) as PromoEvent
