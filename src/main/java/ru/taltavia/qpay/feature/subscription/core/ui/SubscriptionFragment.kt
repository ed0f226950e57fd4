/*
 * Shows one subscription as a spinner while it loads or is being disabled, as content (status
 * header, price, features, terms and an optional ad), or as an error dialog. The view model's
 * state stream drives render, which branches to showContent or showError, and two event streams
 * open the activation info sheet and the deactivation sheet. Answers from either dialog-result
 * channel come back as integer request codes to onDialogResult, which turns each known code into a
 * view model call. onViewCreated registers every listener and observer before it asks for the
 * first load.
 */
package ru.taltavia.qpay.feature.subscription.core.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import javax.inject.Inject

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.subscription.core.R
import ru.taltavia.qpay.feature.subscription.core.databinding.SubscriptionFragmentBinding
import ru.taltavia.qpay.feature.subscription.core.presentation.ContentState
import ru.taltavia.qpay.feature.subscription.core.presentation.ErrorState
import ru.taltavia.qpay.feature.subscription.core.presentation.SubscriptionAd
import ru.taltavia.qpay.feature.subscription.core.presentation.SubscriptionErrorType
import ru.taltavia.qpay.feature.subscription.core.presentation.SubscriptionState
import ru.taltavia.qpay.feature.subscription.core.presentation.SubscriptionViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.dynamicui.carousel.ui.DynamicUiCarouselItem
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.subscription.deactivation.ui.SubscriptionDeactivationDialogFragment
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.WithYearFormat
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import unnamed.DialogFragmentHelper
import unnamed.DialogResultKey
import unnamed.setDialogResultListener
import unnamed.withArguments

/**
 * Subscription screen: state header, features, terms and the subscription ad (single widget or
 * carousel). Connecting opens the activation info sheet, disabling opens the two-step
 * deactivation sheet.
 */
class SubscriptionFragment : MvvmFragment() {

    /** Image loader of the screen (provided by the module around this fragment). */
    @Inject
    lateinit var imageLoader: ImageLoader

    /** Builds the ad widgets from their templates. */
    @Inject
    lateinit var rootContainerWidgetFactory: RootContainerWidgetFactory

    /** Formats the end date of an enabled subscription. */
    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Bound to the view inflated from getLayoutResId, so it is only usable between view creation
     * and destruction.
     */
    private val binding by fragmentViewBinding(SubscriptionFragmentBinding::bind)

    /**
     * The factory lambda is passed rather than its value, so viewModelFactory is read only when
     * the view model is first needed.
     */
    private val viewModel by ViewModelDelegate(SubscriptionViewModel::class.java) { viewModelFactory }

    /**
     * Created once per fragment instance and reattached to each new RecyclerView in onViewCreated.
     */
    private val featuresAdapter = SubscriptionFeaturesAdapter()

    /**
     * The base fragment inflates this layout, and binding then binds to it.
     */
    override fun getLayoutResId(): Int = R.layout.subscription_fragment

    /**
     * The wiring order matters: listeners and observers first, then the initial load, so the first
     * state and events are not missed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter has to be set on every new view, because a recreated view has a fresh
        // RecyclerView.
        binding.recyclerView.adapter = featuresAdapter
        binding.firstButton.setOnClickListener { viewModel.onFirstActionClick() }
        binding.secondButton.setOnClickListener { viewModel.onSecondActionClick() }
        // Each button only forwards a click to the view model, and the view model decides what
        // follows.
        binding.thirdButton.setOnClickListener { viewModel.onFourthActionClick() }

        // Results of the activation info and deactivation sheets, and of the error dialogs.
        setDialogResultListener(DialogResultKey, ::onDialogResult)
        // A second result channel that reports through the same handler, so request codes must not
        // collide across both channels.
        listenForResult(IntResultContract, ::onDialogResult)

        // Null states are skipped, so render only ever sees a real SubscriptionState.
        viewModel.state.observe(viewLifecycleOwner) { state -> state?.let(::render) }
        // Connecting: the activation info sheet explains how, and offers a new transfer.
        viewModel.scrollEvent.observe(viewLifecycleOwner) {
            // The sheet's answer comes back with OPEN_NEW_TRANSFER_REQUEST_CODE and is handled in
            // onDialogResult.
            showSubscriptionActivationInfoDialog(OPEN_NEW_TRANSFER_REQUEST_CODE)
        }
        // Disabling: the two-step deactivation sheet.
        viewModel.adsEvent.observe(viewLifecycleOwner) { showDeactivationDialog() }

        // Runs after the observers are registered; a load already running or done is not repeated.
        viewModel.loadIfInitial()
    }

    /**
     * Each call redraws the whole screen from one state, so it also resets visibility left by the
     * previous state.
     */
    private fun render(state: SubscriptionState) {
        when (state) {
            // Initial is grouped with the two busy states, so the spinner shows from the first
            // frame until loading produces content or an error.
            SubscriptionState.Initial,
            SubscriptionState.LoadingSubscription,
            SubscriptionState.DisablingSubscription -> binding.run {
                progressBar.isVisible = true
                // Hiding the content while disabling runs keeps stale status and buttons out of
                // reach until a new state arrives.
                scrollView.isVisible = false
            }

            is SubscriptionState.Content -> showContent(state)

            is SubscriptionState.Error -> {
                // The scroll view is left untouched here, so it keeps whatever visibility the
                // previous state gave it.
                binding.progressBar.isVisible = false
                showError(state)
            }
        }
    }

