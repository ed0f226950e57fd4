/*
 * Converts an onboarding domain model into one ordered list of screen rows per loan offer. The
 * offer-type list is built once from all offers and shared by every resulting option, so each
 * option shows the same selector and marks its own offer as selected. buildOfferItems sets the row
 * order, and the small to* helpers map each domain section. Helpers drop entries that lack
 * required text. Optional blocks yield null and are left out. The action row appears only when the
 * offer's link parses to a chat location that the injected use case can resolve.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.onboarding.domain.entity.Onboarding
import ru.taltavia.qpay.feature.loan.onboarding.domain.entity.OnboardingAction
import ru.taltavia.qpay.feature.loan.onboarding.domain.entity.OnboardingItem
import ru.taltavia.qpay.feature.loan.onboarding.domain.entity.OnboardingOffer
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.CloseActionItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferActionItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferAdditionalInfoItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferBorrowerRequirementItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferLegalItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferQuestionItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferStepItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferTermItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferTypesItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferTypesItem.OfferType
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OnboardingOfferOption
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OnboardingOfferOptionItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.TitleItem
import ru.taltavia.qpay.shared.chat.core.domain.extensions.parseChatLocation
import ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase

/**
 * The injected use case is needed only to decide whether an offer's link can be resolved to a chat
 * framework.
 */
class OnboardingConverter @Inject constructor(
    private val computeChatFrameworkUseCase: ComputeChatFrameworkUseCase
) {

    fun convert(onboarding: Onboarding): List<OnboardingOfferOption> {
        // Built before the per-offer mapping so that every option lists the same types in the same
        // order. For example, three offers give three options, each holding all three types.
        val offerTypes = onboarding.offers.map { offer ->
            OfferType(
                analyticsId = offer.analyticsId,
                name = offer.offerTypeName
            )
        }

        return onboarding.offers.map { offer ->
            val hasResolvableLink = offer.action.link.hasResolvableLink()
            val items = buildOfferItems(
                onboardingTitle = onboarding.title,
                closeActionTitle = onboarding.closeActionTitle,
                offerTypes = offerTypes,
                offer = offer,
                actionAvailable = hasResolvableLink
            )
            OnboardingOfferOption(items)
        }
    }

    /**
     * Rows always come in this order: the main title, the type selector, the terms title and
     * terms, the requirements title and list, the steps title and steps, optional additional info,
     * the questions title and questions, optional legal text, an optional action, and the close
     * button. A section title is added even when its filtered list ends up empty.
     */
    private fun buildOfferItems(
        onboardingTitle: String,
        closeActionTitle: String,
        offerTypes: List<OfferType>,
        offer: OnboardingOffer,
        actionAvailable: Boolean
    ): List<OnboardingOfferOptionItem> = buildList {
        add(
            TitleItem(
                title = onboardingTitle,
                type = TitleItem.TitleType.MAIN
            )
        )
        // selectedType is equal by value to this offer's entry in offerTypes, because both are
        // built from the same two fields.
        add(
            OfferTypesItem(
                types = offerTypes,
                selectedType = OfferType(
                    analyticsId = offer.analyticsId,
                    name = offer.offerTypeName
                )
            )
        )
        add(
            TitleItem(
                title = offer.offerTermsTitle,
                type = TitleItem.TitleType.PRIMARY
            )
        )
        addAll(toTerms(offer.offerTerms))
        add(
            TitleItem(
                title = offer.borrowerRequirementsTitle,
                type = TitleItem.TitleType.SECONDARY
            )
        )
        addAll(toBorrowerRequirements(offer.borrowerRequirements))
        add(
            TitleItem(
                title = offer.stepsTitle,
                type = TitleItem.TitleType.SECONDARY
            )
        )
        addAll(toSteps(offer.steps))
        // Additional info sits between steps and questions and is present only when it has a
        // description.
        toAdditionalInfoItem(offer.additionalInfo)?.let(::add)
        add(
            TitleItem(
                title = offer.questionsTitle,
                type = TitleItem.TitleType.SECONDARY
            )
        )
        addAll(toQuestions(offer.questions))
        toLegalItem(offer.legal)?.let(::add)
        toActionItem(offer.action, actionAvailable)?.let(::add)
        add(
            CloseActionItem(
                title = closeActionTitle
            )
        )
    }

    /**
     * Untitled items are dropped, so requireNotNull cannot fail after the filter.
     */
    private fun toTerms(items: List<OnboardingItem>): List<OfferTermItem> = items
        .filter { it.title != null }
        .map { item ->
            OfferTermItem(
                title = requireNotNull(item.title),
                imageUrl = item.imageUrl
            )
        }

    /**
     * Both title and description must be present, otherwise the requirement is skipped.
     */
    private fun toBorrowerRequirements(items: List<OnboardingItem>): List<OfferBorrowerRequirementItem> = items
        .filter { it.title != null && it.description != null }
        .map { item ->
            OfferBorrowerRequirementItem(
                title = requireNotNull(item.title),
                description = requireNotNull(item.description)
            )
        }

    /**
     * Step numbers are zero-based positions after filtering. For [A, untitled, B], A gets 0 and B
     * gets 1.
     */
    private fun toSteps(items: List<OnboardingItem>): List<OfferStepItem> = items
        .filter { it.title != null }
        .mapIndexed { index, item ->
            OfferStepItem(
                number = index,
                title = requireNotNull(item.title),
                description = item.description
            )
        }

    /**
     * Questions keep their analyticsId, and entries missing a title or description are dropped.
     */
    private fun toQuestions(items: List<OnboardingItem>): List<OfferQuestionItem> = items
        .filter { it.title != null && it.description != null }
        .map { item ->
            OfferQuestionItem(
                analyticsId = item.analyticsId,
                title = requireNotNull(item.title),
                description = requireNotNull(item.description)
            )
        }

    /**
     * Returns null when there is no description. imageUrl may stay null.
     */
    private fun toAdditionalInfoItem(item: OnboardingItem): OfferAdditionalInfoItem? {
        val description = item.description ?: return null
        return OfferAdditionalInfoItem(
            description = description,
            imageUrl = item.imageUrl
        )
    }

    /**
     * Both title and description are required, and either one missing yields null.
     */
    private fun toLegalItem(item: OnboardingItem): OfferLegalItem? {
        val title = item.title ?: return null
        val description = item.description ?: return null
        return OfferLegalItem(
            title = title,
            description = description
        )
    }

    private fun toActionItem(action: OnboardingAction?, actionAvailable: Boolean): OfferActionItem? {
        // Yields null when the action is absent or when its link could not be resolved.
        val safeAction = action?.takeIf { actionAvailable } ?: return null
        return OfferActionItem(
            title = safeAction.title,
            link = safeAction.link
        )
    }

    /**
     * Returns false when the link does not parse as a chat location or when no chat framework
     * matches it.
     */
    private fun String.hasResolvableLink(): Boolean {
        val chatLocation = this.parseChatLocation() ?: return false
        return computeChatFrameworkUseCase.resolveChatFramework(chatLocation) != null
    }
}
