/*
 * Supplies the JSON adapters, Gson instances and converter factories used to wire networking. Most
 * methods just return a new adapter, sometimes wrapping a dependency such as an error handler, a
 * date-format holder or a manager supplier. Two methods combine those adapters into a Gson:
 * createGson builds a small one for Amount and PaymentStepProvider, and createFullGson registers
 * the whole set. The converter factory methods then wrap a Gson for the HTTP layer.
 */
package unnamed;

import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel;
import com.google.gson.Gson;

import java.util.Date;

import ru.taltavia.qpay.app.network.serializing.AmountSerializerAdapter;
import ru.taltavia.qpay.app.network.serializing.BinConstraintModelSerializer;
import ru.taltavia.qpay.app.network.serializing.DateDeserializerAdapter;
import ru.taltavia.qpay.app.network.serializing.DateSerializerAdapter;
import ru.taltavia.qpay.app.network.serializing.EnumAdapterFactory;
import ru.taltavia.qpay.app.network.serializing.RootContainerTemplateDeserializer;
import ru.taltavia.qpay.feature.leasing.main.data.api.LeasingFeedDeserializer;
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanFeedModel;
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue;
import ru.taltavia.qpay.feature.loan.rus.flow.address.hub.data.api.AddressFieldValueDeserializer;
import ru.taltavia.qpay.feature.loan.rus.repayment.cart.data.api.LoanPaymentRequestCommissionDeserializer;
import ru.taltavia.qpay.feature.loan.uzb.feed.data.api.UzbLoanFeedDeserializer;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.core.data.network.CardSerializerAdapter;
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigDeserializer;
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigSerializer;
import ru.taltavia.qpay.shared.error.core.data.serializing.ErrorModelDeserializer;
import ru.taltavia.qpay.shared.feed.data.api.FeedDeserializer;
import ru.taltavia.qpay.shared.feed.data.model.FeedItemsListModel;
import ru.taltavia.qpay.shared.loan.bank.data.api.LoanBankDeserializer;
import ru.taltavia.qpay.shared.loan.legal.core.data.network.LegalPlaceholderDeserializer;
import ru.taltavia.qpay.shared.loan.rus.accrual.data.api.LoanAccrualDeserializer;
import ru.taltavia.qpay.shared.loan.rus.collateral.data.network.LoanCollateralDeserializer;
import ru.taltavia.qpay.shared.loan.rus.core.data.network.LoanDeserializer;
import ru.taltavia.qpay.shared.loan.rus.crediting.data.api.LoanCreditingRequisitesDeserializer;
import ru.taltavia.qpay.shared.loan.rus.creditlimit.data.api.CreditLimitDeserializer;
import ru.taltavia.qpay.shared.loan.rus.debt.state.data.api.LoanNotificationDeserializer;
import ru.taltavia.qpay.shared.loan.rus.repayment.request.data.network.AvailablePaymentMethodDeserializer;
import ru.taltavia.qpay.shared.loan.rus.request.core.data.network.LoanRequestRejectionReasonDeserializer;
import ru.taltavia.qpay.shared.loan.uzb.history.data.api.UzbLoansHistoryDeserializer;
import ru.taltavia.qpay.shared.payment.request.data.network.TransferPaymentRequestSerializerAdapter;
import ru.taltavia.qpay.shared.policy.data.network.PoliciesJsonDeserializer;
import ru.taltavia.qpay.shared.transaction.data.network.TransactionSerializerAdapter;
import ru.taltavia.qpay.shared.transfer.announcement.data.network.TransferAnnouncementDeserializer;
import ru.taltavia.qpay.shared.transfer.core.data.network.PaymentRequisitesDeserializer;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.network.CreditingRequisitesDeserializer;
import ru.taltavia.zabivaka.shared.payment.data.network.PaymentDeserializer;

public final class SerializationModule {
    /**
     * The module keeps no state, so this single shared instance is enough.
     */
    public static final SerializationModule INSTANCE = new SerializationModule();

    public final ApiService paymentDeserializer() {
        return new PaymentDeserializer();
    }

    public final ApiService paymentRequisitesDeserializer() {
        return new PaymentRequisitesDeserializer();
    }

    public final ApiService policiesDeserializer() {
        return new PoliciesJsonDeserializer();
    }

    /**
     * The manager supplier is passed into the deserializer, which needs it at parse time.
     */
    public final ApiService rootContainerTemplateDeserializer(ManagerSupplier managerSupplier) {
        return new RootContainerTemplateDeserializer(managerSupplier);
    }

