/*
 * Builds the Gson that turns server JSON into the app's models and wraps it into Retrofit
 * converter factories. Each @Provides method binds one custom serializer, deserializer or adapter
 * factory under its full generic type. gson() takes those bindings as parameters and registers
 * each one for its model class. The two converter-factory providers then wrap a Gson obtained from
 * gson(). No method is scoped, so Dagger runs a provider again for every injection, and each
 * injected Gson is a new instance with new adapters.
 */
package ru.taltavia.qpay.app.di.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonSerializer
import com.google.gson.TypeAdapterFactory

import dagger.Module

import dagger.Provides
import java.lang.reflect.Modifier
import java.util.Date

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

import ru.taltavia.qpay.app.network.serializing.AmountSerializerAdapter
import ru.taltavia.qpay.app.network.serializing.AnyTypeToStringConverterFactory
import ru.taltavia.qpay.app.network.serializing.BinConstraintModelSerializer
import ru.taltavia.qpay.app.network.serializing.DateDeserializerAdapter
import ru.taltavia.qpay.app.network.serializing.DateSerializerAdapter
import ru.taltavia.qpay.app.network.serializing.EnumAdapterFactory
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.experiment.loan.startrequest.data.api.LoanFeedDeserializer as ExperimentalLoanFeedDeserializer
import ru.taltavia.qpay.feature.experiment.loan.startrequest.data.model.LoanFeedModel as ExperimentalLoanFeedModel
import ru.taltavia.qpay.feature.leasing.main.data.api.LeasingFeedDeserializer
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingFeedModel
import ru.taltavia.qpay.feature.loan.feed.data.api.LoanFeedDeserializer
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanFeedModel
import ru.taltavia.qpay.feature.loan.flow.address.hub.data.api.AddressFieldValueDeserializer
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue
import ru.taltavia.qpay.feature.loan.uzb.feed.data.api.UzbLoanFeedDeserializer
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.UzbLoanFeed
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.data.network.CardSerializerAdapter
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.cardpage.data.model.BinConstraintModel
import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel
import ru.taltavia.qpay.shared.loan.request.collateral.data.network.LoanRequestCollateralDeserializer
import ru.taltavia.qpay.shared.loan.request.collateral.domain.entity.Collateral as LoanRequestCollateral
import ru.taltavia.qpay.shared.loan.request.core.data.network.LoanRequestDeserializer
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.error.core.data.serializing.ErrorModelDeserializer
import ru.taltavia.qpay.shared.feed.data.api.FeedDeserializer
import ru.taltavia.qpay.shared.feed.data.model.FeedItemsListModel
import ru.taltavia.qpay.shared.loan.collateral.data.network.LoanCollateralDeserializer
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.Collateral
import ru.taltavia.qpay.shared.loan.core.data.model.LoanModel
import ru.taltavia.qpay.shared.loan.core.data.network.LoanDeserializer
import ru.taltavia.qpay.shared.loan.crediting.data.api.LoanCreditingBankDeserializer
import ru.taltavia.qpay.shared.loan.crediting.data.api.LoanCreditingRequisitesDeserializer
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentRequestModel
import ru.taltavia.qpay.shared.payment.request.data.network.TransferPaymentRequestSerializerAdapter
import ru.taltavia.qpay.shared.policy.data.network.PoliciesJsonDeserializer
import ru.taltavia.qpay.shared.policy.domain.entity.UserGroupPolicy
import ru.taltavia.qpay.shared.transaction.data.model.TransactionModel
import ru.taltavia.qpay.shared.transaction.data.network.TransactionSerializerAdapter
import ru.taltavia.qpay.shared.transfer.core.data.model.PaymentRequisitesModel
import ru.taltavia.qpay.shared.transfer.core.data.network.PaymentRequisitesDeserializer
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.network.CreditingRequisitesDeserializer
import ru.taltavia.qpay.util.format.date.DateFormatter
import javax.inject.Named

/**
 * Because this is a Kotlin object, Dagger calls its providers without creating a module instance.
 * Each binding here is keyed only by its declared generic type, or by that type plus a qualifier
 * where one is given.
 */
@Module
object ConnectionComponentsModule {

    /**
     * This is the module's only unqualified TypeAdapterFactory binding, and gson() receives it by
     * that type. A second unqualified TypeAdapterFactory in the same component would be a
     * duplicate binding.
     */
    @Provides
    fun enumAdapterFactory(): TypeAdapterFactory = EnumAdapterFactory()

    @Provides
    fun addressFieldValueDeserializer(): JsonDeserializer<AddressFieldValue> = AddressFieldValueDeserializer()

