/*
 * Builds loan search analytics events and sends each one through ContentController.showPrompt
 * under a fixed event name. Search-field events turn the SearchField enum into a short field name,
 * and submit events also decide whether to attach the country code. The screen error trackers map
 * each nullable validation result to a reason string through private toReason extensions, collect
 * the results into a map keyed by field error constants, and pass it to trackPersonalDataError,
 * which joins the keys and values into parallel comma lists. The class holds no state beyond the
 * injected controller, so the calls can be made in any order.
 */
package unnamed

/**
 * Loan search analytics.
 *
 * @property analytics events sender.
 */
class LoanSearchAnalytics2(private val analytics: ContentController) {

    /**
     * Track entering a search field.
     */
    fun trackSearchStarted(searchField: SearchField) {
        // The field name goes into the event type; for example, PHONE becomes "phone".
        val event = AnalyticsEventBuilder()
            .withType(searchFieldName(searchField))
        analytics.showPrompt("loans_search", event)
    }

    /**
     * Track click on search fields.
     */
    fun trackSearchClick(searchField: SearchField) {
        // This uses the same field name as trackSearchStarted, but puts it in the item brand and
        // sends it under the click event name.
        val event = AnalyticsEventBuilder()
            .withItemBrand(searchFieldName(searchField))
        analytics.showPrompt("loans_search_click", event)
    }

    /**
     * Track find button click.
     */
    fun trackSearchSubmit(searchField: SearchField, countryCode: CountryCode) {
        // The item brand is fixed to "find", and the searched field is carried in the type.
        val event = AnalyticsEventBuilder()
            .withItemBrand("find")
            .withType(searchFieldName(searchField))

        // The country code is attached only when searching by contract number or phone. A passport
        // or full-name submit never carries it, even though a code is passed in.
        if (searchField.isSearchIdentifier) {
            event.withStringParam("country_code", countryCode.toString())
        }

        analytics.showPrompt("loans_search_submit", event)
    }

    /**
     * Track back button click.
     */
    fun trackBackSubmit() {
        // This shares the "loans_search_submit" event name with trackSearchSubmit, and the item
        // brand "back" versus "find" tells the two apart.
        val event = AnalyticsEventBuilder()
            .withItemBrand("back")
        analytics.showPrompt("loans_search_submit", event)
    }

    /**
     * Track click on country code button.
     */
    fun trackCountryCodeClick() {
        // This shares the click event name with the field and chat clicks, and only the item brand
        // "countryCode" separates it.
        val event = AnalyticsEventBuilder()
            .withItemBrand("countryCode")
        analytics.showPrompt("loans_search_click", event)
    }

    /**
     * Track error of passport screen.
     */
    fun trackPassportDataError(passportError: ValidationError3?, dateError: ValidationError6?) {
        // mutableMapOf keeps insertion order, so the passport key always comes before the date key
        // in the joined strings. A null error, or a null reason, adds no entry.
        val errors = mutableMapOf<String, String>()
            .apply {
                passportError?.toReason()?.let { put(PASSPORT_ERROR, it) }
                dateError?.toReason()?.let { put(DATE_ERROR, it) }
            }
        // When both errors are null the map stays empty, and trackPersonalDataError sends nothing.
        trackPersonalDataError(errors)
    }

    /**
     * Track error of personal data screen.
     */
    fun trackNameDataError(
        lastNameError: AlphabetResult?,
        firstNameError: AlphabetResult?,
        middleNameError: AlphabetResult?,
        dateError: ValidationError6?
    ) {
        // Entries go in last, first, middle name order, then date. For example, a last-name error
        // of NameError(NOT_PRESENT) plus a TOO_YOUNG date gives the type "WrongLastname,WrongDate"
        // and the cause "notPresent,belowMin".
        val errors = mutableMapOf<String, String>()
            .apply {
                lastNameError?.toReason()?.let { put(LAST_NAME_ERROR, it) }
                firstNameError?.toReason()?.let { put(FIRST_NAME_ERROR, it) }
                middleNameError?.toReason()?.let { put(MIDDLE_NAME_ERROR, it) }
                dateError?.toReason()?.let { put(DATE_ERROR, it) }
            }
        trackPersonalDataError(errors)
    }

