/*
 * Builds the legal paragraphs under a credit-limit screen from a CreditLimitState. Legal picks a
 * per-state composable by subtype, and that composable puts localized strings in display order.
 * Optional entries are null and are dropped with mapNotNull. LegalContent then draws each
 * remaining string as a tertiary paragraph tagged by its index. formatDate fills in issue dates,
 * and creditingButtonText supplies the button label that most texts quote. Everything except
 * formatDate reads resources or LocalContext, so it must run inside composition.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

/** Shows the legal paragraphs that belong to the given state. */
@Composable
fun Legal(state: CreditLimitState, softWrap: Boolean) {
    // CreditLimitOrganization and CreditOrganization are matched without `is`, so they are single
    // objects; their composables receive only softWrap because there is no state data to format.
    when (state) {
        is CreditLimitState.Collateral -> CollateralLegal(state, softWrap)
        is CreditLimitState.CreditLimitContractDefault -> CreditLimitContractDefaultLegal(state, softWrap)
        is CreditLimitState.CreditLimitContractLoanRequestSimplified -> SimplifiedContractLegal(state, softWrap)
        is CreditLimitState.CreditLimitContractReplacesAnotherRequest -> ReplacedRequestContractLegal(state, softWrap)
        CreditLimitState.CreditLimitOrganization -> CreditLimitOrganizationLegal(softWrap)
        is CreditLimitState.CreditLimitRequest -> CreditLimitRequestLegal(state, softWrap)
        CreditLimitState.CreditOrganization -> CreditOrganizationLegal(softWrap)
        is CreditLimitState.DefaultCollateral -> DefaultLegal(state, softWrap)
        is CreditLimitState.RefinancingCollateral -> RefinancingLegal(state, softWrap)
        is CreditLimitState.SecuredByCarForSelfEmployed -> SecuredByCarForSelfEmployedLegal(state, softWrap)
        is CreditLimitState.SelfEmployed -> SelfEmployedLegal(state, softWrap)
    }
}

@Composable
fun SimplifiedContractLegal(
    simplifiedContract: CreditLimitState.CreditLimitContractLoanRequestSimplified,
    softWrap: Boolean,
) {
    // Decides only the last paragraph when no SBP subscription is offered (see the else branch
    // below): a failed crediting shows the organization text, otherwise the replaces-request text
    // quoting the button label.
    val alphaLegalItem = if (simplifiedContract.fundsCreditingFailed) {
        stringResource(StringResourceIds.legalCreditLimitOrganization)
    } else {
        stringResource(StringResourceIds.legalContractReplacesRequest, creditingButtonText)
    }
    // Order is document number with issue date, notice, optional SBP subscription, then the
    // closing text; without SBP this gives 3 paragraphs, with SBP 4.
    LegalContent(
        listOf(
            stringResource(StringResourceIds.legalContractDocument, simplifiedContract.numberOfDocument, formatDate(simplifiedContract.issueDate)),
            stringResource(StringResourceIds.legalContractNotice),
            if (simplifiedContract.offerSbpSubscription) {
                stringResource(StringResourceIds.legalSbpSubscription)
            } else {
                null
            },
            if (simplifiedContract.offerSbpSubscription) {
                stringResource(
                    StringResourceIds.legalContractSbp,
                    simplifiedContract.numberOfDocument,
                    formatDate(simplifiedContract.issueDate),
                    creditingButtonText,
                )
            } else {
                alphaLegalItem
            },
        ).mapNotNull { it },
        softWrap,
    )
}

@Composable
fun SelfEmployedLegal(
    selfEmployed: CreditLimitState.SelfEmployed,
    softWrap: Boolean,
) {
    // Both variants take creditingButtonText as their only argument; the flag picks the resource.
    val alphaLegal = if (selfEmployed.offerSbpSubscription) {
        stringResource(StringResourceIds.legalSelfEmployedSbp, creditingButtonText)
    } else {
        stringResource(StringResourceIds.legalSelfEmployed, creditingButtonText)
    }
    // Intro, optional SBP subscription, closing text: 2 paragraphs without SBP, 3 with it.
    LegalContent(
        listOf(
            stringResource(StringResourceIds.legalIntro),
            if (selfEmployed.offerSbpSubscription) {
                stringResource(StringResourceIds.legalSbpSubscription)
            } else {
                null
            },
            alphaLegal,
        ).mapNotNull { it },
        softWrap,
    )
}

