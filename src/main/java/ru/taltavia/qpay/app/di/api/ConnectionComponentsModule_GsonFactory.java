package ru.taltavia.qpay.app.di.api;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapterFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Date;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingFeedModel;
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanFeedModel;
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue;
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.UzbLoanFeed;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.core.domain.entity.Card;
import ru.taltavia.qpay.shared.cardpage.data.model.BinConstraintModel;
import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel;
import ru.taltavia.qpay.shared.feed.data.model.FeedItemsListModel;
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.Collateral;
import ru.taltavia.qpay.shared.loan.core.data.model.LoanModel;
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank;
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites;
import ru.taltavia.qpay.shared.payment.request.data.network.TransferPaymentRequestSerializerAdapter;
import ru.taltavia.qpay.shared.policy.domain.entity.UserGroupPolicy;
import ru.taltavia.qpay.shared.transaction.data.network.TransactionSerializerAdapter;
import ru.taltavia.qpay.shared.transfer.core.data.model.PaymentRequisitesModel;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConnectionComponentsModule_GsonFactory implements Factory<Gson> {
  private final Provider<JsonDeserializer<CreditingRequisitesModel>> creditingRequisitesDeserializerProvider;

  private final Provider<JsonDeserializer<PaymentRequisitesModel>> paymentRequisitesDeserializerProvider;

  private final Provider<JsonDeserializer<Date>> dateDeserializerAdapterProvider;

  private final Provider<JsonSerializer<Date>> dateSerializerAdapterProvider;

  private final Provider<JsonDeserializer<Amount>> amountSerializerAdapterProvider;

  private final Provider<JsonDeserializer<Card>> cardSerializerAdapterProvider;

  private final Provider<JsonDeserializer<BinConstraintModel>> binConstraintSerializerAdapterProvider;

  private final Provider<JsonDeserializer<UserGroupPolicy>> policiesDeserializerAdapterProvider;

  private final Provider<JsonDeserializer<FeedItemsListModel>> feedDeserializerProvider;

  private final Provider<JsonDeserializer<LoanFeedModel>> loanFeedDeserializerProvider;

  private final Provider<JsonDeserializer<LeasingFeedModel>> leasingFeedDeserializerProvider;

  private final Provider<JsonDeserializer<AddressFieldValue>> addressFieldValueDeserializerProvider;

  private final Provider<JsonDeserializer<LoanModel>> loanDeserializerProvider;

  private final Provider<JsonDeserializer<Collateral>> loanCollateralDeserializerProvider;

  private final Provider<JsonDeserializer<LoanCreditingRequisites>> loanCreditingRequisitesDeserializerProvider;

  private final Provider<JsonDeserializer<LoanCreditingBank>> loanCreditingBankDeserializerProvider;

  private final Provider<JsonDeserializer<ErrorModel>> errorModelRequestDeserializerProvider;

  private final Provider<JsonDeserializer<UzbLoanFeed>> uzbLoanFeedDeserializerProvider;

  private final Provider<TransferPaymentRequestSerializerAdapter> transferPaymentRequestSerializerAdapterProvider;

  private final Provider<TransactionSerializerAdapter> transactionSerializerAdapterProvider;

  private final Provider<TypeAdapterFactory> enumAdapterFactoryProvider;

  private ConnectionComponentsModule_GsonFactory(
      Provider<JsonDeserializer<CreditingRequisitesModel>> creditingRequisitesDeserializerProvider,
      Provider<JsonDeserializer<PaymentRequisitesModel>> paymentRequisitesDeserializerProvider,
      Provider<JsonDeserializer<Date>> dateDeserializerAdapterProvider,
      Provider<JsonSerializer<Date>> dateSerializerAdapterProvider,
      Provider<JsonDeserializer<Amount>> amountSerializerAdapterProvider,
      Provider<JsonDeserializer<Card>> cardSerializerAdapterProvider,
      Provider<JsonDeserializer<BinConstraintModel>> binConstraintSerializerAdapterProvider,
      Provider<JsonDeserializer<UserGroupPolicy>> policiesDeserializerAdapterProvider,
      Provider<JsonDeserializer<FeedItemsListModel>> feedDeserializerProvider,
      Provider<JsonDeserializer<LoanFeedModel>> loanFeedDeserializerProvider,
      Provider<JsonDeserializer<LeasingFeedModel>> leasingFeedDeserializerProvider,
      Provider<JsonDeserializer<AddressFieldValue>> addressFieldValueDeserializerProvider,
      Provider<JsonDeserializer<LoanModel>> loanDeserializerProvider,
      Provider<JsonDeserializer<Collateral>> loanCollateralDeserializerProvider,
      Provider<JsonDeserializer<LoanCreditingRequisites>> loanCreditingRequisitesDeserializerProvider,
      Provider<JsonDeserializer<LoanCreditingBank>> loanCreditingBankDeserializerProvider,
      Provider<JsonDeserializer<ErrorModel>> errorModelRequestDeserializerProvider,
      Provider<JsonDeserializer<UzbLoanFeed>> uzbLoanFeedDeserializerProvider,
      Provider<TransferPaymentRequestSerializerAdapter> transferPaymentRequestSerializerAdapterProvider,
      Provider<TransactionSerializerAdapter> transactionSerializerAdapterProvider,
      Provider<TypeAdapterFactory> enumAdapterFactoryProvider) {
    this.creditingRequisitesDeserializerProvider = creditingRequisitesDeserializerProvider;
    this.paymentRequisitesDeserializerProvider = paymentRequisitesDeserializerProvider;
    this.dateDeserializerAdapterProvider = dateDeserializerAdapterProvider;
    this.dateSerializerAdapterProvider = dateSerializerAdapterProvider;
    this.amountSerializerAdapterProvider = amountSerializerAdapterProvider;
    this.cardSerializerAdapterProvider = cardSerializerAdapterProvider;
    this.binConstraintSerializerAdapterProvider = binConstraintSerializerAdapterProvider;
    this.policiesDeserializerAdapterProvider = policiesDeserializerAdapterProvider;
    this.feedDeserializerProvider = feedDeserializerProvider;
    this.loanFeedDeserializerProvider = loanFeedDeserializerProvider;
    this.leasingFeedDeserializerProvider = leasingFeedDeserializerProvider;
    this.addressFieldValueDeserializerProvider = addressFieldValueDeserializerProvider;
    this.loanDeserializerProvider = loanDeserializerProvider;
    this.loanCollateralDeserializerProvider = loanCollateralDeserializerProvider;
    this.loanCreditingRequisitesDeserializerProvider = loanCreditingRequisitesDeserializerProvider;
    this.loanCreditingBankDeserializerProvider = loanCreditingBankDeserializerProvider;
    this.errorModelRequestDeserializerProvider = errorModelRequestDeserializerProvider;
    this.uzbLoanFeedDeserializerProvider = uzbLoanFeedDeserializerProvider;
    this.transferPaymentRequestSerializerAdapterProvider = transferPaymentRequestSerializerAdapterProvider;
    this.transactionSerializerAdapterProvider = transactionSerializerAdapterProvider;
    this.enumAdapterFactoryProvider = enumAdapterFactoryProvider;
  }

  @Override
  public Gson get() {
    return gson(creditingRequisitesDeserializerProvider.get(), paymentRequisitesDeserializerProvider.get(), dateDeserializerAdapterProvider.get(), dateSerializerAdapterProvider.get(), amountSerializerAdapterProvider.get(), cardSerializerAdapterProvider.get(), binConstraintSerializerAdapterProvider.get(), policiesDeserializerAdapterProvider.get(), feedDeserializerProvider.get(), loanFeedDeserializerProvider.get(), leasingFeedDeserializerProvider.get(), addressFieldValueDeserializerProvider.get(), loanDeserializerProvider.get(), loanCollateralDeserializerProvider.get(), loanCreditingRequisitesDeserializerProvider.get(), loanCreditingBankDeserializerProvider.get(), errorModelRequestDeserializerProvider.get(), uzbLoanFeedDeserializerProvider.get(), transferPaymentRequestSerializerAdapterProvider.get(), transactionSerializerAdapterProvider.get(), enumAdapterFactoryProvider.get());
  }

  public static ConnectionComponentsModule_GsonFactory create(
      Provider<JsonDeserializer<CreditingRequisitesModel>> creditingRequisitesDeserializerProvider,
      Provider<JsonDeserializer<PaymentRequisitesModel>> paymentRequisitesDeserializerProvider,
      Provider<JsonDeserializer<Date>> dateDeserializerAdapterProvider,
      Provider<JsonSerializer<Date>> dateSerializerAdapterProvider,
      Provider<JsonDeserializer<Amount>> amountSerializerAdapterProvider,
      Provider<JsonDeserializer<Card>> cardSerializerAdapterProvider,
      Provider<JsonDeserializer<BinConstraintModel>> binConstraintSerializerAdapterProvider,
      Provider<JsonDeserializer<UserGroupPolicy>> policiesDeserializerAdapterProvider,
      Provider<JsonDeserializer<FeedItemsListModel>> feedDeserializerProvider,
      Provider<JsonDeserializer<LoanFeedModel>> loanFeedDeserializerProvider,
      Provider<JsonDeserializer<LeasingFeedModel>> leasingFeedDeserializerProvider,
      Provider<JsonDeserializer<AddressFieldValue>> addressFieldValueDeserializerProvider,
      Provider<JsonDeserializer<LoanModel>> loanDeserializerProvider,
      Provider<JsonDeserializer<Collateral>> loanCollateralDeserializerProvider,
      Provider<JsonDeserializer<LoanCreditingRequisites>> loanCreditingRequisitesDeserializerProvider,
      Provider<JsonDeserializer<LoanCreditingBank>> loanCreditingBankDeserializerProvider,
      Provider<JsonDeserializer<ErrorModel>> errorModelRequestDeserializerProvider,
      Provider<JsonDeserializer<UzbLoanFeed>> uzbLoanFeedDeserializerProvider,
      Provider<TransferPaymentRequestSerializerAdapter> transferPaymentRequestSerializerAdapterProvider,
      Provider<TransactionSerializerAdapter> transactionSerializerAdapterProvider,
      Provider<TypeAdapterFactory> enumAdapterFactoryProvider) {
    return new ConnectionComponentsModule_GsonFactory(creditingRequisitesDeserializerProvider, paymentRequisitesDeserializerProvider, dateDeserializerAdapterProvider, dateSerializerAdapterProvider, amountSerializerAdapterProvider, cardSerializerAdapterProvider, binConstraintSerializerAdapterProvider, policiesDeserializerAdapterProvider, feedDeserializerProvider, loanFeedDeserializerProvider, leasingFeedDeserializerProvider, addressFieldValueDeserializerProvider, loanDeserializerProvider, loanCollateralDeserializerProvider, loanCreditingRequisitesDeserializerProvider, loanCreditingBankDeserializerProvider, errorModelRequestDeserializerProvider, uzbLoanFeedDeserializerProvider, transferPaymentRequestSerializerAdapterProvider, transactionSerializerAdapterProvider, enumAdapterFactoryProvider);
  }

  public static Gson gson(
      JsonDeserializer<CreditingRequisitesModel> creditingRequisitesDeserializer,
      JsonDeserializer<PaymentRequisitesModel> paymentRequisitesDeserializer,
      JsonDeserializer<Date> dateDeserializerAdapter, JsonSerializer<Date> dateSerializerAdapter,
      JsonDeserializer<Amount> amountSerializerAdapter,
      JsonDeserializer<Card> cardSerializerAdapter,
      JsonDeserializer<BinConstraintModel> binConstraintSerializerAdapter,
      JsonDeserializer<UserGroupPolicy> policiesDeserializerAdapter,
      JsonDeserializer<FeedItemsListModel> feedDeserializer,
      JsonDeserializer<LoanFeedModel> loanFeedDeserializer,
      JsonDeserializer<LeasingFeedModel> leasingFeedDeserializer,
      JsonDeserializer<AddressFieldValue> addressFieldValueDeserializer,
      JsonDeserializer<LoanModel> loanDeserializer,
      JsonDeserializer<Collateral> loanCollateralDeserializer,
      JsonDeserializer<LoanCreditingRequisites> loanCreditingRequisitesDeserializer,
      JsonDeserializer<LoanCreditingBank> loanCreditingBankDeserializer,
      JsonDeserializer<ErrorModel> errorModelRequestDeserializer,
      JsonDeserializer<UzbLoanFeed> uzbLoanFeedDeserializer,
      TransferPaymentRequestSerializerAdapter transferPaymentRequestSerializerAdapter,
      TransactionSerializerAdapter transactionSerializerAdapter,
      TypeAdapterFactory enumAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.gson(creditingRequisitesDeserializer, paymentRequisitesDeserializer, dateDeserializerAdapter, dateSerializerAdapter, amountSerializerAdapter, cardSerializerAdapter, binConstraintSerializerAdapter, policiesDeserializerAdapter, feedDeserializer, loanFeedDeserializer, leasingFeedDeserializer, addressFieldValueDeserializer, loanDeserializer, loanCollateralDeserializer, loanCreditingRequisitesDeserializer, loanCreditingBankDeserializer, errorModelRequestDeserializer, uzbLoanFeedDeserializer, transferPaymentRequestSerializerAdapter, transactionSerializerAdapter, enumAdapterFactory));
  }
}