    /**
     * Track error of contract id screen.
     */
    fun trackContractDataError(contractError: ValidationError10?, dateError: ValidationError6?) {
        // The contract reason depends on the error subtype. A numeric NOT_PRESENT gives "empty",
        // while a length NOT_PRESENT gives "emptyUzb".
        val errors = mutableMapOf<String, String>()
            .apply {
                contractError?.toReason()?.let { put(CONTRACT_ERROR, it) }
                dateError?.toReason()?.let { put(DATE_ERROR, it) }
            }
        trackPersonalDataError(errors)
    }

    /**
     * Track error of phone screen.
     */
    fun trackPhoneDataError(phoneError: PhoneValidationResult?, dateError: ValidationError6?) {
        // The phone reason is looked up before the date reason, so WrongPhone precedes WrongDate
        // in the event.
        val errors = mutableMapOf<String, String>()
            .apply {
                phoneError?.toReason()?.let { put(PHONE_ERROR, it) }
                dateError?.toReason()?.let { put(DATE_ERROR, it) }
            }
        trackPersonalDataError(errors)
    }

    /**
     * Track error notifications.
     *
     * Groups errors by type and cause.
     *
     * @param errors map where key is error type and value is error cause.
     */
    fun trackPersonalDataError(errors: Map<String, String>) {
        // An empty map means no field failed, so returning early keeps empty error events from
        // being sent.
        if (errors.isEmpty()) return

        // Keys and values are joined in the same iteration order, so the nth type matches the nth
        // cause. For example, {WrongPassport=empty, WrongDate=aboveMax} gives the type
        // "WrongPassport,WrongDate" and the cause "empty,aboveMax".
        val event = AnalyticsEventBuilder()
            .withType(errors.keys.joinToString(","))
            .withCauseId(errors.values.joinToString(","))
        analytics.showPrompt("loans_personal_data_error", event)
    }

    /**
     * Track error dialog of loan search.
     */
    fun trackLoanSearchError(paymentError: PaymentError) {
        // The reason is null for any PaymentError subtype not listed in toReason, and then no
        // cause id is set.
        val reason = paymentError.toReason()
        // Only ObjectsNotFound and AttemptsLimitExceeded supply a message. Every other subtype
        // gets no text_error param.
        val errorMessage = paymentError.errorMessage

        // The type, name and item name are the same for every error subtype; only the cause id and
        // text_error vary.
        val analyticsEvent = AnalyticsEventBuilder()
        analyticsEvent.withType("loan_search")
        analyticsEvent.withName("LoanSearch")
        analyticsEvent.withItemName("LoanNotFoundError")

        if (reason != null) {
            analyticsEvent.withCauseId(reason)
        }

        if (errorMessage != null) {
            analyticsEvent.withStringParam("text_error", errorMessage)
        }

        // This is sent under the generic "error_dialog" name rather than a loans_search event
        // name, and the fixed type marks its origin.
        analytics.showPrompt("error_dialog", analyticsEvent)
    }

    /**
     * Track opening chat from loan search screen.
     */
    fun trackChatClick() {
        // A chat click is logged as another search-screen click, with the item brand "chat".
        val event = AnalyticsEventBuilder()
            .withItemBrand("chat")
        analytics.showPrompt("loans_search_click", event)
    }

    /**
     * Track chat banner view.
     */
    fun trackChatBannerView() {
        // The banner view uses the flow, action and screen fields under "custom_event" instead of
        // an item brand.
        val event = AnalyticsEventBuilder()
            .withFlow("loans_search")
            .withEventAction("view_screen")
            .withScreen("chat_banner")
        analytics.showPrompt("custom_event", event)
    }