@Composable
fun ReplacedRequestContractLegal(
    replacedRequestContract: CreditLimitState.CreditLimitContractReplacesAnotherRequest,
    softWrap: Boolean,
) {
    val alphaLegal = stringResource(
        StringResourceIds.legalContractDocument,
        replacedRequestContract.documentId,
        formatDate(replacedRequestContract.issueDate)
    )
    // The notice paragraph appears here only when crediting failed; the simplified contract always
    // shows it.
    val betaLegal = if (replacedRequestContract.fundsCreditingFailed) {
        stringResource(StringResourceIds.legalContractNotice)
    } else {
        null
    }
    val gammaLegal = stringResource(StringResourceIds.legalReplacedRequestContract)
    // mapNotNull keeps the order, so without a failure the list is document line then
    // replaced-request text, and the second gets index 1.
    LegalContent(listOf(alphaLegal, betaLegal, gammaLegal).mapNotNull { it }, softWrap)
}

@Composable
fun CreditLimitRequestLegal(
    creditLimitRequest: CreditLimitState.CreditLimitRequest,
    softWrap: Boolean,
) {
    // Unlike the collateral states, the opening paragraph itself changes with the SBP flag:
    // contract notice with SBP, intro without.
    LegalContent(
        listOf(
            if (creditLimitRequest.offerSbpSubscription) {
                stringResource(StringResourceIds.legalContractNotice)
            } else {
                stringResource(StringResourceIds.legalIntro)
            },
            if (creditLimitRequest.offerSbpSubscription) {
                stringResource(StringResourceIds.legalSbpSubscription)
            } else {
                null
            },
            if (creditLimitRequest.offerSbpSubscription) {
                stringResource(StringResourceIds.legalCreditLimitRequestSbp, creditingButtonText)
            } else {
                stringResource(StringResourceIds.legalCreditLimitRequest, creditingButtonText)
            }
        ).mapNotNull { it },
        softWrap,
    )
}

@Composable
fun CreditLimitContractDefaultLegal(
    contractDefault: CreditLimitState.CreditLimitContractDefault,
    softWrap: Boolean,
) {
    LegalContent(
        listOf(
            stringResource(StringResourceIds.legalContractDocument, contractDefault.numberOfDocument, formatDate(contractDefault.issueDate)),
            stringResource(StringResourceIds.legalContractNotice),
            if (contractDefault.offerSbpSubscription) {
                stringResource(StringResourceIds.legalSbpSubscription)
            } else {
                null
            },
            if (contractDefault.offerSbpSubscription) {
                stringResource(
                    StringResourceIds.legalContractSbp,
                    contractDefault.numberOfDocument,
                    formatDate(contractDefault.issueDate),
                    creditingButtonText,
                )
            } else {
                // Without SBP the resource id is chosen by
                // modificationFactorsHasReplacesAnotherRequest; both candidates are formatted with
                // the button label as their single argument.
                stringResource(
                    if (contractDefault.modificationFactorsHasReplacesAnotherRequest) {
                        StringResourceIds.legalContractReplacesRequest
                    } else {
                        StringResourceIds.legalContractDefault
                    },
                    creditingButtonText,
                )
            },
        ).mapNotNull { it },
        softWrap,
    )
}

@Composable
fun RefinancingLegal(
    refinancing: CreditLimitState.RefinancingCollateral,
    softWrap: Boolean,
) {
    // The amount is always formatted as rubles; the currency is not read from the state.
    val refundingAmount = MoneyFormatter.format(
        refinancing.refundingAmount,
        Currency.byCode(CurrencyCode.RUB)
    )
    // Value and unit are passed separately so the unit word can be pluralized for the number
    // through the current Context.
    val refundingPeriod = formatPluralUnit(
        LocalContext.current,
        refinancing.refundingPeriod.value,
        refinancing.refundingPeriod.unit
    )
    // Holds a resource id, not text, so one stringResource call below serves both variants; each
    // resource must take button text, amount and period in that order.
    val alphaLegal = if (refinancing.offerSbpSubscription) {
        StringResourceIds.legalRefinancingSbp
    } else {
        StringResourceIds.legalRefinancing
    }
    LegalContent(
        listOf(
            stringResource(StringResourceIds.legalIntro),
            if (refinancing.offerSbpSubscription) {
                stringResource(StringResourceIds.legalSbpSubscription)
            } else {
                null
            },
            stringResource(alphaLegal, creditingButtonText, refundingAmount, refundingPeriod),
        ).mapNotNull { it },
        softWrap,
    )
}

@Composable
fun DefaultLegal(
    defaultCollateral: CreditLimitState.DefaultCollateral,
    softWrap: Boolean,
) {
    // Same shape as RefinancingLegal; only the two resource ids differ.
    val refundingAmount = MoneyFormatter.format(
        defaultCollateral.refundingAmount,
        Currency.byCode(CurrencyCode.RUB)
    )
    val refundingPeriod = formatPluralUnit(
        LocalContext.current,
        defaultCollateral.refundingPeriod.value,
        defaultCollateral.refundingPeriod.unit
    )
    // SBP flag selects between the default texts, which share the argument order button text,
    // amount, period.
    val alphaLegal = if (defaultCollateral.offerSbpSubscription) {
        StringResourceIds.legalDefaultSbp
    } else {
        StringResourceIds.legalDefault
    }
    LegalContent(
        listOf(
            stringResource(StringResourceIds.legalIntro),
            if (defaultCollateral.offerSbpSubscription) {
                stringResource(StringResourceIds.legalSbpSubscription)
            } else {
                null
            },
            stringResource(alphaLegal, creditingButtonText, refundingAmount, refundingPeriod),
        ).mapNotNull { it },
        softWrap,
    )
}

