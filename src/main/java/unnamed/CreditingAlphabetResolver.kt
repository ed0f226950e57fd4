package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import java.util.concurrent.CancellationException
import org.bouncycastle.asn1.ocsp.ServiceLocator

class CreditingAlphabetResolver(
    private val dependencies: GetToggleConfigUseCase,
    private val alphabetApi: AlphabetApi,
    private val appVersionProvider: AppVersionProvider
) {

    // Latin when no alphabet is given, the only one when there is one, otherwise Cyrillic
    private fun pickAlphabet(alphabets: List<Alphabet>?): Alphabet {
        return when {
            alphabets.isNullOrEmpty() -> Alphabet.LATIN
            alphabets.size == 1 -> alphabets.first()
            else -> Alphabet.CYRILLIC
        }
    }

    // Loads localized names in the picked alphabet; any failure yields an empty map.
    suspend fun loadLocalizedNames(alphabets: List<Alphabet>?): Map<String, String> = try {
        val appVersion = appVersionProvider.get().appVersion
        val alphabet = pickAlphabet(alphabets)
        alphabetApi
            .loadAlphabets(appVersion)
            .mapNotNull { (id, alphabetsMap) -> alphabetsMap[alphabet]?.let { id to it } }
            .toMap()
    } catch (cancellationException: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of returning an empty map.
        throw cancellationException
    } catch (_: Exception) {
        emptyMap()
    }

    // Loads names only for configured transfer directions that have a birth place field
    suspend fun loadBirthPlaceNames(
        transferDirectionId: String,
        fields: ValidationFields,
    ): Map<String, String> {
        val config = dependencies.getConfig(SenderDefaultBirthCitiesConfig::class)
        // Only the first birth place field's alphabets are used.
        val birthPlaceField = fields.firstOrNull { it.field == ApplicationField.BIRTH_PLACE_CITY }
        return if (transferDirectionId in config.transferDirectionIds && birthPlaceField != null) {
            loadLocalizedNames(birthPlaceField.alphabets)
        } else {
            emptyMap()
        }
    }
}