    /**
     * @return field name for analytics.
     */
    private fun searchFieldName(searchField: SearchField): String {
        // The `when` is exhaustive with no else branch, so adding a SearchField value will not
        // compile until it is handled here and in isSearchIdentifier.
        return when (searchField) {
            SearchField.CONTRACT_NUMBER -> CONTRACT_FIELD
            SearchField.PERSONAL_IDENTIFICATION_DOCUMENT -> PASSPORT_FIELD
            SearchField.PHONE -> PHONE_FIELD
            SearchField.FULL_NAME -> FULL_NAME_FIELD
        }
    }

    /**
     * Decides whether trackSearchSubmit attaches country_code. It is true only for CONTRACT_NUMBER
     * and PHONE.
     */
    private val SearchField.isSearchIdentifier
        get() = when (this) {
            SearchField.CONTRACT_NUMBER, SearchField.PHONE -> true
            SearchField.PERSONAL_IDENTIFICATION_DOCUMENT, SearchField.FULL_NAME -> false
        }

    /**
     * INVALID_MIN_LENGTH and INCORRECT_FORMAT both report "wrongDateFormat", so analytics cannot
     * tell them apart. Every value maps to a non-null string.
     */
    private fun ValidationError6.toReason(): String? {
        return when (this) {
            ValidationError6.NOT_PRESENT -> "empty"
            ValidationError6.INVALID_MIN_LENGTH, ValidationError6.INCORRECT_FORMAT -> "wrongDateFormat"
            ValidationError6.TOO_YOUNG -> "belowMin"
            ValidationError6.TOO_OLD -> "aboveMax"
        }
    }

    /**
     * Passport reasons reuse the "empty", "belowMin" and "aboveMax" labels that the date and phone
     * mappings use.
     */
    private fun ValidationError3.toReason(): String? {
        return when (this) {
            ValidationError3.NOT_PRESENT -> "empty"
            ValidationError3.LESS_THAN_MIN -> "belowMin"
            ValidationError3.GREATER_THAN_MAX -> "aboveMax"
            ValidationError3.MUST_BE_LATIN -> "mustBeLatin"
        }
    }

    /**
     * A NameError is reported by the mapping of its TextValidationError cause. OneAlphabetError
     * yields the same "mustBeOneAlphabet" label as TextValidationError.MUST_BE_ONE_ALPHABET.
     */
    private fun AlphabetResult.toReason(): String? {
        return when (this) {
            is AlphabetResult.NameError -> cause.toReason()
            AlphabetResult.OneAlphabetError -> "mustBeOneAlphabet"
        }
    }

    /**
     * Name errors use "notPresent" for a missing value, unlike the "empty" label in the other
     * mappings.
     */
    private fun TextValidationError.toReason(): String? {
        return when (this) {
            TextValidationError.NOT_PRESENT -> "notPresent"
            TextValidationError.IS_TOO_LONG -> "isTooLong"
            TextValidationError.DOUBLE_APOSTROPHE -> "doubleApostrophe"
            TextValidationError.APOSTROPHE_START_OR_END -> "apostropheStartOrEnd"
            TextValidationError.DOUBLE_DASH -> "doubleDash"
            TextValidationError.DASH_START_OR_END -> "dashStartOrEnd"
            TextValidationError.DASH_WITH_SPACE -> "dashWithSpace"
            TextValidationError.DASH_WITH_APOSTROPHE -> "dashWithApostrophe"
            TextValidationError.MORE_THAN_TWO_APOSTROPHES -> "moreThanTwoApostrophes"
            TextValidationError.MORE_THAN_TWO_DASHES -> "moreThanTwoDashes"
            // Four alphabet errors collapse into one reason, so MUST_BE_LATIN, for example, is
            // reported as "mustBeCyrillicOrLatin".
            TextValidationError.MUST_BE_CYRILLIC_OR_LATIN,
            TextValidationError.MUST_BE_CYRILLIC,
            TextValidationError.UNDEFINED_ALPHABET,
            TextValidationError.MUST_BE_LATIN -> "mustBeCyrillicOrLatin"

            TextValidationError.MUST_BE_ONE_ALPHABET -> "mustBeOneAlphabet"
        }
    }

    /**
     * Inside each branch the smart cast picks the subtype-specific toReason below, not this
     * function again.
     */
    private fun ValidationError10.toReason(): String? {
        return when (this) {
            is ValidationError10.NumericValidationError -> toReason()
            is ValidationError10.LengthValidationError -> toReason()
        }
    }

