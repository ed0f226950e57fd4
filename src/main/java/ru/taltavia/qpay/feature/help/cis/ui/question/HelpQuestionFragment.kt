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
import unnamed.QuestionTabsAdapter
import unnamed.TabsLayout
import unnamed.TabsMediator
import unnamed.UrlClickMovementMethod
import unnamed.bindAppBarLift
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import unnamed.createViewBinding
import unnamed.parseMarkup

class HelpQuestionFragment : MvvmFragment() {

	private val bindingDelegate = createViewBinding(HelpQuestionFragmentBinding::bind)
	private val binding: HelpQuestionFragmentBinding
		get() = bindingDelegate.value
	private val viewModel by LazyViewModelProperty(HelpQuestionViewModel::class.java) {
		defaultViewModelProviderFactory
	}

	/**
	 * One shared instance serves the body text and every tab page, routing link clicks to the view
	 * model.
	 */
	private val movementMethod: UrlClickMovementMethod by lazy {
		UrlClickMovementMethod().apply {
			setOnUrlClick(viewModel::openLink)
		}
	}

	private val tabsAdapter: QuestionTabsAdapter by lazy {
		QuestionTabsAdapter(movementMethod)
	}

	private var tabSelector: TabsMediator? = null

	override fun getLayoutResId(): Int = HelpLayouts.helpQuestionFragment

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val owner = viewLifecycleOwner
		viewModel.liveData.observe(owner) { data ->
			owner.lifecycleScope.launch {
				data?.let { showQuestion(it) }
			}
		}

		toolbar?.let { toolbar ->
			val title = HelpStrings.helpQuestionTitle
			val icon = ToolbarNavigationIcon.BACK
			// A title of 0 means no string resource, so the toolbar title is left unchanged.
			if (title != 0) {
				toolbar.setTitle(title)
			}
			if (icon != null) {
				toolbar.setNavigationContentDescription(icon.description)
				toolbar.setNavigationIcon(icon.icon)
			}
			toolbar.setNavigationOnClickListener { viewModel.close() }
		}

		with(binding) {
			bindAppBarLift(scroll, appBar)

			body.movementMethod = movementMethod

			list.adapter = tabsAdapter
			// Created unattached; showQuestion attaches it only once a question with tabs arrives.
			tabSelector = TabsMediator(tabs, list) { tab, position ->
				tab.setText(tabsAdapter.items[position].title)
			}
		}
	}

	private fun showQuestion(
		question: HelpQuestion
	) {
		// Detach before swapping the adapter items, so the mediator re-attaches only against the
		// new list and stays detached when there are no tabs.
		tabSelector?.detach()

		with(binding) {
			title.text = question.title
			body.text = parseMarkup(question.body, resources)

			val questionTabs = question.tabs

			// Null tabs become an empty list, so the adapter never holds null.
			tabsAdapter.items = questionTabs.orEmpty()
			if (questionTabs.isNullOrEmpty()) {
				tabs.visibility = View.GONE
				list.visibility = View.GONE
			} else {
				tabs.visibility = View.VISIBLE
				list.visibility = View.VISIBLE
				tabSelector?.attach()
				tabs.addOnTabSelectedListener(object : TabsLayout.OnTabSelectedListener {

					override fun onTabUnselected(tab: TabsLayout.Tab?) {}
					override fun onTabReselected(tab: TabsLayout.Tab?) {}

					override fun onTabSelected(tab: TabsLayout.Tab?) {
						if (tab != null) {
							// Tab positions match questionTabs indices: each tab is labelled from
							// the adapter item at its position, and the adapter holds this same
							// list.
							viewModel.onInputChanged(questionTabs[tab.position].id)
						}
					}
				})
			}
		}
	}

	companion object {

		fun newInstance(
			question: HelpQuestion,
			topicName: String
		): Fragment {
			val fragment: Fragment = HelpQuestionFragment()
			fragment.arguments = buildBundle {
				putHelpQuestion(question)
				putSectionId(topicName)
			}
			return fragment
		}
	}
}
