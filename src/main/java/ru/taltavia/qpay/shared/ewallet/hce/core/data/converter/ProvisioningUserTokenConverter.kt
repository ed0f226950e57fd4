/*
 * Turns a fetched token model into a domain token that keeps only the id.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.hce.core.data.model.HceSystemTokenModel
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemToken
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemTokenStatus

class ProvisioningUserTokenConverter @Inject constructor() {

    fun convert(hceSystemTokenModel: HceSystemTokenModel): HceSystemToken {
        // The model supplies no status, so every converted token gets UNKNOWN whatever its input.
        return HceSystemToken(
            id = hceSystemTokenModel.id,
            status = HceSystemTokenStatus.UNKNOWN,
        )
    }
}
