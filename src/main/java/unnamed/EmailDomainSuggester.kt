/*
 * Suggests a corrected email address by swapping an unknown domain for the closest configured one.
 * suggestCorrectedEmail splits on "@" and reads the domain list from the config use case. Only
 * when the domain is missing from that list, ignoring case, does it pick the candidate at distance
 * 1 or 2 with the smallest distance; otherwise the input comes back unchanged.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator

class EmailDomainSuggester(
    private val serviceLocator: GetToggleConfigUseCase
) {
    private fun List<String>.containsIgnoreCase(item: String) = any {
        it.equals(item, true)
    }

    /**
     * If no candidate is within distance 2, the map is empty and the original domain is kept.
     */
    private fun String.findClosestDomain(emailDomains: List<String>) = computeDistances(emailDomains)
        .entries
        .minByOrNull { it.value }
        ?.key
        ?: this

    // Keeps only the known domains at a distance of 1 or 2
    private fun String.computeDistances(emailDomains: List<String>) = emailDomains
        .mapNotNull { candidate ->
            val distance = this.levenshteinDistance(candidate)
            if (distance == 1 || distance == 2) candidate to distance else null
        }
        .toMap()

    fun suggestCorrectedEmail(email: String): String {
        val splitEmail = email.split("@")

        // An address with no "@", or with more than one, splits into a size other than 2.
        if (splitEmail.size != 2) return email // can't deal with invalid values

        val localEmail = splitEmail[0]
        val domain = splitEmail[1]
        val emailDomains = serviceLocator
            .getConfig(EmailDomainConfig::class)
            .emailDomains

        return if (!emailDomains.containsIgnoreCase(domain)) {
            val correctedEmail = domain.findClosestDomain(emailDomains)

            "$localEmail@$correctedEmail"
        } else {
            email
        }
    }

    companion object {
        const val MAX_DISTANCE = 8
    }
}
