/*
 * Runs the payment confirmation screen. It builds a form view from the view model's form data,
 * wires the submit button, and applies the view model's progress, enabled states and rate-change
 * events to the UI. All observers and the form builder are set up once in initViewModel, and the
 * builder is reused each time formConstructorData emits. A rate change opens
 * RateChangedDialogFragment with this fragment as its target. The dialog's answer returns through
 * onRateChangeResult into confirmPayment.
 */
package ru.taltavia.zabivaka.feature.payment.confirmation.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import javax.inject.Inject
import ru.taltavia.fc.form.FormViewBuilder
import ru.taltavia.fc.form.component.group.GroupContract
import ru.taltavia.fc.form.event.EventTrackerImpl
import ru.taltavia.fc.form.event.EventType
import ru.taltavia.fc.form.validator.ValidatorProcessorImpl
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.databinding.ZbvConfirmationFragmentBinding
import ru.taltavia.zabivaka.feature.fc.component.group.GroupFactoryImpl
import ru.taltavia.zabivaka.feature.fc.component.input.InputFactoryImpl
import ru.taltavia.zabivaka.feature.fc.component.output.OutputFactoryImpl
import ru.taltavia.zabivaka.feature.fc.component.select.SelectFactoryImpl
import ru.taltavia.zabivaka.feature.fc.component.trigger.TriggerFactoryImpl
import ru.taltavia.zabivaka.feature.message.ui.handleActivityResult
import ru.taltavia.zabivaka.feature.message.ui.observeMessage
import ru.taltavia.zabivaka.feature.payment.confirmation.ConfirmationViewModel
import ru.taltavia.zabivaka.feature.payment.confirmation.RateChangedViewEventListener
import ru.taltavia.zabivaka.feature.payment.getService
import ru.taltavia.zabivaka.util.getIconResolver
import ru.taltavia.zabivaka.util.extension.fragmentArguments
import ru.taltavia.qpay.design.resources.R as DesignR

class ConfirmationFragment : ZbvFragment(), RateChangedViewEventListener {

    /**
     * Used throughout initViewModel, so it must be injected before that runs; being lateinit,
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: ConfirmationViewModel

    override val layoutId: Int = R.layout.zbv_confirmation_fragment
    private val binding: ZbvConfirmationFragmentBinding by viewBinding(ZbvConfirmationFragmentBinding::bind)
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    /**
     * The most recently built form, kept so the cancelEnabled observer can enable or disable it;
     * it is null before the first form data arrives and after onDestroyView, which is why every
     * use goes through a safe call.
     */
    private var formView: GroupContract.View? = null

    override fun initViewModel(savedInstanceState: Bundle?) {
        // The title comes from the service in the fragment arguments, and the home button shows a
        // close icon; pressing it is handled in onOptionsItemSelected as a back press.
        setupActionBar(fragmentArguments.getService().title) {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(DesignR.drawable.ic_close)
        }

        binding.confirmationSubmitButton.setOnClickListener(::onSubmitClick)

        // Inputs and selects are built in review state with helper text disabled, and the select
        // factory's callback does nothing. The event tracker forwards SEND_ACTION events from the
        // form to the view model.
        val formBuilder = FormViewBuilder(GroupFactoryImpl(layoutInflater, fragmentArguments.getService().title))
            .setOutputFactory(OutputFactoryImpl(layoutInflater, iconResolver = getIconResolver()))
            .setInputFactory(
                InputFactoryImpl(
                    layoutInflater = layoutInflater,
                    reviewState = true,
                    isHelperTextEnabled = false,
                    iconResolver = getIconResolver(),
                    imageLoader = imageLoader
                )
            )
            .setTriggerFactory(TriggerFactoryImpl(layoutInflater))
            .setSelectFactory(
                SelectFactoryImpl(
                    layoutInflater,
                    imageLoader,
                    reviewState = true,
                    isHelperTextEnabled = false,
                    iconResolver = getIconResolver()
                ) { /* Nothing */ }
            )
            .setEventTracker(EventTrackerImpl().subscribe(EventType.SEND_ACTION, viewModel))
            .setValidatorProcessor(ValidatorProcessorImpl())
        // Each non-null emission builds a fresh form and replaces whatever the frame held, so only
        // one form is ever shown; a null emission leaves the current form in place.
        viewModel.formConstructorData.observe(this) {
            if (it != null) {
                formView = formBuilder.build(it)
                binding.frame.removeAllViews()
                binding.frame.addView(formView?.view)
                // cancelEnabled may have emitted while formView was still null, and its observer
                // skips that case. Applying the current value here keeps a new form in step with
                // it.
                viewModel.cancelEnabled.value?.let { formView?.setEnabled(it) }
            }
        }
        viewModel.progressVisible.observe(this) { if (it != null) setProgressVisible(it) }
        val submitButton = binding.confirmationSubmitButton
        viewModel.submitEnabled.observe(this) { if (it != null) submitButton.setEnabled(it) }
        // Does nothing while no form has been built yet; the form observer above applies the
        // latest value once a form exists.
        viewModel.cancelEnabled.observe(this) { if (it != null) formView?.setEnabled(it) }
        // Each non-null text opens a new dialog, so two emissions produce two dialogs.
        viewModel.exchangeRateChangedEvent.observe(this) { if (it != null) showRateChangedDialog(it) }
        observeMessage(viewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handleActivityResult(viewModel, requestCode, resultCode, data)
    }

    /**
     * Dropping the reference before the view is torn down stops later cancelEnabled emissions from
     * reaching a form whose view is gone.
     */
    override fun onDestroyView() {
        formView = null
        super.onDestroyView()
    }

    /**
     * Other items return false so they can be handled elsewhere.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            requireActivity().onBackPressed()
            true
        }
        else -> false
    }

    private fun onSubmitClick(view: View) {
        viewModel.submit()
    }

    /**
     * Setting this fragment as the target is how the dialog finds its
     * RateChangedViewEventListener; without it the dialog's result would be lost.
     */
    private fun showRateChangedDialog(text: String) {
        RateChangedDialogFragment
                .newInstance(text)
                .apply { setTargetFragment(this@ConfirmationFragment, RATE_REQUEST_CODE) }
                .show(parentFragmentManager, RATE_CHANGED_TAG)
    }

    /**
     * Only RESULT_OK confirms. For example, a dialog closed by its cancel button reports
     * RESULT_CANCELED and leads to confirmPayment(false).
     */
    override fun onRateChangeResult(result: Int) {
        viewModel.confirmPayment(result == Activity.RESULT_OK)
    }

    companion object {
        private const val RATE_REQUEST_CODE = 123100500
        private const val RATE_CHANGED_TAG = "RATE_CHANGED_TAG"
    }
}
