/*
 * Navigation destination for the certificate delivery success screen. It hands the ROOT animation
 * type to its base class and builds a new fragment on each request.
 */
package ru.taltavia.qpay.feature.loan.certificate.success

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.certificate.success.ui.CertificateDeliverySuccessFragment

/**
 * Навигационный пункт для экрана успешной отправки справки
 */
class CertificateDeliverySuccessDestination :
    AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment = CertificateDeliverySuccessFragment.newInstance()
}
