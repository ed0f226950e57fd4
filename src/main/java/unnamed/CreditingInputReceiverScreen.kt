/*
 * Builds the Compose screen for a crediting application form and connects it to a
 * CreditingPresenter. Each card-item LiveData stream is observed and loads a remembered data
 * holder, and each select or open event stream calls select() on a remembered callbacks object.
 * Two message events show a snackbar through one shared DocumentLoader. Text edits pass through
 * private wrappers that forward the text to the caller's lambda and then call the presenter's
 * clearField for that field. The body shows an app bar, then either a progress indicator or the
 * form, chosen by uiState.isLoading.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import androidx.compose.ui.focus.clearFocus
import kotlinx.coroutines.selects.select

/**
 * Most stream parameters come in pairs, a card-item data stream and a select event for the same
 * item, and each pair feeds one holder and one callbacks object created below. The two
 * show-message streams trigger snackbars and the two open streams drive their own callbacks. The
 * thirteen String lambdas receive raw text edits; the caller owns where that text is stored.
 */
@Composable
internal fun CreditingInputReceiverScreen(
    state: LiveData,
    presenter: CreditingPresenter,
    birthCountryCardItemData: LiveData,
    selectBirthCountryEvent: LiveData,
    registrationCountryCardItemData: LiveData,
    selectRegistrationCountryEvent: LiveData,
    citizenshipCountryCardItemData: LiveData,
    selectCitizenshipCountryEvent: LiveData,
    identityCardTypeCardItemData: LiveData,
    selectIdentityCardTypeEvent: LiveData,
    showDocumentNumberMessageEvent: LiveData,
    openIdentityCardIssueDateEvent: LiveData,
    identityCardIssueDateCardItemData: LiveData,
    selectIdentityCardIssueDateEvent: LiveData,
    showCreditProductMessageEvent: LiveData,
    openCreditProductEvent: LiveData,
    creditProductCardItemData: LiveData,
    selectCreditProductEvent: LiveData,
    purposeOfCreditCardItemData: LiveData,
    selectPurposeOfCreditEvent: LiveData,
    ageCardItemData: LiveData,
    selectAgeEvent: LiveData,
    buildingsNumberCardItemData: LiveData,
    selectBuildingsNumberEvent: LiveData,
    rebateCardItemData: LiveData,
    selectRebateEvent: LiveData,
    flatsNumberCardItemData1: LiveData,
    selectFlatsNumberEvent1: LiveData,
    flatsNumberCardItemData2: LiveData,
    selectFlatsNumberEvent2: LiveData,
    flatsNumberCardItemData3: LiveData,
    selectFlatsNumberEvent3: LiveData,
    onLastNameChanged: (String) -> Unit,
    onFirstNameChanged: (String) -> Unit,
    onMiddleNameChanged: (String) -> Unit,
    onBirthDateChanged: (String) -> Unit,
    onBirthPlaceCityChanged: (String) -> Unit,
    onRegistrationCityChanged: (String) -> Unit,
    onRegistrationLine1Changed: (String) -> Unit,
    onRegistrationLine2Changed: (String) -> Unit,
    onRegistrationPostalCodeChanged: (String) -> Unit,
    onIdentityCardSerialChanged: (String) -> Unit,
    onIdentityCardNumberChanged: (String) -> Unit,
    onIdentityCardIssueDateChanged: (String) -> Unit,
    onIdentityCardIssuerChanged: (String) -> Unit,
) {
    // The lifecycle-aware collection starts from an initial value, so uiState can be read before
    // the LiveData has emitted. It is read here only for isEdit and isLoading, and the whole
    // object is also handed to the form fields.
    val uiState by state.collectAsLifecycleAwareStateWithInitialValue()
    // One scroll state is shared by the app bar and the form, so the bar reacts to the same scroll
    // position the form content produces.
    val scrollState = rememberScrollState()

    // remember keeps a single DocumentLoader across recompositions. The same instance is passed to
    // the form and used by both snackbar observers, so messages go to the loader the form holds.
    val documentLoader = remember { DocumentLoader() }

    // The context resolves string resources inside observer lambdas, which run outside composition
    // where stringResource cannot be called.
    val context = LocalContext.current
    // Captured during composition for later use in submitForm when confirm is clicked.
    val focusController = LocalFocusController.current

    // The same steps repeat for each item below: a remembered holder, plus an observer that calls
    // load() on every emission of the matching data stream.
    val birthCountryItemData = rememberCardItemData()
    birthCountryCardItemData.observeWithLifecycle {
        birthCountryItemData.load()
    }
    // Callbacks are remembered so the instance the form receives is the same one the select event
    // reaches.
    val birthCountryItemCallbacks = remember { CardItemCallbacks() }
    selectBirthCountryEvent.observeWithLifecycle {
        birthCountryItemCallbacks.select()
    }

    val registrationCountryItemData = rememberCardItemData()
    registrationCountryCardItemData.observeWithLifecycle {
        registrationCountryItemData.load()
    }
    val registrationCountryItemCallbacks = remember { CardItemCallbacks() }
    selectRegistrationCountryEvent.observeWithLifecycle {
        registrationCountryItemCallbacks.select()
    }

    // The citizenship streams feed the holder and callbacks named for the identity card country,
    // and these reach the form as identityCardCountryItemData and
    // identityCardCountryItemCallbacks.
    val identityCardCountryItemData = rememberCardItemData()
    citizenshipCountryCardItemData.observeWithLifecycle {
        identityCardCountryItemData.load()
    }
    val identityCardCountryItemCallbacks = remember { CardItemCallbacks() }
    selectCitizenshipCountryEvent.observeWithLifecycle {
        identityCardCountryItemCallbacks.select()
    }

    val identityCardTypeItemData = rememberCardItemData()
    identityCardTypeCardItemData.observeWithLifecycle {
        identityCardTypeItemData.load()
    }
    val identityCardTypeItemCallbacks = remember { CardItemCallbacks() }
    selectIdentityCardTypeEvent.observeWithLifecycle {
        identityCardTypeItemCallbacks.select()
    }

    // This event has no holder. Each emission only shows a snackbar with a localized message
    // through the shared DocumentLoader.
    showDocumentNumberMessageEvent.observeWithLifecycle {
        documentLoader.showSnackbar(context.getString(R.string.select_document_number_tittle))
    }
    // The open event has its own callbacks object, separate from the select callbacks for the
    // issue date at the item below. The form receives both as different parameters.
    val openIdentityCardIssueDateItemCallbacks = remember { CardItemCallbacks() }
    openIdentityCardIssueDateEvent.observeWithLifecycle {
        openIdentityCardIssueDateItemCallbacks.select()
    }

    // The issue date item's data holder is loaded from its own stream, independent of the open
    // event above.
    val identityCardIssueDateItemData = rememberCardItemData()
    identityCardIssueDateCardItemData.observeWithLifecycle {
        identityCardIssueDateItemData.load()
    }
    val identityCardIssueDateItemCallbacks = remember { CardItemCallbacks() }
    // Select events for the issue date reach only identityCardIssueDateItemCallbacks, not the open
    // callbacks.
    selectIdentityCardIssueDateEvent.observeWithLifecycle {
        identityCardIssueDateItemCallbacks.select()
    }

    // Works like the document number message, with the credit product string resource.
    showCreditProductMessageEvent.observeWithLifecycle {
        documentLoader.showSnackbar(context.getString(R.string.select_credit_product_tittle))
    }
    // As with the issue date, opening the credit product uses callbacks separate from the credit
    // product select callbacks further down.
    val openCreditProductItemCallbacks = remember { CardItemCallbacks() }
    openCreditProductEvent.observeWithLifecycle {
        openCreditProductItemCallbacks.select()
    }

    // Loaded from creditProductCardItemData and passed to the form as creditProductCardItemData.
    val creditProductItemData = rememberCardItemData()
    creditProductCardItemData.observeWithLifecycle {
        creditProductItemData.load()
    }
    val creditProductItemCallbacks = remember { CardItemCallbacks() }
    selectCreditProductEvent.observeWithLifecycle {
        creditProductItemCallbacks.select()
    }

    // Purpose of credit follows the same data-plus-select steps as the countries.
    val purposeOfCreditItemData = rememberCardItemData()
    purposeOfCreditCardItemData.observeWithLifecycle {
        purposeOfCreditItemData.load()
    }
    val purposeOfCreditItemCallbacks = remember { CardItemCallbacks() }
    selectPurposeOfCreditEvent.observeWithLifecycle {
        purposeOfCreditItemCallbacks.select()
    }

    // Age item: its holder is loaded from ageCardItemData, and selectAgeEvent drives
    // ageItemCallbacks.
    val ageItemData = rememberCardItemData()
    ageCardItemData.observeWithLifecycle {
        ageItemData.load()
    }
    val ageItemCallbacks = remember { CardItemCallbacks() }
    selectAgeEvent.observeWithLifecycle {
        ageItemCallbacks.select()
    }

    // Buildings number item: same steps, passed to the form under the buildingsNumber parameters.
    val buildingsNumberItemData = rememberCardItemData()
    buildingsNumberCardItemData.observeWithLifecycle {
        buildingsNumberItemData.load()
    }
    val buildingsNumberItemCallbacks = remember { CardItemCallbacks() }
    selectBuildingsNumberEvent.observeWithLifecycle {
        buildingsNumberItemCallbacks.select()
    }

    // Rebate item: same steps, passed to the form under the rebate parameters.
    val rebateItemData = rememberCardItemData()
    rebateCardItemData.observeWithLifecycle {
        rebateItemData.load()
    }
    val rebateItemCallbacks = remember { CardItemCallbacks() }
    selectRebateEvent.observeWithLifecycle {
        rebateItemCallbacks.select()
    }

    // The three flats-number slots are independent. Suffix 1 streams feed the flatsNumber1
    // objects, which reach the form's parameters with suffix 1, and likewise for 2 and 3. Mixing
    // up a suffix would route one slot's data to another.
    val flatsNumber1ItemData = rememberCardItemData()
    flatsNumberCardItemData1.observeWithLifecycle {
        flatsNumber1ItemData.load()
    }
    val flatsNumber1ItemCallbacks = remember { CardItemCallbacks() }
    selectFlatsNumberEvent1.observeWithLifecycle {
        flatsNumber1ItemCallbacks.select()
    }

    // Second flats-number slot, wired only to the parameters with suffix 2.
    val flatsNumber2ItemData = rememberCardItemData()
    flatsNumberCardItemData2.observeWithLifecycle {
        flatsNumber2ItemData.load()
    }
    val flatsNumber2ItemCallbacks = remember { CardItemCallbacks() }
    selectFlatsNumberEvent2.observeWithLifecycle {
        flatsNumber2ItemCallbacks.select()
    }

    // Third flats-number slot, wired only to the parameters with suffix 3.
    val flatsNumber3ItemData = rememberCardItemData()
    flatsNumberCardItemData3.observeWithLifecycle {
        flatsNumber3ItemData.load()
    }
    val flatsNumber3ItemCallbacks = remember { CardItemCallbacks() }
    selectFlatsNumberEvent3.observeWithLifecycle {
        flatsNumber3ItemCallbacks.select()
    }

    // Resolved during composition with stringResource, unlike the snackbar texts, which go through
    // the context inside observers.
    val topAppBarTitle = stringResource(STRINGS_RU.listStringsClass40)
    // The test tags on the bar and the column let UI tests find these nodes.
    val topAppBarModifier = Modifier.testTag("CreditingInputReceiverScreenAppBar")
    // The back icon calls presenter.onBack directly; the screen does nothing else on exit.
    val onExitClicked = presenter::onBack

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("CreditingInputReceiverScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // isEdit comes from the current uiState, so the bar recomposes whenever that flag changes.
        ScreenAppBar(
            title = topAppBarTitle,
            iconType = IconType.BACK,
            modifier = topAppBarModifier,
            scrollState = scrollState,
            onIconClicked = onExitClicked,
            isEdit = uiState.isEdit
        )

        // Shows a progress indicator while loading, otherwise the input form
        AnimatedLoadingContent(uiState.isLoading) { isLoading ->
            if (isLoading) {
                // Shown instead of the form, so no form field and none of its handlers exist while
                // loading.
                FullScreenProgressIndicator()
            } else {
                CreditingFormFields(
                    uiState,
                    scrollState = scrollState,
                    birthCountryItemData = birthCountryItemData,
                    birthCountryItemCallbacks = birthCountryItemCallbacks,
                    registrationCountryItemData = registrationCountryItemData,
                    registrationCountryItemCallbacks = registrationCountryItemCallbacks,
                    identityCardCountryItemData = identityCardCountryItemData,
                    identityCardCountryItemCallbacks = identityCardCountryItemCallbacks,
                    identityCardTypeCardItemData = identityCardTypeItemData,
                    identityCardTypeCardItemCallbacks = identityCardTypeItemCallbacks,
                    identityCardIssueDateOpenCardItemCallbacks = openIdentityCardIssueDateItemCallbacks,
                    identityCardIssueDateCardItemData = identityCardIssueDateItemData,
                    identityCardIssueDateCardItemCallbacks = identityCardIssueDateItemCallbacks,
                    creditProductOpenCardItemCallbacks = openCreditProductItemCallbacks,
                    creditProductCardItemData = creditProductItemData,
                    creditProductCardItemCallbacks = creditProductItemCallbacks,
                    purposeOfCreditCardItemData = purposeOfCreditItemData,
                    purposeOfCreditCardItemCallbacks = purposeOfCreditItemCallbacks,
                    ageCardItemData = ageItemData,
                    ageCardItemCallbacks = ageItemCallbacks,
                    buildingsNumberCardItemData = buildingsNumberItemData,
                    buildingsNumberCardItemCallbacks = buildingsNumberItemCallbacks,
                    rebateCardItemData = rebateItemData,
                    rebateCardItemCallbacks = rebateItemCallbacks,
                    flatsNumberCardItemData1 = flatsNumber1ItemData,
                    flatsNumberCardItemCallbacks1 = flatsNumber1ItemCallbacks,
                    flatsNumberCardItemData2 = flatsNumber2ItemData,
                    flatsNumberCardItemCallbacks2 = flatsNumber2ItemCallbacks,
                    flatsNumberCardItemData3 = flatsNumber3ItemData,
                    flatsNumberCardItemCallbacks3 = flatsNumber3ItemCallbacks,
                    documentLoader = documentLoader,
                    onLastNameChanged = { text: String -> presenter.updateLastName(onLastNameChanged, presenter, text) },
                    onLastNameFocused = presenter::onLastNameFocused,
                    onLastNameFocusLost = presenter::onLastNameFocusLost,
                    onFirstNameChanged = { text: String -> presenter.updateFirstName(onFirstNameChanged, presenter, text) },
                    onFirstNameFocused = presenter::onFirstNameFocused,
                    onFirstNameFocusLost = presenter::onFirstNameFocusLost,
                    onMiddleNameChanged = { text: String -> presenter.updateMiddleName(onMiddleNameChanged, presenter, text) },
                    onMiddleNameFocused = presenter::onMiddleNameFocused,
                    onMiddleNameFocusLost = presenter::onMiddleNameFocusLost,
                    onBirthDateChanged = { text: String -> presenter.updateBirthDate(onBirthDateChanged, presenter, text) },
                    onBirthDateFocused = presenter::onBirthDateFocused,
                    onBirthDateFocusLost = presenter::onBirthDateFocusLost,
                    onBirthCityChanged = { text: String -> presenter.updateBirthPlaceCity(onBirthPlaceCityChanged, presenter, text) },
                    onBirthCityFocused = presenter::onBirthCityFocused,
                    onBirthCityFocusLost = presenter::onBirthCityFocusLost,
                    onRegistrationCityChanged = { text: String -> presenter.updateRegistrationAddressCity(onRegistrationCityChanged, presenter, text) },
                    onRegistrationCityFocused = presenter::onRegistrationCityFocused,
                    onRegistrationStreetChanged = { text: String -> presenter.updateRegistrationAddressLine1(onRegistrationLine1Changed, presenter, text) },
                    onRegistrationStreetFocused = presenter::onRegistrationStreetFocused,
                    onRegistrationFlatNumberChanged = { text: String -> presenter.updateRegistrationAddressLine2(onRegistrationLine2Changed, presenter, text) },
                    onRegistrationFlatNumberFocused = presenter::onRegistrationFlatNumberFocused,
                    onRegistrationPostalCodeChanged = { text: String -> presenter.updateRegistrationAddressPostalCode(onRegistrationPostalCodeChanged, presenter, text) },
                    onRegistrationPostalCodeFocused = presenter::onRegistrationPostalCodeFocused,
                    onIdentityCardSerialChanged = { text: String -> presenter.updateIdentityCardSerialNumber(onIdentityCardSerialChanged, presenter, text) },
                    onIdentityCardSerialFocused = presenter::onIdentityCardSerialFocused,
                    onIdentityCardNumberChanged = { text: String -> presenter.updateIdentityCardNumber(onIdentityCardNumberChanged, presenter, text) },
                    onIdentityCardNumberFocused = presenter::onIdentityCardNumberFocused,
                    onIdentityCardIssueDateChanged = { text: String -> presenter.updateIdentityCardIssueDate(onIdentityCardIssueDateChanged, presenter, text) },
                    onIdentityCardIssueDateFocused = presenter::onIdentityCardIssueDateFocused,
                    onIdentityCardIssuerChanged = { text: String -> presenter.updateIdentityCardIssuer(onIdentityCardIssuerChanged, presenter, text) },
                    onIdentityCardIssuerFocused = presenter::onIdentityCardIssuerFocused,
                    onConfirmClicked = { submitForm(focusController, presenter) },
                )
            }
        }
    }
}

