/*
 * Hosts the personal data Compose screen and connects it to PersonalDataViewModel in both
 * directions. User actions and results from pickers, dialogs and the permission explanation are
 * passed into the view model. Its observable events are turned into dialogs, pickers or focus
 * changes. Country pickers are opened with a string tag; the chosen country comes back with that
 * same tag under AddressEventKey, and handleCountrySelection uses the tag to pick the view model
 * method. onViewCreated registers every result listener, then attaches the observers, and only
 * then calls onScreenOpened. The callback and reference classes at the end adapt untyped values
 * into calls on the fragment or view model.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.validation.ui.showIncorrectEmailDialog
import unnamed.AddressEvent
import unnamed.AddressEventKey
import unnamed.AppTypeDialogParams
import unnamed.ChoiceResultKey
import unnamed.CommonStrings
import unnamed.Country
import unnamed.DialogResultKey
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import unnamed.Illustrations
import unnamed.IncorrectEmailDomainParams
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import unnamed.PermissionStrings
import unnamed.PersonalDataScreen
import unnamed.PersonalDataStrings
import unnamed.PersonalDataViewModel
import unnamed.ProfilePermission
import unnamed.ResetProfileParams
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.TransferSection
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory
import unnamed.WaitPeriod
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.formatCount
import unnamed.formatPeriod
import unnamed.handleBackPressed
import unnamed.listenForResult
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.setResultListener
import unnamed.setResultListenerPair
import unnamed.showAlertDialog
import unnamed.showAlertErrorDialog
import unnamed.showBirthCountryPicker
import unnamed.showCitizenshipCountryPicker
import unnamed.showConfirmErrorDialog
import unnamed.showPermissionRequestDialog
import unnamed.showPermissionSettingsDialog
import unnamed.showRegistrationCountryPicker
import unnamed.showSimpleDialog
import unnamed.ProfileDeletionParams
import unnamed.ValueCallback3
import unnamed.e8i
import unnamed.g8i
import unnamed.wx2
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import unnamed.LifecycleBridge
import ru.taltavia.qpay.component.ui.extensions.listenForResult

/**
 * Экран "Анкетные данные"
 */
class PersonalDataFragment : MvvmFragment() {

  /**
   * The factory lambda reads viewModelFactory, so that field must be assigned before the lambda
   * runs on first access to viewModel.
   */
  val viewModel: PersonalDataViewModel by LazyViewModelProperty(PersonalDataViewModel::class.java) { viewModelFactory }

  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException, and that
   * includes the read made while viewModel is first created.
   */
  lateinit var viewModelFactory: ViewModelFactory

  /** Используется для запроса разрешений */
  val permissionRequest =
    registerPermissionLauncher(ProfilePermission) { viewModel.onPermissionResult(it) }

  /**
   * The screen is built with Compose, so no layout is inflated. The trailing lambda is how the
   * screen asks for the citizenship country picker.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    createComposeView {
      PersonalDataScreen(viewModel) {
        // This tag must match the "CITIZENSHIP_COUNTRY_SCREEN" branch in handleCountrySelection
        // character for character; otherwise the picked country is dropped silently.
        showCitizenshipCountryPicker("CITIZENSHIP_COUNTRY_SCREEN")
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Результат выбора страны
    setResultListenerPair(AddressEventKey) { tag, result ->
      if (result is AddressEvent.Selected) {
        // Only Selected events are forwarded. Any other AddressEvent coming back from a picker is
        // ignored.
        handleCountrySelection(tag, result.country)
      }
    }

    // Кнопка назад
    handleBackPressed { viewModel.onBackPressed() }

    // Dialog, integer and choice results go straight to view model method references, so the
    // request codes the fragment passes into dialogs are matched in the view model, not here.
    setResultListener(DialogResultKey, viewModel::onDialogResult)
    listenForResult(IntResultContract, viewModel::onResult)
    listenForResult(ChoiceResultKey, viewModel::onChoiceResult)

    // Результат запроса разрешения передаётся в запрос разрешений
    listenForResult(ExplainPermissionResultContract) { permission ->
      if (permission is ProfilePermission) {
        // Only ProfilePermission is re-dispatched to permissionRequest, whose outcome reaches
        // viewModel.onPermissionResult. Explanation results for any other permission type are
        // ignored.
        permissionRequest.dispatch(permission)
      }
    }

    // Observers are attached before onScreenOpened is called, so anything the view model emits
    // while opening already has an observer on this view lifecycle.
    observeViewModel()
    viewModel.onScreenOpened()
  }

  /**
   * When nothing in the activity has focus, currentFocus is null and the call does nothing.
   */
  fun clearFocus() {
    requireActivity().currentFocus?.clearFocus()
  }