    public final ApiService transferAnnouncementDeserializer() {
        return new TransferAnnouncementDeserializer();
    }

    public final ApiService uzbLoanFeedDeserializer() {
        return new UzbLoanFeedDeserializer();
    }

    public final ApiService uzbLoansHistoryDeserializer() {
        return new UzbLoansHistoryDeserializer();
    }

    public final ApiService addressFieldValueDeserializer() {
        return new AddressFieldValueDeserializer();
    }

    public final ApiService amountSerializer() {
        return new AmountSerializerAdapter();
    }

    public final ApiService availablePaymentMethodDeserializer() {
        return new AvailablePaymentMethodDeserializer();
    }

    public final ApiService binConstraintModelSerializer() {
        return new BinConstraintModelSerializer();
    }

    public final ApiService cardSerializer() {
        return new CardSerializerAdapter();
    }

    /**
     * Wraps the given Gson through GsonBodyConverterFactory.create, so the converter uses whatever
     * adapters were registered on that Gson.
     */
    public final Converter2.Factory gsonAdapterFactory(Gson gson) {
        return GsonBodyConverterFactory.create(gson);
    }

    public final ApiService creditLimitDeserializer() {
        return new CreditLimitDeserializer();
    }

    public final ApiService creditingRequisitesDeserializer() {
        return new CreditingRequisitesDeserializer();
    }

    /**
     * Same input as gsonAdapterFactory, but it builds a LegacyGsonConverterFactory directly, so
     * each call creates a separate factory.
     */
    public final Converter2.Factory legacyAdapterFactory(Gson gson) {
        return new LegacyGsonConverterFactory(gson);
    }

    /**
     * The date adapters take the DateFormatThreadLocal from the caller, so one holder can serve
     * both directions when the same one is passed to both.
     */
    public final ApiService dateDeserializer(DateFormatThreadLocal dateFormatThreadLocal) {
        return new DateDeserializerAdapter(dateFormatThreadLocal);
    }

    public final JsonSerializer2 dateSerializer(DateFormatThreadLocal dateFormatThreadLocal) {
        return new DateSerializerAdapter(dateFormatThreadLocal);
    }

    /**
     * Its result is the factory that createFullGson registers last.
     */
    public final GsonAdapterFactory enumAdapterFactory() {
        return new EnumAdapterFactory();
    }

    public final ApiService errorModelDeserializer() {
        return new ErrorModelDeserializer();
    }

    /**
     * Registers only Amount and PaymentStepProvider adapters, so any other type falls back to
     * default reflection-based handling.
     */
    public final Gson createGson(ApiService apiService, ApiService apiService2) {
        // 128 and 8 are the transient and static field modifiers
        Gson gson = new GsonConfigBuilder().excludeFieldsWithModifiers(128, 8).registerTypeAdapter(Amount.class, apiService).registerTypeAdapter(PaymentStepProvider.class, apiService2).create();
        return gson;
    }

    /**
     * Each call creates a new deserializer around the given error handler, and
     * leasingFeedDeserializer does the same.
     */
    public final ApiService feedDeserializer(ErrorHandler errorHandler) {
        return new FeedDeserializer(errorHandler);
    }