/**
 * Forwards the text to the caller's lambda first, then calls the receiver's clearField with
 * LAST_NAME. The wrappers below follow the same order, so the new text is passed on before the
 * field's clearField call.
 */
private fun CreditingPresenter.updateLastName(onLastNameChanged: (String) -> Unit, presenter: CreditingPresenter, text: String) {
    onLastNameChanged(text)
    clearField(ApplicationField.LAST_NAME)
}

/**
 * Receiver gets clearField(FIRST_NAME) after the text goes to onFirstNameChanged.
 */
private fun CreditingPresenter.updateFirstName(onFirstNameChanged: (String) -> Unit, presenter: CreditingPresenter, text: String) {
    onFirstNameChanged(text)
    clearField(ApplicationField.FIRST_NAME)
}

/**
 * Receiver gets clearField(MIDDLE_NAME) after the text goes to onMiddleNameChanged.
 */
private fun CreditingPresenter.updateMiddleName(onMiddleNameChanged: (String) -> Unit, presenter: CreditingPresenter, text: String) {
    onMiddleNameChanged(text)
    clearField(ApplicationField.MIDDLE_NAME)
}

/**
 * Receiver gets clearField(BIRTH_DATE) after the text goes to onBirthDateChanged.
 */
private fun CreditingPresenter.updateBirthDate(onBirthDateChanged: (String) -> Unit, presenter: CreditingPresenter, text: String) {
    onBirthDateChanged(text)
    clearField(ApplicationField.BIRTH_DATE)
}