  /**
   * The `when` has no else branch. Adding a TransferSection value without mapping it here stops
   * the build. Both loan sections share a single title, for example LOANS_UZB resolves to
   * appLoans.
   */
  @StringRes
  fun getAppTypeTitle(appType: TransferSection): Int =
    when (appType) {
      TransferSection.SUPER -> PersonalDataStrings.appSuper
      TransferSection.TRANSFERS -> PersonalDataStrings.appTransfers
      TransferSection.LOANS_RUS,
      TransferSection.LOANS_UZB -> PersonalDataStrings.appLoans
    }

  /**
   * Открыть выбор страны рождения
   */
  private fun openBirthCountry() {
    // The tag is matched by the "BIRTH_COUNTRY_SCREEN" branch of handleCountrySelection.
    showBirthCountryPicker("BIRTH_COUNTRY_SCREEN")
  }

  /**
   * Открыть выбор страны регистрации
   */
  private fun openRegistration() {
    // The tag is matched by the "REGISTRATION_COUNTRY_SCREEN" branch of handleCountrySelection.
    showRegistrationCountryPicker("REGISTRATION_COUNTRY_SCREEN")
  }

  private fun showPermissionSettings() {
    showPermissionSettingsDialog(ProfilePermission, PermissionStrings.message)
  }

