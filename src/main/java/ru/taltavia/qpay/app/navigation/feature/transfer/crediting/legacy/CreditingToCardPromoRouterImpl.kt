/*
 * Turns each navigation request from the legacy crediting-to-card promo screen into one call on
 * the injected QRouter, and keeps no state besides that router. Most exits go through newRoot.
 * Logout uses replace, back uses pop, transfer info uses popTo by class and help uses open. The
 * two crediting entry points at the end delegate to the card-standard methods, so any change to
 * those methods reaches them too.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer.crediting.legacy

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.card.select.CreditingSelectCardDestination
import ru.taltavia.qpay.feature.help.cis.HelpDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.CreditingToCardPromoRouter
import ru.taltavia.qpay.feature.transfer.info.TransferInfoDestination
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.CreditingCardStandardDestination
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.CreditingPromoCardStandardDestination
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

internal class CreditingToCardPromoRouterImpl(
	private val router: QRouter,
) : CreditingToCardPromoRouter {

	override fun showLogout() {
		router.replace(LogoutDestination())
	}

	override fun goBack() {
		router.pop()
	}

	/**
	 * Force update passes ForceUpdateDestination to newRoot here, while the verification routers
	 * hand the same destination to replace.
	 */
	override fun showForceUpdate() {
		router.newRoot(ForceUpdateDestination)
	}

	override fun showSelectCard(
		countriesBundle: CountriesBundle,
		amount: Amount,
		transferId: String,
		transferCategory: Category,
		receivingCurrency: Currency,
		cardDisplayMode: CardDisplayMode,
	) {
		// The forwarded values pass through unchanged.
		router.newRoot(
			CreditingSelectCardDestination(
				countriesBundle = countriesBundle,
				transferId = transferId,
				transferCategory = transferCategory,
				amount = amount,
				cardDisplayMode = cardDisplayMode,
			)
		)
	}

	/**
	 * Both card-standard routes pass creditingOptionWasShown = true. Keep them in step when changing either
	 * one.
	 */
	override fun showCardStandard() {
		router.newRoot(CreditingCardStandardDestination(creditingOptionWasShown = true))
	}

	override fun showPromoCardStandard() {
		router.newRoot(CreditingPromoCardStandardDestination(creditingOptionWasShown = true))
	}

	/**
	 * popTo receives the class TransferInfoDestination::class rather than a new instance, so
	 * nothing from this screen is passed back to the transfer info screen.
	 */
	override fun showTransferInfo() {
		router.popTo(TransferInfoDestination::class)
	}

	/**
	 * Help is the only route in this router that goes through open instead of newRoot.
	 */
	override fun openHelp() {
		router.open(HelpDestination)
	}

	/**
	 * As in CreditingByCardRouterImpl: the redesign opens the promo card-standard screen, the
	 * legacy path the plain one.
	 */
	override fun openCreditingRedesign() = showPromoCardStandard()

	/**
	 * This delegates rather than repeating the newRoot call, so the legacy path always matches
	 * whatever showCardStandard does.
	 */
	override fun openCrediting() = showCardStandard()

}