/**
 * Used for the form's birth city field, which maps to BIRTH_PLACE_CITY.
 */
private fun CreditingPresenter.updateBirthPlaceCity(onBirthPlaceCityChanged: (String) -> Unit, presenter: CreditingPresenter, text: String) {
    onBirthPlaceCityChanged(text)
    clearField(ApplicationField.BIRTH_PLACE_CITY)
}

/**
 * Used for the form's registration city field, which maps to REGISTRATION_ADDRESS_CITY.
 */
private fun CreditingPresenter.updateRegistrationAddressCity(onRegistrationCityChanged: (String) -> Unit, presenter: CreditingPresenter, text: String) {
    onRegistrationCityChanged(text)
    clearField(ApplicationField.REGISTRATION_ADDRESS_CITY)
}

/**
 * Used for the form's street field, which maps to REGISTRATION_ADDRESS_LINE_1.
 */
private fun CreditingPresenter.updateRegistrationAddressLine1(onRegistrationLine1Changed: (String) -> Unit, presenter: CreditingPresenter, text: String) {
    onRegistrationLine1Changed(text)
    clearField(ApplicationField.REGISTRATION_ADDRESS_LINE_1)
}

/**
 * Used for the form's flat number field, which maps to REGISTRATION_ADDRESS_LINE_2.
 */