    private fun showContent(content: SubscriptionState.Content) {
        binding.run {
            progressBar.isVisible = false
            // One price string is built up front and reused by every status branch.
            val amount = getString(
                R.string.subscription_amount,
                content.cost.formatOptionalKopecksWithDefaults(content.currency)
            )
            // Every branch sets twoLines and secondButton visibility explicitly, because views
            // keep their values between renders and a branch that skipped them would show the
            // previous state's values.
            when (val contentState = content.contentState) {
                is ContentState.EnabledSubscriptionState -> {
                    title.setText(R.string.subscription_enabled_title)
                    subtitle.setText(amount)
                    // The end date is shown only when the subscription has one.
                    val endDate = contentState.endDate
                    twoLines.isVisible = endDate != null
                    if (endDate != null) {
                        // The date goes through the injected formatter with the year included,
                        // then into the string resource.
                        twoLines.setTopText(
                            getString(R.string.subscription_enabled_end_date, dateFormatter.format(endDate, WithYearFormat))
                        )
                    }
                    secondButton.isVisible = true
                }
                is ContentState.PaymentRequiredState -> {
                    title.setText(R.string.subscription_payment_required_title)
                    // The card paying for the subscription, then the amount on a new line.
                    val card = getString(
                        R.string.subscription_card,
                        CardMaskFormatter.formatPanMask(contentState.card.panMask)
                    )
                    // Two lines in one text view, for example a masked card on the first line and
                    // the price on the second.
                    subtitle.setText(card + "\n" + amount)
                    twoLines.isVisible = false
                    secondButton.isVisible = true
                }
                // This branch and the disabled one are objects, not classes, so they are matched
                // by equality without is.
                ContentState.SuspendedSubscriptionState -> {
                    title.setText(R.string.subscription_suspended_title)
                    subtitle.setText(amount)
                    twoLines.isVisible = false
                    secondButton.isVisible = true
                }
                ContentState.DisabledSubscriptionState -> {
                    title.setText(R.string.subscription_disabled_title)
                    subtitle.setText(amount)
                    twoLines.isVisible = false
                    // Nothing to disable.
                    secondButton.isVisible = false
                }
            }
            // These parts are the same for every status, so they are applied after the status
            // branch.
            featuresAdapter.setFeatures(content.features)
            paragraph.setText(content.terms)
            showAd(content.subscriptionAd)
            // Shown last, so the screen appears only after every part is filled in.
            scrollView.isVisible = true
        }
    }

    /**
     * Each branch hides the other ad container, so at most one ad block is visible at a time.
     */
    private fun showAd(subscriptionAd: SubscriptionAd?) {
        when (subscriptionAd) {
            is SubscriptionAd.Carousel -> {
                binding.frameLayout.isVisible = false
                setAdCarousel(subscriptionAd)
            }
            is SubscriptionAd.Widget -> {
                binding.carousel.isVisible = false
                setAdTemplate(subscriptionAd.template)
            }
            null -> {
                // A dismissed ad (or none) leaves no ad block.
                binding.carousel.isVisible = false
                binding.frameLayout.removeAllViews()
                binding.frameLayout.isVisible = false
            }
        }
    }

    private fun setAdCarousel(carousel: SubscriptionAd.Carousel) {
        val templates = carousel.templates
        binding.carousel.apply {
            // The autoscroll delay comes from the server-provided carousel config.
            autoscrollDelayMillis = carousel.carouselConfig.autoscrollDelayMillis
            // Positions index straight into this carousel's templates, replaced together with the items.
            onUserScrolled = { fromPosition, toPosition ->
                viewModel.onCarouselPageChanged(fromPosition, toPosition, templates.map { it.key })
            }
            // Each item is keyed by its template key, and each widget's action reports that key,
            // so the view model knows which page was tapped.
            setItems(
                templates.map { template ->
                    DynamicUiCarouselItem(
                        template.key,
                        rootContainerWidgetFactory.createRootWidget(requireContext(), template) { action, _ ->
                            viewModel.onCarouselAction(action, template.key)
                        }
                    )
                }
            )
            // Visible only after its items are set.
            isVisible = true
        }
    }

    private fun setAdTemplate(template: RootContainerTemplate) {
        // The widget's action callback ignores its second argument and tags each action with the
        // template key.
        val widget = rootContainerWidgetFactory.createRootWidget(requireContext(), template) { action, _ ->
            viewModel.onAdAction(action, template.key)
        }
        with(binding.frameLayout) {
            // Old content is cleared first, so a new template replaces the previous widget.
            removeAllViews()
            // The widget's view is added as the single child of the frame.
            addView(widget.getView())
            isVisible = true
        }
    }

