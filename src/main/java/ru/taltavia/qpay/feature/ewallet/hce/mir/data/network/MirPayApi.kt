package ru.taltavia.qpay.feature.ewallet.hce.mir.data.network

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.entity.MirPayPaymentCard
import ru.taltavia.qpay.shared.ewallet.hce.core.data.model.HceSystemTokenModel

/**
 * Wallet card provisioning into Mir Pay and the user's Mir Pay tokens. The paths are not known
 * from the code that calls this; they follow the wallet API's naming.
 */
interface MirPayApi {

    @POST("wallet/hce/mir-pay/provisioning")
    suspend fun provisionCard(
        @Query("deviceId") deviceId: String,
        @Query("walletId") walletId: String,
    ): MirPayPaymentCard

    @GET("wallet/hce/mir-pay/tokens")
    suspend fun getTokens(): List<HceSystemTokenModel>
}
