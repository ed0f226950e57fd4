/*
 * Starts a predefined payment by rewriting the current transfer with the given transaction id,
 * currency and receiving method, storing it, tracking the PREDEFINED payment type and starting
 * progress tracking. It then resolves the wished issuer country from the country list fetched for
 * the current issuer country. A missing or forbidden entry raises ForbiddenCountryException, and a
 * found country still has to pass the issuer country policy. Only when both checks pass are the
 * cache clearers and the auth request gateway cleared, so a rejected country leaves those caches
 * intact. The transfer update and progress start have already happened by that point.
 */
package unnamed

import ru.taltavia.qpay.shared.error.domain.entity.ForbiddenCountryException
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.repository.CountryRepository
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.util.logging.logError
import ru.taltavia.qpay.feature.phone.select.old.ui.country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class PredefinedStartUseCase(
    private val countryGateway: CountryGateway,
    private val issuerCountryPolicy: IssuerCountryPolicy,
    private val paymentRepository: Router3,
    private val analyticsTracker: AnalyticsTracker,
    private val progressTracker: ProgressTracker,
    private val cardRepository: CountryRepository,
    private val dataProvider: DataProvider2,
    private val invalidateTemplatePaymentMethodsAction: CacheClearer,
    private val deleteFavoriteTransactionsAction: ActionDispatcher2,
    private val resetSuggestCountryUpdateTimeAction: InvalidateCacheAction,
    private val deleteCollectionAction: ClearAction5,
    private val deleteAppealConditionCheckResultAction: CacheClearer5,
    private val deleteAllDestinationCountryCardsAction: CacheClearer6,
    private val deleteAllBanksAction: ClearCacheAction,
    private val setPaymentAuthRequestGateway: RequestGateway,
) {

    suspend fun submitPredefinedStart(
        issuerCountryId: String,
        receivingMethod: ReceivingMethod,
        currency: Currency,
        transactionId: String,
    ) {
        // copy keeps every other field of the stored transfer, and the transaction id goes into a
        // fresh Person that replaces the one the transfer held.
        val transaction = countryGateway.getTransfer().copy(
            person = Person(id = transactionId),
            currency = currency,
            receivingMethod = receivingMethod,
        )
        paymentRepository.update(transaction)

        analyticsTracker.trackPaymentType(PaymentType2.PREDEFINED)

        progressTracker.start()

        val currentCountry = transaction.issuerCountry
        val wishedCountry = loadWishedCountry(currentCountry, issuerCountryId)
        issuerCountryPolicy.validate(wishedCountry)

        invalidateTemplatePaymentMethodsAction.clear()
        deleteFavoriteTransactionsAction.dispatch()
        resetSuggestCountryUpdateTimeAction.invalidate()
        deleteCollectionAction.invokeTarget()
        deleteAppealConditionCheckResultAction.clear()
        deleteAllDestinationCountryCardsAction.clear()
        deleteAllBanksAction.invokeClearCache()

        setPaymentAuthRequestGateway.clear()
    }

    private suspend fun loadWishedCountry(
        currentCountry: Country,
        wishedCountryId: String,
    ): Country {
        // The list is fetched for the current issuer country's id together with the dataProvider
        // value, so the wished country is looked up only among entries offered for that issuer.
        val countries = cardRepository.fetchCountries(currentCountry.id, dataProvider.get())
        return try {
            // single throws NoSuchElementException when no id matches, and ids compare ignoring
            // case, so "ru" matches "RU"; more than one match throws IllegalArgumentException,
            // which this catch does not handle.
            countries
                .single { it.country.id.equals(wishedCountryId, ignoreCase = true) }
                .also {
                    if (it.forbidden) {
                        // A forbidden entry fails with its own reason, or an empty message when
                        // the reason is null.
                        throw ForbiddenCountryException(it.forbiddanceReason.orEmpty())
                    }
                }.country
        } catch (e: NoSuchElementException) {
            // A country missing from the list is treated as forbidden
            logError(e)
            throw ForbiddenCountryException("")
        }
    }
}