  /**
   * Наблюдение состояний для ViewModel.
   * Каждое событие обрабатывается в lifecycleScope представления, пустые значения пропускаются.
   */
  private fun observeViewModel() {
    // Using the view lifecycle ties every observer to the view rather than the fragment. Observers
    // are removed when the view is destroyed, and a recreated view adds a fresh set without
    // doubling the old ones.
    val owner = viewLifecycleOwner

    // Every observer below follows the same pattern: a null value is skipped, and anything else is
    // handed to exactly one show or open method.
    viewModel.errorEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) handleError(value) }
    }
    viewModel.permissionSettingsEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) showPermissionSettings() }
    }
    viewModel.birthCountryEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) openBirthCountry() }
    }
    viewModel.registrationCountryEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) openRegistration() }
    }
    viewModel.confirmationEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) openConfirmation() }
    }
    viewModel.appTypeDialogEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) showAppTypeDialog(value) }
    }
    viewModel.nextStepDialogEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) showNextStepDialog(value) }
    }
    viewModel.infoDialogEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) showDialog2(value) }
    }
    viewModel.alternateDialogEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) showAlternateDialog(value) }
    }
    viewModel.resetProfileEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) showResetProfileDialog(value) }
    }
    viewModel.emailMessageEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) showMessageDialog(value) }
    }
    viewModel.emailCheckEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) showEmailCheckDialog(value) }
    }
    viewModel.deletionResultEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) showProfileDeletionResultDialog(value) }
    }
    viewModel.incorrectEmailEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) showEmailValidationDialog(value) }
    }
    viewModel.permissionInfoEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) showPermissionInfoDialog(value) }
    }
    viewModel.permissionConfirmationEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) showPermissionConfirmation(value) }
    }
    viewModel.permissionDialogEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) showPermissionDialog(value) }
    }
    viewModel.countryValidationEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) showCountryValidationDialog(value) }
    }
    viewModel.userSettingsEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) showUserProfileSettingsDialog(value) }
    }
    // The value is only checked for null; its content is not used.
    viewModel.clearFocusEvent.observe(owner) { value ->
      owner.lifecycleScope.launch { if (value != null) clearFocus() }
    }
  }

  /**
   * Обработка выбора страны
   */
  private fun handleCountrySelection(tag: String, event: Country) {
    // A tag that matches none of the three strings does nothing, so the selected country is lost.
    when (tag) {
      // Выбор страны рождения
      "BIRTH_COUNTRY_SCREEN" -> viewModel.onBirthCountrySelected(event)
      // Выбор страны гражданства
      "CITIZENSHIP_COUNTRY_SCREEN" -> viewModel.onCitizenshipCountrySelected(event)
      // Выбор страны регистрации
      "REGISTRATION_COUNTRY_SCREEN" -> viewModel.onRegistrationCountrySelected(event)
    }
  }

  /**
   * The same code is used for confirming and for cancelling, so the view model receives identical
   * results whether the dialog is accepted or dismissed.
   */
  private fun showErrorMessage(requestCode: Int, message: String) {
    showSimpleDialog(message, requestCode = requestCode, cancelCode = requestCode)
  }

  /**
   * Has no parameters of its own; the confirmationEvent value is only checked for null before this
   * is called.
   */
  fun openConfirmation() {
    showConfirmationScreen()
  }

  /**
   * Only the body text depends on the event, through getAppTypeTitle. The illustration, title and
   * button are fixed, and params.requestCode identifies the answer later.
   */
  fun showAppTypeDialog(params: AppTypeDialogParams) {
    showProfileCode(
      Illustrations.appType,
      PersonalDataStrings.appTypeTitle,
      getAppTypeTitle(params.appType),
      PersonalDataStrings.appTypeButton,
      params.requestCode
    )
  }

  /**
   * The pair is ordered positive then negative. For example, (10, 11) reports 10 when the positive
   * button is pressed and 11 for the negative one.
   */
  fun showNextStepDialog(batch: Pair<Int, Int>) {
    val (positiveCode, negativeCode) = batch
    val title = getString(PersonalDataStrings.nextStepTitle)
    val message = getString(PersonalDataStrings.nextStepMessage)
    val negativeText = getString(PersonalDataStrings.nextStepNegative)
    val positiveText = getString(PersonalDataStrings.nextStepPositive)

    showAlertDialog(message, positiveText, negativeText, positiveCode, negativeCode, title = title)
  }

  /**
   * Shared by showDialog2 and showAlternateDialog, which differ only in the message text.
   * cancelRequestCode fills two consecutive argument positions after responseCode, and the
   * infoTitle string comes last.
   */
  fun showInfoDialog(numberStringNew: String, responseCode: Int, cancelRequestCode: Int) {
    val numberResult = getString(PersonalDataStrings.infoTitle)
    val buttonTitle = getString(PersonalDataStrings.infoPositive)

    showAlertDialog(
      numberStringNew,
      buttonTitle,
      getString(PersonalDataStrings.infoNegative),
      responseCode,
      cancelRequestCode,
      cancelRequestCode,
      numberResult
    )
  }

  /**
   * The first pair component becomes the positive response code and the second the cancel code,
   * with the infoMessage text as the body.
   */
  fun showDialog2(responseCode: Pair<Int, Int>) {
    val (numberStateInfo, cancelRequestCode) = responseCode

    val numberResult = getString(PersonalDataStrings.infoMessage)
    showInfoDialog(numberResult, numberStateInfo, cancelRequestCode)
  }

  /**
   * Same as showDialog2 except that the body is alternateMessage.
   */
  fun showAlternateDialog(numberStateInfo: Pair<Int, Int>) {
    val (responseCode, cancelRequestCode) = numberStateInfo

    val numberResult = getString(PersonalDataStrings.alternateMessage)
    showInfoDialog(numberResult, responseCode, cancelRequestCode)
  }

  /**
   * The email is inserted as a format argument into emailMessage. Only one button is given and no
   * request codes are passed.
   */
  fun showMessageDialog(email: String) {
    val title = getString(PersonalDataStrings.emailTitle)
    val description = getString(PersonalDataStrings.emailMessage, email)
    val buttonTitle = getString(PersonalDataStrings.emailButton)

    showAlertDialog(description, buttonTitle, title = title)
  }

  /**
   * Each ErrorType subtype goes to its own dialog. Alert and Confirm carry a nullable cancel code.
   * Message shows the server text. Unknown falls back to the defaultError string, using the one
   * request code for both confirm and cancel.
   */
  fun handleError(responseCode: ErrorType) {
    when (responseCode) {
      is ErrorType.Alert -> showAlertError(responseCode.requestCode, responseCode.cancelCode)
      is ErrorType.Confirm -> showConfirmError(responseCode.requestCode, responseCode.cancelCode)
      is ErrorType.Message -> showErrorMessage(responseCode.requestCode, responseCode.message)
      is ErrorType.Unknown -> showDefaultError(responseCode.requestCode)
    }
  }

  /**
   * The event value is used here only as the request code of the dialog.
   */
  fun showEmailCheckDialog(errorCode: Int) {
    showProfileCode(
      Illustrations.emailCheck,
      PersonalDataStrings.emailCheckTitle,
      PersonalDataStrings.emailCheckDescription,
      PersonalDataStrings.emailCheckButton,
      errorCode
    )
  }

  /**
   * Two button texts are given but only one code, requestCode, is passed.
   */
  fun showProfileDeletionResultDialog(requestCode: Int) {
    val title = getString(PersonalDataStrings.deletionTitle)
    val message = getString(PersonalDataStrings.deletionMessage)
    val positiveText = getString(PersonalDataStrings.deletionButton)

    showAlertDialog(message, positiveText, getString(CommonStrings.ok), requestCode, title = title)
  }

  /**
   * All four fields are forwarded unchanged, in the order of the existing call.
   */
  fun showEmailValidationDialog(email: IncorrectEmailDomainParams) {
    showIncorrectEmailDialog(
      email.shopInfo,
      email.steamAdId,
      email.isValidEmail,
      email.isEmailNotVisible
    )
  }

  /**
   * Pair order is positive code first, negative code second, as in showNextStepDialog, but with
   * the permission texts.
   */
  fun showPermissionInfoDialog(batch: Pair<Int, Int>) {
    val (positiveCode, negativeCode) = batch
    val title = getString(PermissionStrings.title)
    val message = getString(PermissionStrings.message)
    val negativeText = getString(PermissionStrings.negativeButton)
    val positiveText = getString(PermissionStrings.positiveButton)

    showAlertDialog(message, positiveText, negativeText, positiveCode, negativeCode, title = title)
  }

  /**
   * negativeCode may be null, and is passed through as is.
   */
  fun showAlertError(positiveCode: Int, negativeCode: Int?) {
    showAlertErrorDialog(positiveCode, negativeCode)
  }

  /**
   * Shows a permission request dialog for ProfilePermission, with PermissionStrings.negativeButton
   * as the named negative text.
   */
  fun showPermissionConfirmation(batch: Pair<Int, Int>) {
    val (positiveCode, negativeCode) = batch
    showPermissionRequestDialog(
      ProfilePermission,
      PermissionStrings.message,
      negativeTextRes = PermissionStrings.negativeButton,
      positiveCode = positiveCode,
      negativeCode = negativeCode
    )
  }

  /**
   * Pair order is kept: component1 goes first and component2 second.
   */
  fun showPermissionDialog(values: Pair<Int, Int>) {
    showConsentDialog(values.component1(), values.component2())
  }

  /**
   * negativeCode may be null, and is passed through as is.
   */
  fun showConfirmError(positiveCode: Int, negativeCode: Int?) {
    showConfirmErrorDialog(positiveCode, negativeCode)
  }

  /**
   * Both values are formatted with the current context before display. requireContext throws
   * IllegalStateException if the fragment is not attached when the event arrives.
   */
  fun showCountryValidationDialog(info: Pair<Int, WaitPeriod>) {
    val (count, period) = info

    val context = requireContext()
    showUserProfileInfoDialog(
      context.formatCount(count),
      context.formatPeriod(period)
    )
  }

  /**
   * The title and description come from the view model rather than from string resources. The two
   * codes follow the order confirm, then cancel.
   */
  fun showResetProfileDialog(data: ResetProfileParams) {
    showUserProfileResetDialog(
      data.title,
      data.description,
      data.confirmRequestCode,
      data.cancelRequestCode
    )
  }

  /**
   * The request code doubles as the cancel code, so dismissing gives the same result as
   * confirming.
   */
  fun showDefaultError(requestCode: Int) {
    val message = getString(PersonalDataStrings.defaultError)
    showSimpleDialog(message, requestCode = requestCode, cancelCode = requestCode)
  }

  /**
   * Pair order is kept: the first component goes first, the second component second.
   */
  fun showUserProfileSettingsDialog(values: Pair<Int, Int>) {
    showUserSettingsDialog(values.component1(), values.component2())
  }

  companion object {

    /**
     * The fragment is created without arguments; all of its data comes from the view model.
     */
    fun newInstance(): Fragment = PersonalDataFragment()
  }

    // Each collector hands the received value to the fragment in a coroutine on the owner's scope.
    class PairCollectorFirst(private val viewLifecycleOwner: e8i, private val fragment: PersonalDataFragment): ValueCallback3 {
        /**
         * Null values are skipped. A non-null value must be a Pair, otherwise the cast throws
         * ClassCastException.
         */
        override fun onValue(t: Any?) {
            wx2.d(g8i.a(viewLifecycleOwner)) {
                if (t != null) {
                    fragment.onPermissionGranted(t as Pair<*, *>)
                }
            }
        }
    }

    class PairCollectorSecond(private val viewLifecycleOwner: e8i, private val fragment: PersonalDataFragment): ValueCallback3 {
        /**
         * Null values are skipped. A non-null value must be a Pair, otherwise the cast throws
         * ClassCastException.
         */
        override fun onValue(t: Any?) {
            wx2.d(g8i.a(viewLifecycleOwner)) {
                if (t != null) {
                    fragment.onAltDialog(t as Pair<*, *>)
                }
            }
        }
    }

    class PairCollectorThird(private val viewLifecycleOwner: e8i, private val fragment: PersonalDataFragment): ValueCallback3 {
        /**
         * Null values are skipped. A non-null value must be a Pair, otherwise the cast throws
         * ClassCastException.
         */
        override fun onValue(t: Any?) {
            wx2.d(g8i.a(viewLifecycleOwner)) {
                if (t != null) {
                    fragment.onTitledDialog(t as Pair<*, *>)
                }
            }
        }
    }

    class PairCollectorFourth(private val viewLifecycleOwner: e8i, private val fragment: PersonalDataFragment): ValueCallback3 {
        /**
         * Null values are skipped. A non-null value must be a Pair, otherwise the cast throws
         * ClassCastException.
         */
        override fun onValue(t: Any?) {
            wx2.d(g8i.a(viewLifecycleOwner)) {
                if (t != null) {
                    fragment.onPermissionRequest(t as Pair<*, *>)
                }
            }
        }
    }

    class PairCollectorFifth(private val viewLifecycleOwner: e8i, private val fragment: PersonalDataFragment): ValueCallback3 {
        /**
         * Null values are skipped. A non-null value must be a Pair, otherwise the cast throws
         * ClassCastException.
         */
        override fun onValue(t: Any?) {
            wx2.d(g8i.a(viewLifecycleOwner)) {
                if (t != null) {
                    fragment.onCountryInfo(t as Pair<*, *>)
                }
            }
        }
    }

    class ResultCollector(private val viewLifecycleOwner: e8i, private val fragment: PersonalDataFragment): ValueCallback3 {
        /**
         * Null values are skipped. A non-null value must be a ProfileDeletionParams, otherwise the
         * cast throws ClassCastException.
         */
        override fun onValue(t: Any?) {
            wx2.d(g8i.a(viewLifecycleOwner)) {
                if (t != null) {
                    fragment.onPaymentDetails(t as ProfileDeletionParams)
                }
            }
        }
    }

    class IntCollector(private val viewLifecycleOwner: e8i, private val fragment: PersonalDataFragment): ValueCallback3 {
        /**
         * Any Number type is accepted and converted with toInt, so a Long such as 5L arrives as 5.
         * A non-Number value throws ClassCastException.
         */
        override fun onValue(t: Any?) {
            wx2.d(g8i.a(viewLifecycleOwner)) {
                if (t != null) {
                    fragment.onCodeDialog((t as Number).toInt())
                }
            }
        }
    }

    class StringCollector(private val viewLifecycleOwner: e8i, private val fragment: PersonalDataFragment): ValueCallback3 {
        /**
         * Null values are skipped. A non-null value must be a String, otherwise the cast throws
         * ClassCastException.
         */
        override fun onValue(t: Any?) {
            wx2.d(g8i.a(viewLifecycleOwner)) {
                if (t != null) {
                    fragment.onEmailDialog(t as String)
                }
            }
        }
    }

    class UnitCollector(private val viewLifecycleOwner: e8i, private val fragment: PersonalDataFragment): ValueCallback3 {
        /**
         * Unlike the other collectors, there is no null check here: every value, including null,
         * triggers onOpenScreen.
         */
        override fun onValue(t: Any?) {
            wx2.d(g8i.a(viewLifecycleOwner)) {
                fragment.onOpenScreen()
            }
        }
    }
}