    /**
     * The parameters do not follow registration order, so match them by the type each is
     * registered for. For example, apiService16 goes to LoanBank and apiService15 to
     * LoanCreditingRequisites, apiService26 to ContentBlock, apiService24 to DefaultFlag, and
     * apiService27 to RootContainerTemplate. apiService14 serves NonInstantiableBase. Unlike
     * createGson, this builder gets no excludeFieldsWithModifiers call.
     */
    public final Gson createFullGson(ApiService apiService, ApiService apiService2, ApiService apiService3, JsonSerializer2 jsonSerializer, ApiService apiService4, ApiService apiService5, ApiService apiService6, ApiService apiService7, JsonSerializer2 jsonSerializer2, JsonSerializer2 jsonSerializer3, ApiService apiService8, ApiService apiService9, ApiService apiService10, ApiService apiService11, ApiService apiService12, ApiService apiService13, ApiService apiService14, ApiService apiService15, ApiService apiService16, ApiService apiService17, ApiService apiService18, ApiService apiService19, ApiService apiService20, ApiService apiService21, ApiService apiService22, ApiService apiService23, ApiService apiService24, ApiService apiService25, ApiService apiService26, ApiService apiService27, TransferPaymentRequestSerializerAdapter transferPaymentRequestSerializerAdapter, TransactionSerializerAdapter transactionSerializerAdapter, GsonAdapterFactory factory) {
        // Date gets both apiService3 and jsonSerializer, and MapContract gets both the config
        // deserializer and serializer singletons; these adapters apply to those exact classes.
        // Each builder call returns the builder, which lets the chain continue.
        GsonConfigBuilder builder = new GsonConfigBuilder().registerTypeAdapter(CreditingRequisites2.class, apiService).registerTypeAdapter(PaymentRequisites.class, apiService2).registerTypeAdapter(Date.class, apiService3).registerTypeAdapter(Date.class, jsonSerializer).registerTypeAdapter(Amount.class, apiService4).registerTypeAdapter(PaymentCard.class, apiService5).registerTypeAdapter(RejectionInfo.class, apiService6).registerTypeAdapter(ru.taltavia.qpay.shared.policy.domain.entity.UserGroupPolicy.class, apiService7).registerTypeAdapter(PaymentRequest2.class, transferPaymentRequestSerializerAdapter).registerTypeAdapter(ContentBlock.class, apiService26).registerTypeAdapter(Transaction.class, transactionSerializerAdapter).registerTypeAdapter(FeedItemsListModel.class, apiService8).registerTypeAdapter(LoanFeedModel.class, apiService9).registerTypeAdapter(PaymentDetailsResponse.class, apiService10).registerTypeAdapter(AddressFieldValue.class, apiService11).registerTypeAdapter(BaseModel3.class, apiService12).registerTypeAdapter(CreditLimit3.class, apiService13).registerTypeAdapter(NonInstantiableBase.class, apiService14).registerTypeAdapter(LoanBank.class, apiService16).registerTypeAdapter(LoanCreditingRequisites.class, apiService15).registerTypeAdapter(RejectionReason.class, apiService17).registerTypeAdapter(LoanSummary.class, apiService18).registerTypeAdapter(CommissionRequest.class, apiService19).registerTypeAdapter(DelinquencyNotice.class, apiService20).registerTypeAdapter(ErrorModel.class, apiService21).registerTypeAdapter(PolymorphicModel.class, apiService22).registerTypeAdapter(BaseModel.class, apiService23).registerTypeAdapter(PlaceholderModel.class, apiService25).registerTypeAdapter(MapContract.class, ConfigDeserializer.INSTANCE).registerTypeAdapter(MapContract.class, ConfigSerializer.INSTANCE).registerTypeAdapter(DefaultFlag.class, apiService24).registerTypeAdapter(RootContainerTemplate.class, apiService27);
        // A hierarchy adapter also covers subclasses of PaymentResult, but it is added only when
        // one is supplied; a null argument leaves those types to default handling.
        if (jsonSerializer2 != null) {
            builder.registerTypeHierarchyAdapter(PaymentResult.class, jsonSerializer2);
        }
        if (jsonSerializer3 != null) {
            builder.registerTypeHierarchyAdapter(UserAction2.class, jsonSerializer3);
        }
        // The adapter factory is added after every per-type adapter and just before create.
        Gson gson = builder.registerTypeAdapterFactory(factory).create();
        return gson;
    }

    public final ApiService leasingFeedDeserializer(ErrorHandler errorHandler) {
        return new LeasingFeedDeserializer(errorHandler);
    }

    public final ApiService legalPlaceholderDeserializer() {
        return new LegalPlaceholderDeserializer();
    }

    public final ApiService loanAccrualDeserializer() {
        return new LoanAccrualDeserializer();
    }

    public final ApiService loanBankDeserializer() {
        return new LoanBankDeserializer();
    }

    public final ApiService loanCollateralDeserializer() {
        return new LoanCollateralDeserializer();
    }

    public final ApiService loanCreditingRequisitesDeserializer() {
        return new LoanCreditingRequisitesDeserializer();
    }

    public final ApiService loanDeserializer() {
        return new LoanDeserializer();
    }

    public final ApiService loanNotificationDeserializer() {
        return new LoanNotificationDeserializer();
    }

    public final ApiService loanPaymentRequestCommissionDeserializer() {
        return new LoanPaymentRequestCommissionDeserializer();
    }

    public final ApiService loanRequestRejectionReasonDeserializer() {
        return new LoanRequestRejectionReasonDeserializer();
    }
}
