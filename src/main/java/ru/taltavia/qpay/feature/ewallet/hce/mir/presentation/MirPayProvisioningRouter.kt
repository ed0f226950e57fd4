/*
 * Navigation contract for the provisioning screen, whose only action is closing it.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.presentation

interface MirPayProvisioningRouter {

    fun close()

}