internal class ReloadedCallback(
    private val lifecycleOwner: e8i,
    private val fragment: PersonalDataFragment,
) : ValueCallback3 {
    /**
     * The value is ignored; every emission, null or not, triggers onBirthCountryRequested on the
     * owner's lifecycleScope.
     */
    override fun onValue(value: Any?) {
        lifecycleOwner.lifecycleScope.launch {
            fragment.onBirthCountryRequested()
        }
    }
}

internal class RefreshedCallback(
    private val lifecycleOwner: e8i,
    private val fragment: PersonalDataFragment,
) : ValueCallback3 {
    /**
     * The value is ignored; every emission, null or not, triggers onRegistrationRequested.
     */
    override fun onValue(value: Any?) {
        lifecycleOwner.lifecycleScope.launch {
            fragment.onRegistrationRequested()
        }
    }
}

internal class RetryCallback(
    private val lifecycleOwner: e8i,
    private val fragment: PersonalDataFragment,
) : ValueCallback3 {
    /**
     * Null values are skipped. A non-null value must be a Pair, otherwise the cast throws inside
     * the launched coroutine.
     */
    override fun onValue(value: Any?) {
        lifecycleOwner.lifecycleScope.launch {
            if (value != null) {
                fragment.onRetryRequested((value as Pair<*, *>))
            }
        }
    }
}