private fun CreditingPresenter.updateRegistrationAddressLine2(onRegistrationLine2Changed: (String) -> Unit, presenter: CreditingPresenter, text: String) {
    onRegistrationLine2Changed(text)
    clearField(ApplicationField.REGISTRATION_ADDRESS_LINE_2)
}

/**
 * Used for the form's postal code field, which maps to REGISTRATION_ADDRESS_POSTAL_CODE.
 */
private fun CreditingPresenter.updateRegistrationAddressPostalCode(onRegistrationPostalCodeChanged: (String) -> Unit, presenter: CreditingPresenter, text: String) {
    onRegistrationPostalCodeChanged(text)
    clearField(ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE)
}

/**
 * Used for the form's serial field, which maps to IDENTITY_CARD_SERIAL_NUMBER.
 */
private fun CreditingPresenter.updateIdentityCardSerialNumber(onIdentityCardSerialChanged: (String) -> Unit, presenter: CreditingPresenter, text: String) {
    onIdentityCardSerialChanged(text)
    clearField(ApplicationField.IDENTITY_CARD_SERIAL_NUMBER)
}

/**
 * Used for the identity card number field, which maps to IDENTITY_CARD_NUMBER.
 */
private fun CreditingPresenter.updateIdentityCardNumber(onIdentityCardNumberChanged: (String) -> Unit, presenter: CreditingPresenter, text: String) {
    onIdentityCardNumberChanged(text)
    clearField(ApplicationField.IDENTITY_CARD_NUMBER)
}

/**
 * Called for typed issue-date text. The dialog-style open and select events for the issue date
 * take a separate path through the callbacks objects.
 */
private fun CreditingPresenter.updateIdentityCardIssueDate(onIdentityCardIssueDateChanged: (String) -> Unit, presenter: CreditingPresenter, text: String) {
    onIdentityCardIssueDateChanged(text)
    clearField(ApplicationField.IDENTITY_CARD_ISSUE_DATE)
}

/**
 * Used for the issuer field, which maps to IDENTITY_CARD_ISSUER.
 */
private fun CreditingPresenter.updateIdentityCardIssuer(onIdentityCardIssuerChanged: (String) -> Unit, presenter: CreditingPresenter, text: String) {
    onIdentityCardIssuerChanged(text)
    clearField(ApplicationField.IDENTITY_CARD_ISSUER)
}

/**
 * Runs on confirm. Focus is cleared before onContinueClicked, so the presenter continues only
 * after focus has left whichever form field held it.
 */
private fun submitForm(focusController: FocusController, presenter: CreditingPresenter) {
    focusController.clearFocus()
    presenter.onContinueClicked()
}