    /**
     * The binding is declared as JsonDeserializer<Card>, and Dagger matches on that type. Gson
     * inspects the actual object at registration, so the interfaces CardSerializerAdapter
     * implements decide whether it reads Card, writes it, or does both.
     */
    @Provides
    fun cardSerializerAdapter(): JsonDeserializer<Card> = CardSerializerAdapter()

    /**
     * This provider needs an ErrorLogger binding elsewhere in the component. Without it, neither
     * this provider nor gson(), which depends on it, can be resolved.
     */
    @Provides
    fun feedDeserializer(logger: ErrorLogger): JsonDeserializer<FeedItemsListModel> = FeedDeserializer(logger)

    @Provides
    fun errorModelDeserializer(): JsonDeserializer<ErrorModel> = ErrorModelDeserializer()

    @Provides
    fun binConstraintModelSerializer(): JsonDeserializer<BinConstraintModel> = BinConstraintModelSerializer()

    @Provides
    fun amountSerializerAdapter(): JsonDeserializer<Amount> = AmountSerializerAdapter()

    @Provides
    fun creditingRequisitesDeserializer(): JsonDeserializer<CreditingRequisitesModel> = CreditingRequisitesDeserializer()

    /**
     * The Date deserializer and the serializer below are both built from the injected
     * DateFormatter. gson() registers both of them for Date.
     */
    @Provides
    fun dateDeserializerAdapter(
        dateFormatter: DateFormatter
    ): JsonDeserializer<Date> = DateDeserializerAdapter(dateFormatter)

    @Provides
    fun dateSerializerAdapter(
        dateFormatter: DateFormatter
    ): JsonSerializer<Date> = DateSerializerAdapter(dateFormatter)

    /**
     * Like the feed deserializer above, this one needs ErrorLogger from the graph. gson() consumes
     * it for LeasingFeedModel.
     */
    @Provides
    fun leasingFeedDeserializer(logger: ErrorLogger): JsonDeserializer<LeasingFeedModel> =
        LeasingFeedDeserializer(logger)

    @Provides
    fun loanDeserializer(): JsonDeserializer<LoanModel> = LoanDeserializer()

    @Provides
    fun loanCollateralDeserializer(): JsonDeserializer<Collateral> =
        LoanCollateralDeserializer()

    @Provides
    fun loanCreditingRequisitesDeserializer(): JsonDeserializer<LoanCreditingRequisites> =
        LoanCreditingRequisitesDeserializer()

    @Provides
    fun loanCreditingBankDeserializer(): JsonDeserializer<LoanCreditingBank> = LoanCreditingBankDeserializer()

    @Provides
    fun paymentRequisitesDeserializer(): JsonDeserializer<PaymentRequisitesModel> = PaymentRequisitesDeserializer()

    @Provides
    fun policiesJsonDeserializer(): JsonDeserializer<UserGroupPolicy> = PoliciesJsonDeserializer()

    @Provides
    fun uzbLoanFeedDeserializer(): JsonDeserializer<UzbLoanFeed> = UzbLoanFeedDeserializer()

    @Provides
    fun loanFeedDeserializer(): JsonDeserializer<LoanFeedModel> = LoanFeedDeserializer()

    /**
     * gson() takes no parameter of this type, so this binding only reaches code that injects
     * JsonDeserializer<ExperimentalLoanFeedModel> directly. The same holds for the two LoanRequest
     * providers below.
     */
    @Provides
    fun provideExperimentalLoanFeedDeserializer(): JsonDeserializer<ExperimentalLoanFeedModel> =
        ExperimentalLoanFeedDeserializer()

    @Provides
    fun provideLoanRequestCollateralDeserializer(): JsonDeserializer<LoanRequestCollateral> =
        LoanRequestCollateralDeserializer()

    @Provides
    fun provideLoanRequestDeserializer(): JsonDeserializer<LoanRequest> = LoanRequestDeserializer()

    /**
     * This is the unqualified Converter.Factory, which an unqualified parameter such as
     * convertFactory in DirectStaticRetrofitModule.retrofit resolves to.
     */
    @Provides
    fun gsonConverterFactory(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)

    /**
     * The Named qualifier keeps this binding apart from the unqualified factory above. Both wrap a
     * Gson from gson(), and because gson() is unscoped, each receives its own Gson instance.
     */
    @Provides
    @Named("CustomConverterFactory")
    fun anyTypeToStringConverterFactory(gson: Gson): Converter.Factory = AnyTypeToStringConverterFactory(
        gson
    )