internal class SwitchedCallback(
    private val lifecycleOwner: e8i,
    private val fragment: PersonalDataFragment,
) : ValueCallback3 {
    /**
     * The value is ignored; every emission, null or not, triggers onNoticeRequested.
     */
    override fun onValue(value: Any?) {
        lifecycleOwner.lifecycleScope.launch {
            fragment.onNoticeRequested()
        }
    }
}

internal class ShownCallback(
    private val lifecycleOwner: e8i,
    private val fragment: PersonalDataFragment,
) : ValueCallback3 {
    /**
     * The value is ignored; every emission calls the fragment's clearFocus, which does nothing
     * when no view has focus.
     */
    override fun onValue(value: Any?) {
        lifecycleOwner.lifecycleScope.launch {
            fragment.clearFocus()
        }
    }
}

internal class InvalidCallback(
    private val lifecycleOwner: e8i,
    private val fragment: PersonalDataFragment,
) : ValueCallback3 {
    /**
     * Null values are skipped. A non-null value must be a Pair, otherwise the cast throws inside
     * the launched coroutine.
     */
    override fun onValue(value: Any?) {
        lifecycleOwner.lifecycleScope.launch {
            if (value != null) {
                fragment.onSupportRequested((value as Pair<*, *>))
            }
        }
    }
}

