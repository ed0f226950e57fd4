/*
 * Returns a copy of the links with offerUrl and privacyPolicyUrl passed through the resolver;
 * other fields are kept as they are.
 */
package unnamed

class OfferLinksMapper(
    val urlMapper: EndpointResolver
) {
    fun mapOfferLinks(links: OfferLinks): OfferLinks {
        return links.copy(
            offerUrl = urlMapper.resolve(links.offerUrl),
            privacyPolicyUrl = urlMapper.resolve(links.privacyPolicyUrl)
        )
    }
}
