/*
 * Shows the payment form of one service, rebuilt from whatever the view model publishes, and
 * passes user input and lifecycle callbacks back to the view model. initViewModel does all the
 * wiring once: the action bar, the message button, one form builder whose component factories
 * report amount, card and chip changes to the view model, and three observers. The built form view
 * is the only state kept between callbacks. It is replaced on each new form, enabled or disabled
 * by the current view state, and dropped in onDestroyView. onStart and onResume reach the view
 * model after super; onPause and onStop reach it before super.
 */
package ru.taltavia.zabivaka.feature.payment.form.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import javax.inject.Inject
import ru.taltavia.fc.form.FormViewBuilder
import ru.taltavia.fc.form.component.group.GroupContract
import ru.taltavia.fc.form.event.EventReceiver
import ru.taltavia.fc.form.event.EventTrackerImpl
import ru.taltavia.fc.form.event.EventType
import ru.taltavia.fc.form.validator.ValidatorProcessorImpl
import ru.taltavia.fc.model.constructor.FormConstructor
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.databinding.ZbvServiceFragmentBinding
import ru.taltavia.zabivaka.feature.fc.component.checkbox.CheckboxFactoryImpl
import ru.taltavia.zabivaka.feature.fc.component.group.GroupFactoryImpl
import ru.taltavia.zabivaka.feature.fc.component.input.InputFactoryImpl
import ru.taltavia.zabivaka.feature.fc.component.output.OutputFactoryImpl
import ru.taltavia.zabivaka.feature.fc.component.select.SelectFactoryImpl
import ru.taltavia.zabivaka.feature.fc.component.submit.SubmitFactoryImpl
import ru.taltavia.zabivaka.feature.fc.component.trigger.TriggerFactoryImpl
import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.feature.message.ui.handleActivityResult
import ru.taltavia.zabivaka.feature.message.ui.observeMessage
import ru.taltavia.zabivaka.feature.payment.form.ServiceNavigator
import ru.taltavia.zabivaka.feature.payment.form.ServiceViewModel
import ru.taltavia.zabivaka.feature.payment.getService
import ru.taltavia.zabivaka.util.extension.fragmentArguments
import ru.taltavia.zabivaka.util.getIconResolver
import ru.taltavia.qpay.design.resources.R as DesignR

/**
 * The payment form of one service, built by the form constructor from what the view model emits:
 * formState carries the form, progressState the screen state and errorState the message shown in
 * place of the form. Form events go to onPayClick (SUBMIT), onFormEvent (SEND_ACTION) and
 * onFormEventResult (CHECK_BOX_CHANGED).
 */
class ServiceFragment : ZbvFragment() {

    @Inject
    lateinit var viewModel: ServiceViewModel
    @Inject
    lateinit var navigator: ServiceNavigator

    override val layoutId: Int = R.layout.zbv_service_fragment
    private val binding: ZbvServiceFragmentBinding by viewBinding(ZbvServiceFragmentBinding::bind)
    /**
     * Created on first access, which happens in initViewModel; the same instance is then shared by
     * the input and select factories.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    /**
     * Null before the first form is built and again after onDestroyView. updateFormEnabled uses a
     * safe call, so a view state that arrives while this is null changes nothing.
     */
    private var formView: GroupContract.View? = null

    override fun initViewModel(savedInstanceState: Bundle?) {
        // The service title is used twice: as the action bar title and as a constructor argument
        // of the group factory.
        val title = fragmentArguments.getService().title
        setupActionBar(title) {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(DesignR.drawable.ic_close)
        }

        binding.message.setOnMessageButtonClick { message ->
            // Button clicks that carry no message are ignored.
            if (message != null) {
                viewModel.onMessageAction(message, true)
            }
        }

        // One builder is made per initViewModel call and reused for every form the view model
        // emits, so all rebuilt forms share these factory instances and the same event tracker
        // subscriptions. The two chip listeners differ only in the extra true flag passed when the
        // user picks a chip.
        val formBuilder = FormViewBuilder(GroupFactoryImpl(layoutInflater, title))
            // Only FormViewBuilder declares setSubmitFactory, so it is set first.
            .setSubmitFactory(SubmitFactoryImpl(layoutInflater))
            .setOutputFactory(OutputFactoryImpl(layoutInflater, iconResolver = getIconResolver()))
            .setInputFactory(
                InputFactoryImpl(
                    layoutInflater = layoutInflater,
                    iconResolver = getIconResolver(),
                    imageLoader = imageLoader,
                    amountChangeListener = viewModel::onValueChanged,
                    chipSelectedByInputListener = { viewModel.logChipsChanged(it) },
                    chipSelectedByUserListener = { viewModel.logChipsChanged(it, true) },
                    contentChipsChangeListener = viewModel::setChips,
                    panChangeListener = viewModel::onCardNumberChanged,
                    expirationDateChangeListener = viewModel::onExpireChanged,
                    cvvChangeListener = viewModel::onCvcChanged,
                )
            )
            .setTriggerFactory(TriggerFactoryImpl(layoutInflater))
            .setSelectFactory(
                SelectFactoryImpl(
                    layoutInflater,
                    imageLoader,
                    iconResolver = getIconResolver(),
                ) { /* Nothing */ }
            )
            .setCheckboxFactory(CheckboxFactoryImpl(layoutInflater, getIconResolver()))
            .setEventTracker(
                EventTrackerImpl()
                    .subscribe(EventType.SUBMIT, formEventReceiver)
                    .subscribe(EventType.SEND_ACTION, formEventReceiver)
                    .subscribe(EventType.CHECK_BOX_CHANGED, formEventReceiver)
            )
            .setValidatorProcessor(ValidatorProcessorImpl())

        // Each form replaces the previous one; removeAllViews comes first so the frame never
        // holds two forms.
        viewModel.formState.observe(this) {
            // Any emission that is not a FormConstructor is ignored and leaves the current form in
            // place.
            if (it is FormConstructor) {
                formView = formBuilder.build(it)
                binding.frame.removeAllViews()
                binding.frame.addView(formView?.view)
                // The view state may have arrived before this form was built.
                (viewModel.progressState.value as? ServiceViewModel.ViewState)?.let(::updateFormEnabled)
            }
        }
        viewModel.progressState.observe(this) {
            // Values that are not a ViewState are ignored, so the screen keeps its last rendered
            // state.
            if (it is ServiceViewModel.ViewState) renderState(it)
        }
        // Any value that is not a Message, including null, is passed on as null.
        viewModel.errorState.observe(this) { binding.message.setMessage(it as? Message) }
        observeMessage(viewModel)
        // The view model's onCreate is called only after every observer and the message handling
        // are registered.
        viewModel.onCreate()
    }

