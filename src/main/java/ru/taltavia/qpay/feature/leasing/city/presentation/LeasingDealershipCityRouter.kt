/*
 * Navigation contract for leaving the city screen, either back to the start or onward.
 */
package ru.taltavia.qpay.feature.leasing.city.presentation

interface LeasingDealershipCityRouter {

    fun goToStartPoint()

    fun navigateToNextStep()
}
