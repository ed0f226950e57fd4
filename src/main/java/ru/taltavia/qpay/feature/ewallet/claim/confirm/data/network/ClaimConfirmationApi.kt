package ru.taltavia.qpay.feature.ewallet.claim.confirm.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpInfo

/**
 * Claim confirmation network API.
 */
internal interface ClaimConfirmationApi {

    /**
     * Request authorization code.
     */
    @POST("/wallet/claims/{claimId}/auth-codes")
    suspend fun requestAuthCode(@Path("claimId") claimId: String): OtpInfo

    /**
     * Confirm given claim with auth code.
     *
     * @param claimId ID of claim which should be confirmed.
     * @param code Received auth code.
     */
    @FormUrlEncoded
    @POST("/wallet/claims/{claimId}/confirmation")
    suspend fun confirmClaim(@Path("claimId") claimId: String, @Field("code") code: String)
}