    /**
     * Maps what failed to a retry code and how it failed to one of three dialogs.
     */
    private fun showError(error: SubscriptionState.Error) {
        // Retry repeats whatever failed: the load, or the disabling.
        val retryRequestCode = when (error.errorType) {
            SubscriptionErrorType.LoadingSubscriptionError -> RETRY_LOAD_REQUEST_CODE
            is SubscriptionErrorType.DisablingSubscriptionError -> RETRY_DISABLE_REQUEST_CODE
        }
        when (val errorState = error.errorState) {
            // Only the retry answer differs by failure; both remaining answers go to
            // BACK_REQUEST_CODE and leave the screen through onBackClick.
            ErrorState.NoInternet -> showNoInternetDialog(retryRequestCode, BACK_REQUEST_CODE, BACK_REQUEST_CODE)
            ErrorState.ServiceUnavailable ->
                showServiceUnavailableDialog(retryRequestCode, BACK_REQUEST_CODE, BACK_REQUEST_CODE)
            is ErrorState.Other ->
                showInfoDialog(errorState.message, positiveRequestCode = retryRequestCode, cancelRequestCode = BACK_REQUEST_CODE)
        }
    }

    private fun showDeactivationDialog() {
        // Five distinct codes let onDialogResult tell every answer of both steps apart.
        val dialog = SubscriptionDeactivationDialogFragment.newInstance(
            firstDenyRequestCode = DEACTIVATION_FIRST_DENY_REQUEST_CODE,
            secondDenyRequestCode = DEACTIVATION_SECOND_DENY_REQUEST_CODE,
            confirmRequestCode = DEACTIVATION_CONFIRM_REQUEST_CODE,
            firstCancelRequestCode = DEACTIVATION_FIRST_CANCEL_REQUEST_CODE,
            secondCancelRequestCode = DEACTIVATION_SECOND_CANCEL_REQUEST_CODE,
        )
        // Shown in the child fragment manager, tied to the view lifecycle and under a fixed tag.
        DialogFragmentHelper.showWithOwner(dialog, childFragmentManager, viewLifecycleOwner, DEACTIVATION_DIALOG_TAG)
    }

    // Every dialog of this screen reports one of the codes below; other answers are ignored.
    private fun onDialogResult(requestCode: Int) {
        // A code with no branch does nothing, so a dialog given a new code also needs a branch
        // here.
        when (requestCode) {
            RETRY_LOAD_REQUEST_CODE -> viewModel.retryLoadSubscription()
            RETRY_DISABLE_REQUEST_CODE -> viewModel.retryDisableSubscription()
            BACK_REQUEST_CODE -> viewModel.onBackClick()
            OPEN_NEW_TRANSFER_REQUEST_CODE -> viewModel.onThirdActionClick()
            // The deactivation analytics: "remain" for a deny, "close" for a cancel, "refuse" for
            // the confirmation, each for the sheet's first or second step.
            DEACTIVATION_FIRST_DENY_REQUEST_CODE -> viewModel.onDeactivationCancelled()
            DEACTIVATION_SECOND_DENY_REQUEST_CODE -> viewModel.onDeactivationFinished()
            DEACTIVATION_FIRST_CANCEL_REQUEST_CODE -> viewModel.onDeactivationOpened()
            DEACTIVATION_SECOND_CANCEL_REQUEST_CODE -> viewModel.onDeactivationConfirmed()
            // Only the confirmation starts the disabling request; the state then moves through
            // DisablingSubscription.
            DEACTIVATION_CONFIRM_REQUEST_CODE -> viewModel.onDisableSubscriptionClick()
        }
    }

    companion object {
        /**
         * These values are shared by both result channels and all dialogs, so each must stay
         * unique.
         */
        private const val RETRY_LOAD_REQUEST_CODE = 1
        private const val RETRY_DISABLE_REQUEST_CODE = 2
        private const val BACK_REQUEST_CODE = 3
        private const val OPEN_NEW_TRANSFER_REQUEST_CODE = 5
        private const val DEACTIVATION_FIRST_DENY_REQUEST_CODE = 891
        private const val DEACTIVATION_SECOND_DENY_REQUEST_CODE = 892
        private const val DEACTIVATION_CONFIRM_REQUEST_CODE = 893
        private const val DEACTIVATION_FIRST_CANCEL_REQUEST_CODE = 894
        private const val DEACTIVATION_SECOND_CANCEL_REQUEST_CODE = 895
        /**
         * The fixed tag passed to the helper when the deactivation sheet is shown.
         */
        private const val DEACTIVATION_DIALOG_TAG = "qpay.SubscriptionDeactivationDialogFragment"

        /**
         * The type id is stored in the fragment's arguments, so it survives recreation, unlike a
         * constructor parameter.
         */
        fun newInstance(subscriptionTypeId: String): Fragment = SubscriptionFragment().withArguments {
            putSubscriptionTypeId(subscriptionTypeId)
        }
    }
}
