/*
 * Shows one help question, with a plain title and an HTML body that has clickable links. After the
 * view is created, the fragment observes the view model's question data on the view lifecycle and
 * renders each non-null value. It also sets up a back button in the toolbar and attaches a shared
 * movement method that passes URL clicks to the view model. newInstance packs the question and the
 * topic name into the fragment arguments.
 */
package ru.taltavia.qpay.feature.help.cis.ui.question

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.HelpLayouts
import ru.taltavia.qpay.shared.help.domain.entity.HelpQuestion
import ru.taltavia.qpay.feature.help.cis.databinding.HelpQuestionFragmentBinding
import ru.taltavia.qpay.feature.help.cis.presentation.question.HelpQuestionViewModel
import unnamed.HelpStrings
import unnamed.LazyViewModelProperty
import unnamed.UrlClickMovementMethod
import unnamed.liftOnScroll
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.html.fromHtmlWithBullets
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class HelpQuestionFragment : MvvmFragment() {

	private val binding by fragmentViewBinding(HelpQuestionFragmentBinding::bind)
	private val viewModel by LazyViewModelProperty(HelpQuestionViewModel::class.java) {
		viewModelFactory
	}

	/**
	 * One instance serves the body text, routing link clicks to the view model.
	 */
	private val movementMethod: UrlClickMovementMethod by lazy {
		// Building this lazily means the view model is first touched only once onViewCreated
		// assigns the movement method.
		UrlClickMovementMethod().apply {
			setOnUrlClick { link -> viewModel.onLinkClick(link) }
		}
	}

	override fun getLayoutResId(): Int = HelpLayouts.helpQuestionFragment

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Observing with the view lifecycle owner stops updates when the view is destroyed, so the
		// binding is never written after the view is gone.
		val owner = viewLifecycleOwner
		viewModel.questionData.observe(owner) { data ->
			owner.lifecycleScope.launch {
				// A null value is ignored, so the previously shown text stays.
				data?.let { showQuestion(it) }
			}
		}

		toolbar?.let { toolbar ->
			val title = HelpStrings.helpQuestionTitle
			val icon = ToolbarNavigationIcon.BACK
			// A resource id of 0 means no title, so the toolbar's existing title is kept.
			if (title != 0) {
				toolbar.setTitle(title)
			}
			toolbar.setNavigationContentDescription(icon.description)
			toolbar.setNavigationIcon(icon.icon)
			toolbar.setNavigationOnClickListener { viewModel.onBackClick() }
		}

		with(binding) {
			appBarLayout.liftOnScroll(scrollView)

			// A TextView needs a movement method for link spans to react to clicks, so this is set
			// before any body text arrives.
			bodyText.movementMethod = movementMethod
		}
	}

	private fun showQuestion(
		question: HelpQuestion
	) {
		with(binding) {
			titleText.text = question.title
			bodyText.text = question.body.fromHtmlWithBullets(resources)
		}
	}

	companion object {

		fun newInstance(
			question: HelpQuestion,
			topicName: String
		): Fragment {
			val fragment: Fragment = HelpQuestionFragment()
			fragment.arguments = buildBundle {
				// The topic name is stored through putSectionId, in the same bundle as the
				// question.
				putHelpQuestion(question)
				putSectionId(topicName)
			}
			return fragment
		}
	}
}