@Composable
fun SecuredByCarForSelfEmployedLegal(
    securedByCar: CreditLimitState.SecuredByCarForSelfEmployed,
    softWrap: Boolean,
) {
    // Intro, optional SBP subscription, then the secured-by-car text variant matching the flag,
    // quoting the button label.
    LegalContent(
        listOf(
            stringResource(StringResourceIds.legalIntro),
            if (securedByCar.offerSbpSubscription) {
                stringResource(StringResourceIds.legalSbpSubscription)
            } else {
                null
            },
            if (securedByCar.offerSbpSubscription) {
                stringResource(StringResourceIds.legalSecuredByCarSbp, creditingButtonText)
            } else {
                stringResource(StringResourceIds.legalSecuredByCar, creditingButtonText)
            },
        ).mapNotNull { it },
        softWrap,
    )
}

@Composable
fun CreditOrganizationLegal(shouldSoftWrap: Boolean) {
    // Single paragraph, so it is always tagged with index 0.
    val legalText = stringResource(StringResourceIds.legalCreditOrganization)
    LegalContent(listOf(legalText), shouldSoftWrap)
}

@Composable
fun CreditLimitOrganizationLegal(shouldSoftWrap: Boolean) {
    // Same single-paragraph pattern as CreditOrganizationLegal with a different text.
    val legalText = stringResource(StringResourceIds.legalCreditLimitOrganization)
    LegalContent(listOf(legalText), shouldSoftWrap)
}

@Composable
fun CollateralLegal(
    collateral: CreditLimitState.Collateral,
    softWrap: Boolean,
) {
    // Collateral repeats the refinancing and default layout: ruble amount, pluralized period, then
    // resource chosen by the SBP flag.
    val refundingAmount = MoneyFormatter.format(
        collateral.refundingAmount,
        Currency.byCode(CurrencyCode.RUB)
    )
    val refundingPeriod = formatPluralUnit(
        LocalContext.current,
        collateral.refundingPeriod.value,
        collateral.refundingPeriod.unit
    )
    // The collateral resources, like the other two collateral kinds, receive button text, amount
    // and period in that order.
    val alphaLegal = if (collateral.offerSbpSubscription) {
        StringResourceIds.legalCollateralSbp
    } else {
        StringResourceIds.legalCollateral
    }
    LegalContent(
        listOf(
            stringResource(StringResourceIds.legalIntro),
            if (collateral.offerSbpSubscription) {
                stringResource(StringResourceIds.legalSbpSubscription)
            } else {
                null
            },
            stringResource(alphaLegal, creditingButtonText, refundingAmount, refundingPeriod),
        ).mapNotNull { it },
        softWrap,
    )
}

/** Renders each paragraph, tagged by its position in the list. */
@Composable
internal fun LegalContent(legal: List<String>, softWrap: Boolean) {
    // Tags come from ScreenKeys.screenKey(index) after nulls were removed, so they follow the
    // final position. Example: in CreditLimitRequestLegal the button-text paragraph is index 1
    // without SBP and index 2 with it. Adding or removing an entry shifts the tags of every later
    // paragraph. applyTagFilter starts from a bare Modifier, so callers cannot pass layout
    // modifiers through.
    legal.forEachIndexed { index, it ->
        ParagraphTertiary(
            text = it,
            modifier = applyTagFilter(
                modifier = Modifier,
                tag = ScreenKeys.screenKey(index),
            ),
            color = AppColors.value.textSecondary,
            softWrap = softWrap,
        )
    }
}

/**
 * Creates a new SimpleDateFormat on each call, so no instance of this non-thread-safe class is
 * shared between calls.
 */
fun formatDate(date: Date): String {
    val format = DateFormatHolder.INSTANCE
    // Pattern comes from the shared holder, and the locale is the default one for the FORMAT
    // category, so localized parts follow the user's formatting locale.
    val dateFormat = SimpleDateFormat(
        format.label,
        Locale.getDefault(Locale.Category.FORMAT)
    )
    // Using the holder's zone keeps the formatted calendar day independent of the device's time
    // zone.
    dateFormat.timeZone = format.zone
    dateFormat.isLenient = false
    return dateFormat.format(date)
}

val creditingButtonText: String
    @Composable get() = stringResource(StringResourceIds.creditingButton)