internal class ExpiredCallback(
    private val lifecycleOwner: e8i,
    private val fragment: PersonalDataFragment,
) : ValueCallback3 {
    /**
     * Null values are skipped. Any Number is converted with toInt before it is passed on.
     */
    override fun onValue(value: Any?) {
        lifecycleOwner.lifecycleScope.launch {
            if (value != null) {
                fragment.onRequestDialog((value as Number).toInt())
            }
        }
    }
}

internal class FailedCallback(
    private val lifecycleOwner: e8i,
    private val fragment: PersonalDataFragment,
) : ValueCallback3 {
    /**
     * Null values are skipped. A non-null value must be a Pair, otherwise the cast throws inside
     * the launched coroutine.
     */
    override fun onValue(value: Any?) {
        lifecycleOwner.lifecycleScope.launch {
            if (value != null) {
                fragment.onBatchDialog((value as Pair<*, *>))
            }
        }
    }
}

internal class CancelledCallback(
    private val lifecycleOwner: e8i,
    private val fragment: PersonalDataFragment,
) : ValueCallback3 {
    /**
     * Null values are skipped. A non-null value must be an IncorrectEmailDomainParams, otherwise
     * the cast throws inside the launched coroutine.
     */
    override fun onValue(value: Any?) {
        lifecycleOwner.lifecycleScope.launch {
            if (value != null) {
                val params = value as IncorrectEmailDomainParams
                fragment.onValidation(params)
            }
        }
    }
}

// Reference to the view model's address selection handler.
internal class AisAddressSelectedReference(
    private val receiver: PersonalDataViewModel,
) : (AddressObject) -> Unit {
    /**
     * The address is passed straight through; nothing is filtered or converted on the way.
     */
    override fun invoke(address: AddressObject) {
        receiver.onAisAddressSelected(address)
    }
}

// Reference to the view model's dialog result handler.
internal class DialogResultReference(
    private val receiver: PersonalDataViewModel,
) : (Int) -> Unit {
    /**
     * The integer result is passed to the view model unchanged, the same target that onViewCreated
     * registers for DialogResultKey.
     */
    override fun invoke(result: Int) {
        receiver.onDialogResult(result)
    }
}