    fun amountGson(
        amountSerializerAdapter: JsonDeserializer<Amount>
    ): Gson = GsonBuilder()
        .excludeFieldsWithModifiers(Modifier.TRANSIENT, Modifier.STATIC)
        .registerTypeAdapter(Amount::class.java, amountSerializerAdapter)
        .create()

    /**
     * registerTypeAdapter matches the exact class only, so subclasses of these models are not
     * covered by these entries. For Date, Gson consults later registrations first, and a
     * serializer-only adapter hands reading to the next match. The Date serializer and
     * deserializer therefore act as one read/write pair. LoanRequest is the one type whose
     * deserializer is constructed inline rather than injected. The two *SerializerAdapter classes
     * are taken by their concrete types, not from a binding here. Because the enum factory is
     * registered last, Gson asks it before every adapter above for any type it claims.
     */
    @Provides
    fun gson(
        creditingRequisitesDeserializer: JsonDeserializer<CreditingRequisitesModel>,
        paymentRequisitesDeserializer: JsonDeserializer<PaymentRequisitesModel>,
        dateDeserializerAdapter: JsonDeserializer<Date>,
        dateSerializerAdapter: JsonSerializer<Date>,
        amountSerializerAdapter: JsonDeserializer<Amount>,
        cardSerializerAdapter: JsonDeserializer<Card>,
        binConstraintSerializerAdapter: JsonDeserializer<BinConstraintModel>,
        policiesDeserializerAdapter: JsonDeserializer<UserGroupPolicy>,
        feedDeserializer: JsonDeserializer<FeedItemsListModel>,
        loanFeedDeserializer: JsonDeserializer<LoanFeedModel>,
        leasingFeedDeserializer: JsonDeserializer<LeasingFeedModel>,
        addressFieldValueDeserializer: JsonDeserializer<AddressFieldValue>,
        loanDeserializer: JsonDeserializer<LoanModel>,
        loanCollateralDeserializer: JsonDeserializer<Collateral>,
        loanCreditingRequisitesDeserializer: JsonDeserializer<LoanCreditingRequisites>,
        loanCreditingBankDeserializer: JsonDeserializer<LoanCreditingBank>,
        errorModelRequestDeserializer: JsonDeserializer<ErrorModel>,
        uzbLoanFeedDeserializer: JsonDeserializer<UzbLoanFeed>,
        transferPaymentRequestSerializerAdapter: TransferPaymentRequestSerializerAdapter,
        transactionSerializerAdapter: TransactionSerializerAdapter,
        enumAdapterFactory: TypeAdapterFactory
    ): Gson = GsonBuilder()
        .registerTypeAdapter(CreditingRequisitesModel::class.java, creditingRequisitesDeserializer)
        .registerTypeAdapter(PaymentRequisitesModel::class.java, paymentRequisitesDeserializer)
        .registerTypeAdapter(Date::class.java, dateDeserializerAdapter)
        .registerTypeAdapter(Date::class.java, dateSerializerAdapter)
        .registerTypeAdapter(Amount::class.java, amountSerializerAdapter)
        .registerTypeAdapter(Card::class.java, cardSerializerAdapter)

        // bins
        .registerTypeAdapter(BinConstraintModel::class.java, binConstraintSerializerAdapter)

        // policies
        .registerTypeAdapter(UserGroupPolicy::class.java, policiesDeserializerAdapter)

        .registerTypeAdapter(TransferPaymentRequestModel::class.java, transferPaymentRequestSerializerAdapter)

        .registerTypeAdapter(TransactionModel::class.java, transactionSerializerAdapter)
        .registerTypeAdapter(FeedItemsListModel::class.java, feedDeserializer)

        .registerTypeAdapter(LoanFeedModel::class.java, loanFeedDeserializer)
        .registerTypeAdapter(LeasingFeedModel::class.java, leasingFeedDeserializer)

        .registerTypeAdapter(AddressFieldValue::class.java, addressFieldValueDeserializer)
        .registerTypeAdapter(LoanModel::class.java, loanDeserializer)
        .registerTypeAdapter(LoanRequest::class.java, LoanRequestDeserializer())
        .registerTypeAdapter(Collateral::class.java, loanCollateralDeserializer)
        .registerTypeAdapter(LoanCreditingBank::class.java, loanCreditingBankDeserializer)
        .registerTypeAdapter(LoanCreditingRequisites::class.java, loanCreditingRequisitesDeserializer)

        .registerTypeAdapter(ErrorModel::class.java, errorModelRequestDeserializer)

        .registerTypeAdapter(UzbLoanFeed::class.java, uzbLoanFeedDeserializer)

        .registerTypeAdapterFactory(enumAdapterFactory)

        .create()
}
