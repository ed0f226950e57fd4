/*
 * Launches one of two TapAndPay flows from a screen with no layout of its own, either wallet
 * creation or push tokenization of a card, and hands the flow's outcome back to whoever started
 * it. Callers build the intent through the companion factory methods, which put the request type
 * enum and, for provisioning, the card into extras. onCreate creates the client and then uses the
 * request type to pick a start method. The result arrives in onActivityResult, which copies the
 * result code and data into this activity's own result and finishes; a missing or unknown type
 * finishes at once as cancelled.
 */
package ru.taltavia.qpay.feature.ewallet.gpay.ui.tapandpay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.UserAddress

import ru.taltavia.qpay.feature.ewallet.gpay.R
import ru.taltavia.qpay.feature.ewallet.gpay.domain.entity.GooglePayPaymentCard
import ru.taltavia.qpay.feature.ewallet.gpay.domain.entity.PaymentSystem

/**
 * Класс для отправки запросов в лоадер TapAndPay.
 */
class TapAndPayActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before either start method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tapAndPayClient: TapAndPayClient

    /**
     * Travels through the intent as a Serializable extra; enum deserialization returns the same
     * constant, so the == checks in onCreate still match.
     */
    private enum class RequestType {
        PUSH_PROVISIONING,
        WALLET_CREATION;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tapAndPayClient = TapAndPay.getClient(this)

        // A missing extra yields null and falls through to the cancel branch.
        val requestType = intent.getSerializableExtra(KEY_REQUEST_TYPE)
        if (requestType == RequestType.WALLET_CREATION) {
            startWalletCreation()
        } else if (requestType == RequestType.PUSH_PROVISIONING) {
            startPushProvisioning()
        } else {
            finishWithCancel()
        }
    }

    /**
     * The request code is not checked, so both RC_PUSH_TOKENIZE and RC_CREATE_WALLET results are
     * forwarded the same way.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(resultCode, data)
        finish()
    }

    private fun finishWithCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    // Card network code passed to TapAndPay: 3 for Mastercard, 4 for Visa
    private fun getPaymentNetworkCode(card: GooglePayPaymentCard): Int {
        return when (card.paymentSystem) {
            PaymentSystem.MASTERCARD -> 3
            PaymentSystem.VISA -> 4
        }
    }

    // Token service provider code passed to TapAndPay: 3 for Mastercard, 4 for Visa
    private fun getPaymentNetworkType(card: GooglePayPaymentCard): Int {
        return when (card.paymentSystem) {
            PaymentSystem.MASTERCARD -> 3
            PaymentSystem.VISA -> 4
        }
    }

    /**
     * The builder receives only card.countryCode before build; no other address field is set here.
     */
    private fun buildUserAddress(card: GooglePayPaymentCard): UserAddress {
        return UserAddress.newBuilder().run {
            b(card.countryCode)
            build()
        }
    }

    private fun startPushProvisioning() {
        // Requires the card extra that createPushProvisioningIntent adds; without it this non-null
        // cast throws.
        val card = intent.getSerializableExtra(KEY_CARD) as GooglePayPaymentCard

        // The card's display name comes from a string resource, not from the card itself.
        val pushTokenizeRequest = PushTokenizeRequest.Builder()
            .setOpaquePaymentCard(card.cardData.toByteArray())
            .d(getPaymentNetworkCode(card))
            .f(getPaymentNetworkType(card))
            .c(card.panTail)
            .b(getString(R.string.google_pay_provisioning_card_display_name))
            .setUserAddress(buildUserAddress(card))
            .build()

        // The outcome comes back through onActivityResult with RC_PUSH_TOKENIZE.
        tapAndPayClient.pushTokenize(this, pushTokenizeRequest, RC_PUSH_TOKENIZE)
    }

    private fun startWalletCreation() {
        tapAndPayClient.createWallet(this, RC_CREATE_WALLET)
    }

    /**
     * The extra keys are private, so these two methods are the way to build intents this activity
     * understands.
     */
    companion object IntentFactory {

        private const val KEY_REQUEST_TYPE = "KEY_REQUEST_TYPE"
        private const val KEY_CARD = "KEY_CARD"
        private const val RC_PUSH_TOKENIZE = 36
        private const val RC_CREATE_WALLET = 47

        fun createWalletCreationIntent(context: Context) =
            Intent(context, TapAndPayActivity::class.java)
                .putExtra(
                    KEY_REQUEST_TYPE,
                    RequestType.WALLET_CREATION
                )

        fun createPushProvisioningIntent(context: Context, card: GooglePayPaymentCard) =
            Intent(context, TapAndPayActivity::class.java)
                .putExtra(
                    KEY_REQUEST_TYPE,
                    RequestType.PUSH_PROVISIONING
                )
                .putExtra(
                    KEY_CARD,
                    card
                )
    }
}