    /**
     * Property initializers run when the fragment is constructed, before initViewModel, so this
     * receiver already exists when the tracker subscribes it, even though it is declared further
     * down. Only the three subscribed event types can reach it; any other type falls through to
     * Unit.
     */
    private val formEventReceiver = EventReceiver { eventType, eventData ->
        when (eventType) {
            EventType.SUBMIT -> viewModel.onPayClick()
            EventType.SEND_ACTION -> viewModel.onFormEvent(eventData)
            EventType.CHECK_BOX_CHANGED -> viewModel.onFormEventResult(eventData)
            else -> Unit
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        viewModel.onPause()
        super.onPause()
    }

    override fun onStop() {
        viewModel.onStop()
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is handed to handleActivityResult, whatever its request code, and super is
        // not called.
        handleActivityResult(viewModel, requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        // Releasing the form before super means the fragment holds no view of the destroyed
        // hierarchy. A view state observed before the next form is built then only updates
        // visibility.
        formView = null
        super.onDestroyView()
    }

    /**
     * Back is always taken over: the view model decides where the screen exits to.
     */
    override fun shouldInterceptBack(): Boolean {
        // The view model is told about every back press, and returning true stops any further
        // default handling here.
        viewModel.onBackPressed()
        return true
    }

    /**
     * Home behaves like a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // Home is sent through the activity's back handling rather than handled by this
            // fragment directly.
            requireActivity().onBackPressed()
            true
        }
        else -> false
    }

    /**
     * The form accepts input only in CONTENT.
     */
    private fun updateFormEnabled(viewState: ServiceViewModel.ViewState) {
        // For example, SENDING_FORM gives false: the form stays on screen but rejects input until
        // CONTENT arrives.
        formView?.setEnabled(viewState == ServiceViewModel.ViewState.CONTENT)
    }

    private fun renderState(viewState: ServiceViewModel.ViewState) {
        // The enabled flag is updated before visibility changes, for every state including
        // PROGRESS and ERROR.
        updateFormEnabled(viewState)
        with(binding) {
            when (viewState) {
                // The first load hides the form and shows the full-screen progress bar.
                ServiceViewModel.ViewState.PROGRESS -> {
                    frame.hide()
                    progress.show()
                    message.hide()
                    // The small progress indicator is turned off here because the full-screen
                    // progress view is already shown.
                    setProgressVisible(false)
                }
                ServiceViewModel.ViewState.CONTENT,
                ServiceViewModel.ViewState.SUCCESS -> {
                    showContent()
                    setProgressVisible(false)
                }
                // While sending or loading cards the form stays visible but disabled, under the
                // progress indicator.
                ServiceViewModel.ViewState.SENDING_FORM,
                ServiceViewModel.ViewState.GETTING_CARDS -> {
                    showContent()
                    setProgressVisible(true)
                }
                // Only the message view stays visible, showing whatever errorState last set. The
                // form and both progress views are hidden.
                ServiceViewModel.ViewState.ERROR -> {
                    frame.hide()
                    progress.hide()
                    message.show()
                    setProgressVisible(false)
                }
            }
        }
    }

    /**
     * CONTENT, SUCCESS, SENDING_FORM and GETTING_CARDS all share this layout and differ only in
     * the setProgressVisible flag their callers pass afterwards.
     */
    private fun ZbvServiceFragmentBinding.showContent() {
        frame.show()
        progress.hide()
        message.hide()
    }
}