    /**
     * The numeric variant uses the shared plain labels plus "notAllowedLength" and "notDigits".
     */
    private fun ValidationError10.NumericValidationError.toReason(): String? {
        return when (this) {
            ValidationError10.NumericValidationError.NOT_PRESENT -> "empty"
            ValidationError10.NumericValidationError.LESS_THAN_MIN -> "belowMin"
            ValidationError10.NumericValidationError.NOT_ALLOWED_LENGTH -> "notAllowedLength"
            ValidationError10.NumericValidationError.GREATER_THAN_MAX -> "aboveMax"
            ValidationError10.NumericValidationError.NOT_DIGITS -> "notDigits"
        }
    }

    /**
     * Each label gets a "Uzb" suffix, so a length-based contract error stays distinct from the
     * numeric one with the same enum name.
     */
    private fun ValidationError10.LengthValidationError.toReason(): String? {
        return when (this) {
            ValidationError10.LengthValidationError.NOT_PRESENT -> "emptyUzb"
            ValidationError10.LengthValidationError.LESS_THAN_MIN -> "belowMinUzb"
            ValidationError10.LengthValidationError.NOT_ALLOWED_LENGTH -> "notAllowedLengthUzb"
            ValidationError10.LengthValidationError.GREATER_THAN_MAX -> "aboveMaxUzb"
        }
    }

    /**
     * INVALID_PREFIX_FORMAT gets no reason string and is passed to Failures.failUnreachable
     * instead.
     */
    private fun PhoneValidationResult.toReason(): String? {
        return when (this) {
            PhoneValidationResult.NOT_PRESENT -> "empty"
            PhoneValidationResult.INVALID_MIN_LENGTH -> "belowMin"
            PhoneValidationResult.INVALID_MAX_LENGTH -> "aboveMax"
            PhoneValidationResult.INVALID_PREFIX_FORMAT -> {
                Failures.failUnreachable<String>("Impossible validation error")
            }
        }
    }

    /**
     * Listed subtypes map to upper-case codes. Any other PaymentError returns null, so the error
     * dialog event has no cause id.
     */
    private fun PaymentError.toReason(): String? {
        return when (this) {
            is PaymentError.ObjectsNotFound -> "OBJECTS_NOT_FOUND"
            is PaymentError.AttemptsLimitExceeded -> "ATTEMPTS_LIMIT_EXCEEDED"
            is PaymentError.BadParamsError -> "INCORRECT_VALUE"
            is PaymentError.LoansAlreadyRepaid -> "LOANS_ALREADY_REPAID"
            is PaymentError.InnerError -> "INNER_ERROR"
            is PaymentError.UnavailableService -> "SERVICE_UNAVAILABLE"
            is PaymentError.SessionError -> "SESSION_ERROR"
            else -> null
        }
    }

    /**
     * Inside the branches, errorMessage resolves to the subtype's own member, because members take
     * precedence over this extension. Other subtypes give null.
     */
    private val PaymentError.errorMessage: String?
        get() = when (this) {
            is PaymentError.ObjectsNotFound -> errorMessage
            is PaymentError.AttemptsLimitExceeded -> errorMessage
            else -> null
        }

    /**
     * The field names fill the type or item brand of search events, and the Wrong* keys become the
     * comma-joined type of personal data error events.
     */
    private companion object {
        const val CONTRACT_FIELD = "contract"
        const val PASSPORT_FIELD = "passport"
        const val FULL_NAME_FIELD = "fullname"
        const val PHONE_FIELD = "phone"

        const val CONTRACT_ERROR = "WrongContract"
        const val PASSPORT_ERROR = "WrongPassport"
        const val DATE_ERROR = "WrongDate"
        const val LAST_NAME_ERROR = "WrongLastname"
        const val FIRST_NAME_ERROR = "WrongName"
        const val MIDDLE_NAME_ERROR = "WrongMiddlename"
        const val PHONE_ERROR = "WrongPhone"
    }
}
