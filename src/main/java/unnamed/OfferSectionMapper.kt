/*
 * Turns onboarding data into one list of screen items for each offer that has a non-empty type
 * name. buildOffers filters the offers once and builds a type summary that all cards share. That
 * summary is set only when more than one offer remains. It then calls buildOfferCard for each
 * offer and passes along whether the offer's action link resolves. buildOfferCard asks small
 * mappers for each section, and each mapper drops entries that lack required text. It then
 * assembles the sections in a fixed order and skips any that are null.
 */
package unnamed

import ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.OfferItem

/**
 * Class for mapping [OnboardingInfo] offer information into view model, that is easily displayable.
 */
class OfferSectionMapper(private val resolver: FrameworkResolver) {

    /**
     * Build offers list for onboarding screen.
     *
     * @param info data with onboarding details to map from.
     */
    fun buildOffers(info: OnboardingInfo): List<OnboardingOfferOption> {
        // Offers with an empty type name are dropped before the summary is built, so they get no
        // card and do not appear in the type summary.
        val allOffers = info.offers.filter { it.offerTypeName.isNotEmpty() }
        // Computed once and shared by every card; it is null when zero or one offer remains.
        val offersSummary = mapOfferSummaries(allOffers)

        return allOffers
            .map {
                // Resolution is checked for each offer, so one card can lose its action button
                // while another keeps it.
                val canBeResolved = canResolve(it.action.link)
                OnboardingOfferOption(
                    buildOfferCard(
                        title = info.title,
                        closeActionTitle = info.closeActionTitle,
                        offersSummary = offersSummary,
                        offer = it,
                        canBeResolved = canBeResolved
                    )
                )
            }
    }

    private fun createActionItem(action: OnboardingAction, canBeResolved: Boolean): OfferItem? =
        action
            .takeIf { canBeResolved }
            ?.let { OfferActionButtonItem(it.title, it.link) }

    private fun createInfoItem(info: OnboardingItem): OfferItem? =
        info
            .takeIf { it.description != null }
            ?.let { OfferAdditionalInfoItem(requireNotNull(it.description), it.imageUrl) }

    private fun mapRequirements(data: List<OnboardingItem>): List<RequirementItem> =
        data
            .filter { it.title != null && it.description != null }
            .map { RequirementItem(requireNotNull(it.title), requireNotNull(it.description)) }

    private fun createLegalItem(item: OnboardingItem): OfferItem? =
        item
            .takeIf { it.title != null && it.description != null }
            ?.let { LegalItem(requireNotNull(it.title), requireNotNull(it.description)) }

    private fun mapOfferSummaries(offers: List<OnboardingOffer>) =
        offers
            .takeIf { it.size > 1 }
            ?.map { OfferTypesItem.OfferType(it.analyticsId, it.offerTypeName) }

    private fun buildOfferCard(
        title: String,
        closeActionTitle: String,
        offersSummary: List<OfferTypesItem.OfferType>?,
        offer: OnboardingOffer,
        canBeResolved: Boolean
    ): List<OfferItem> {
        // Built the same way as the summary entries, so the header receives the full list and can
        // mark which entry this card belongs to.
        val currentOffer = OfferTypesItem.OfferType(offer.analyticsId, offer.offerTypeName)
        val offerSummaryHeaderItem = offersSummary?.let { OfferTypesItem(it, currentOffer) }
        val titleItem = TitleItem(title, TitleItem.TitleItemType.MAIN)
        // A blank terms title yields no title item, but the conditions below are still added.
        val offerTermsTitleItem = offer.offerTermsTitle.createTitledSection()
        val conditionsItems = offer.offerTerms.mapTerms()
        val borrowerRequirementsTitleItem = TitleItem(
            offer.borrowerRequirementsTitle,
            TitleItem.TitleItemType.SECONDARY
        )
        val requirementItems = mapRequirements(offer.borrowerRequirements)
        val stepsTitleItem = TitleItem(
            offer.stepsTitle,
            TitleItem.TitleItemType.SECONDARY
        )
        val stepItems = offer.steps.mapSteps()
        val additionalInfoItem = createInfoItem(offer.additionalInfo)
        val questionsTitleItem = TitleItem(
            offer.questionsTitle,
            TitleItem.TitleItemType.SECONDARY
        )
        val questionItems = offer.questions.mapQuestions()
        val legalItem = createLegalItem(offer.legal)
        val actionItem = createActionItem(offer.action, canBeResolved)

        val footerItem = FooterItem(closeActionTitle)
        // Insertion order is the display order. The three SECONDARY titles are added even when
        // their lists are empty, while the summary header, terms title, info, legal and action
        // items appear only when non-null.
        return buildList {
            add(titleItem)
            offerSummaryHeaderItem?.let { add(it) }
            offerTermsTitleItem?.let { add(it) }
            addAll(conditionsItems)
            add(borrowerRequirementsTitleItem)
            addAll(requirementItems)
            add(stepsTitleItem)
            addAll(stepItems)
            additionalInfoItem?.let { add(it) }
            add(questionsTitleItem)
            addAll(questionItems)
            legalItem?.let { add(it) }
            actionItem?.let { add(it) }
            add(footerItem)
        }
    }

    private fun List<OnboardingItem>.mapQuestions() =
        filter { it.title != null && it.description != null }
            .map { ActionItem(it.analyticsId, requireNotNull(it.title), requireNotNull(it.description)) }

    private fun List<OnboardingItem>.mapSteps() =
        filter { it.title != null }
            .mapIndexed { i, item -> OfferStepItem(i, requireNotNull(item.title), item.description) }

    private fun List<OnboardingItem>.mapTerms(): List<OfferTermItem> {
        return filter { it.title != null }
            .map { OfferTermItem(title = requireNotNull(it.title), icon = it.imageUrl) }
    }

    private fun String.createTitledSection() =
        takeIf { it.isNotBlank() }?.let { TitleItem(it, TitleItem.TitleItemType.PRIMARY) }

    // The action is only shown when its link can be resolved to a known destination.
    private fun canResolve(link: String): Boolean {
        // A link that normalizeLink turns into null counts as unresolvable, so the resolver is not
        // called and the action button is left out.
        val normalizedLink = normalizeLink(link) ?: return false
        return resolver.resolve(normalizedLink) != null
    }

    companion object
}
