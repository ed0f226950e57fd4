/*
 * Fetches typed service interfaces out of a Clock3 holder, with one getter per interface type.
 * Every getter asks the holder for an object keyed by that interface's Class, raises an exception
 * if the answer is null and otherwise casts it to the requested type. The class keeps no state, so
 * each call queries the holder anew and calls can come in any order. Whatever the holder returns
 * is handed straight back without caching.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.requisites.payment.data.network.api.RequisitesApi;

import ru.taltavia.qpay.shared.feed.data.api.FeedApi;
import ru.taltavia.qpay.shared.help.data.api.HelpApi;
import ru.taltavia.qpay.shared.leasing.request.core.data.network.LeasingRequestApi;
import ru.taltavia.qpay.shared.transfer.crediting.option.data.network.CreditingOptionsApi;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.network.CreditingRequisitesApi;

public final class ComponentResolver {

    /**
     * Every getter below follows this pattern. In Java, throw null raises a NullPointerException,
     * so a type the holder lacks fails here at once instead of reaching the caller as null. A
     * stored object of another type fails at the cast with ClassCastException. This key,
     * TransferLimitsApi.class, differs from the TransferLimitApi.class used by
     * getTransferLimitApi.
     */
    public final TransferLimitsApi getTransferLimitsApi(Clock3 holder) {
        Object api = holder.get(TransferLimitsApi.class);
        if (api == null) {
            throw null;
        }
        return (TransferLimitsApi) api;
    }

    /**
     * Resolves FundsCreditingApi; the holder is asked with FundsCreditingApi.class, and nothing is
     * kept between calls.
     */
    public final FundsCreditingApi getFundsCreditingApi(Clock3 holder) {
        Object api = holder.get(FundsCreditingApi.class);
        if (api == null) {
            throw null;
        }
        return (FundsCreditingApi) api;
    }

    /**
     * LocalityService goes through the same lookup even though it is not named as an API.
     */
    public final LocalityService getLocalityService(Clock3 holder) {
        Object api = holder.get(LocalityService.class);
        if (api == null) {
            throw null;
        }
        return (LocalityService) api;
    }

    /**
     * Resolves MessagesApi; a missing entry ends in NullPointerException and a mistyped one in
     * ClassCastException.
     */
    public final MessagesApi getMessagesApi(Clock3 holder) {
        Object api = holder.get(MessagesApi.class);
        if (api == null) {
            throw null;
        }
        return (MessagesApi) api;
    }

    /**
     * Repository2 is fetched from the holder the same way as the API interfaces.
     */
    public final Repository2 getRepository2(Clock3 holder) {
        Object api = holder.get(Repository2.class);
        if (api == null) {
            throw null;
        }
        return (Repository2) api;
    }

    /**
     * TransferPaymentApi.class and TransferPaymentRequestApi.class are separate keys, so this
     * getter and getTransferPaymentRequestApi may return different objects.
     */
    public final TransferPaymentApi getTransferPaymentApi(Clock3 holder) {
        Object api = holder.get(TransferPaymentApi.class);
        if (api == null) {
            throw null;
        }
        return (TransferPaymentApi) api;
    }

    /**
     * RequisitesApi is the imported type, so the key is that type's Class object; a different
     * class with the same simple name would not match.
     */
    public final RequisitesApi getRequisitesApi(Clock3 holder) {
        Object api = holder.get(RequisitesApi.class);
        if (api == null) {
            throw null;
        }
        return (RequisitesApi) api;
    }

    /**
     * Its key is TransferPaymentRequestApi.class, distinct from the key getTransferPaymentApi
     * uses.
     */
    public final TransferPaymentRequestApi getTransferPaymentRequestApi(Clock3 holder) {
        Object api = holder.get(TransferPaymentRequestApi.class);
        if (api == null) {
            throw null;
        }
        return (TransferPaymentRequestApi) api;
    }

    /**
     * Resolves TransferReceiptApi, which has nothing to do with getReceiptsApi and its
     * ReceiptsApi.class key.
     */
    public final TransferReceiptApi getTransferReceiptApi(Clock3 holder) {
        Object api = holder.get(TransferReceiptApi.class);
        if (api == null) {
            throw null;
        }
        return (TransferReceiptApi) api;
    }

    /**
     * Resolves TransferScenarioApi through the shared null-check-and-cast pattern.
     */
    public final TransferScenarioApi getTransferScenarioApi(Clock3 holder) {
        Object api = holder.get(TransferScenarioApi.class);
        if (api == null) {
            throw null;
        }
        return (TransferScenarioApi) api;
    }

    /**
     * Resolves TransferChecksApi; callers get the holder's object itself, since no copy is made
     * here.
     */
    public final TransferChecksApi getTransferChecksApi(Clock3 holder) {
        Object api = holder.get(TransferChecksApi.class);
        if (api == null) {
            throw null;
        }
        return (TransferChecksApi) api;
    }

    public final PlaceApi2 getPlaceApi2(Clock3 holder) {
        Object api = holder.get(PlaceApi2.class);
        if (api == null) {
            throw null;
        }
        return (PlaceApi2) api;
    }

    /**
     * UserGroupPolicyApi.class differs from the UserGroupApi.class used by getUserGroupApi, so the
     * two lookups are independent.
     */
    public final UserGroupPolicyApi getUserGroupPolicyApi(Clock3 holder) {
        Object api = holder.get(UserGroupPolicyApi.class);
        if (api == null) {
            throw null;
        }
        return (UserGroupPolicyApi) api;
    }

    /**
     * Resolves PushApi and fails fast with NullPointerException when the holder has no such entry.
     */
    public final PushApi getPushApi(Clock3 holder) {
        Object api = holder.get(PushApi.class);
        if (api == null) {
            throw null;
        }
        return (PushApi) api;
    }

    /**
     * Resolves ConfigurationsApi, which has nothing to do with getConfigSource5 and its
     * ConfigSource5 key.
     */
    public final ConfigurationsApi getConfigurationsApi(Clock3 holder) {
        Object api = holder.get(ConfigurationsApi.class);
        if (api == null) {
            throw null;
        }
        return (ConfigurationsApi) api;
    }

    /**
     * Resolves UserSessionApi; each call repeats the holder query.
     */
    public final UserSessionApi getUserSessionApi(Clock3 holder) {
        Object api = holder.get(UserSessionApi.class);
        if (api == null) {
            throw null;
        }
        return (UserSessionApi) api;
    }

    /**
     * SuspendMapHandler is fetched by the same class-keyed lookup.
     */
    public final SuspendMapHandler getSuspendMapHandler(Clock3 holder) {
        Object api = holder.get(SuspendMapHandler.class);
        if (api == null) {
            throw null;
        }
        return (SuspendMapHandler) api;
    }

    public final SharingTextsApi getSharingTextsApi(Clock3 holder) {
        Object api = holder.get(SharingTextsApi.class);
        if (api == null) {
            throw null;
        }
        return (SharingTextsApi) api;
    }

    /**
     * Resolves CurrencyApi with the shared null check and cast.
     */
    public final CurrencyApi getCurrencyApi(Clock3 holder) {
        Object api = holder.get(CurrencyApi.class);
        if (api == null) {
            throw null;
        }
        return (CurrencyApi) api;
    }

    public final SubscriptionsApi getSubscriptionsApi(Clock3 holder) {
        Object api = holder.get(SubscriptionsApi.class);
        if (api == null) {
            throw null;
        }
        return (SubscriptionsApi) api;
    }

    /**
     * Resolves TariffApi; the holder decides whether repeated calls see one shared object.
     */
    public final TariffApi getTariffApi(Clock3 holder) {
        Object api = holder.get(TariffApi.class);
        if (api == null) {
            throw null;
        }
        return (TariffApi) api;
    }

    public final ApiService3 getApiService3(Clock3 holder) {
        Object api = holder.get(ApiService3.class);
        if (api == null) {
            throw null;
        }
        return (ApiService3) api;
    }

    /**
     * TransferTransactionsService goes through the same lookup as the API interfaces.
     */
    public final TransferTransactionsService getTransferTransactionsService(Clock3 holder) {
        Object api = holder.get(TransferTransactionsService.class);
        if (api == null) {
            throw null;
        }
        return (TransferTransactionsService) api;
    }

    public final AnnouncementsApi getAnnouncementsApi(Clock3 holder) {
        Object api = holder.get(AnnouncementsApi.class);
        if (api == null) {
            throw null;
        }
        return (AnnouncementsApi) api;
    }

    /**
     * TransferApi4.class and TransferApi2.class are separate keys; getTransferApi2 resolves the
     * other one.
     */
    public final TransferApi4 getTransferApi4(Clock3 holder) {
        Object api = holder.get(TransferApi4.class);
        if (api == null) {
            throw null;
        }
        return (TransferApi4) api;
    }

    /**
     * Resolves ReceiptsApi, whose key is separate from TransferReceiptApi's.
     */
    public final ReceiptsApi getReceiptsApi(Clock3 holder) {
        Object api = holder.get(ReceiptsApi.class);
        if (api == null) {
            throw null;
        }
        return (ReceiptsApi) api;
    }

    public final OperationsApi getOperationsApi(Clock3 holder) {
        Object api = holder.get(OperationsApi.class);
        if (api == null) {
            throw null;
        }
        return (OperationsApi) api;
    }

    /**
     * Resolves TransferApi2; see getTransferApi4 for the neighbouring key.
     */
    public final TransferApi2 getTransferApi2(Clock3 holder) {
        Object api = holder.get(TransferApi2.class);
        if (api == null) {
            throw null;
        }
        return (TransferApi2) api;
    }

    public final ObjectSearchApi getObjectSearchApi(Clock3 holder) {
        Object api = holder.get(ObjectSearchApi.class);
        if (api == null) {
            throw null;
        }
        return (ObjectSearchApi) api;
    }

    /**
     * Resolves TransferDraftApi; a null from the holder is never returned to the caller.
     */
    public final TransferDraftApi getTransferDraftApi(Clock3 holder) {
        Object api = holder.get(TransferDraftApi.class);
        if (api == null) {
            throw null;
        }
        return (TransferDraftApi) api;
    }

    /**
     * Its key is TransferAmountConstraintsApi.class, separate from both transfer-limit keys.
     */
    public final TransferAmountConstraintsApi getTransferAmountConstraintsApi(Clock3 holder) {
        Object api = holder.get(TransferAmountConstraintsApi.class);
        if (api == null) {
            throw null;
        }
        return (TransferAmountConstraintsApi) api;
    }

    /**
     * LoaderImpl is requested by its own Class object, like every other type here.
     */
    public final LoaderImpl getLoaderImpl(Clock3 holder) {
        Object api = holder.get(LoaderImpl.class);
        if (api == null) {
            throw null;
        }
        return (LoaderImpl) api;
    }

    /**
     * Resolves ReceivingBanksApi with the shared pattern.
     */
    public final ReceivingBanksApi getReceivingBanksApi(Clock3 holder) {
        Object api = holder.get(ReceivingBanksApi.class);
        if (api == null) {
            throw null;
        }
        return (ReceivingBanksApi) api;
    }

    public final TransferPurposeFormApi getTransferPurposeFormApi(Clock3 holder) {
        Object api = holder.get(TransferPurposeFormApi.class);
        if (api == null) {
            throw null;
        }
        return (TransferPurposeFormApi) api;
    }

    /**
     * CardsApi.class and CardsPageApi.class are separate keys; getCardsPageApi resolves the
     * latter.
     */
    public final CardsApi getCardsApi(Clock3 holder) {
        Object api = holder.get(CardsApi.class);
        if (api == null) {
            throw null;
        }
        return (CardsApi) api;
    }

    public final TransferRefundApi getTransferRefundApi(Clock3 holder) {
        Object api = holder.get(TransferRefundApi.class);
        if (api == null) {
            throw null;
        }
        return (TransferRefundApi) api;
    }

    public final CardsPageApi getCardsPageApi(Clock3 holder) {
        Object api = holder.get(CardsPageApi.class);
        if (api == null) {
            throw null;
        }
        return (CardsPageApi) api;
    }

    public final ChinaUnionPayApi getChinaUnionPayApi(Clock3 holder) {
        Object api = holder.get(ChinaUnionPayApi.class);
        if (api == null) {
            throw null;
        }
        return (ChinaUnionPayApi) api;
    }

    /**
     * Resolves ChatSessionApi; an absent entry gives NullPointerException and a mistyped one gives
     * ClassCastException.
     */
    public final ChatSessionApi getChatSessionApi(Clock3 holder) {
        Object api = holder.get(ChatSessionApi.class);
        if (api == null) {
            throw null;
        }
        return (ChatSessionApi) api;
    }

    /**
     * RemoteCountryListSource is fetched from the same holder as the API interfaces.
     */
    public final RemoteCountryListSource getRemoteCountryListSource(Clock3 holder) {
        Object api = holder.get(RemoteCountryListSource.class);
        if (api == null) {
            throw null;
        }
        return (RemoteCountryListSource) api;
    }

    public final CardUsageScenarioApi getCardUsageScenarioApi(Clock3 holder) {
        Object api = holder.get(CardUsageScenarioApi.class);
        if (api == null) {
            throw null;
        }
        return (CardUsageScenarioApi) api;
    }

    public final ProfileApi getProfileApi(Clock3 holder) {
        Object api = holder.get(ProfileApi.class);
        if (api == null) {
            throw null;
        }
        return (ProfileApi) api;
    }

    public final CooperativeVotingApi getCooperativeVotingApi(Clock3 holder) {
        Object api = holder.get(CooperativeVotingApi.class);
        if (api == null) {
            throw null;
        }
        return (CooperativeVotingApi) api;
    }

    public final NotificationsApi getNotificationsApi(Clock3 holder) {
        Object api = holder.get(NotificationsApi.class);
        if (api == null) {
            throw null;
        }
        return (NotificationsApi) api;
    }

    /**
     * Resolves UserGroupApi; the policy variant has its own getter and key.
     */
    public final UserGroupApi getUserGroupApi(Clock3 holder) {
        Object api = holder.get(UserGroupApi.class);
        if (api == null) {
            throw null;
        }
        return (UserGroupApi) api;
    }

    public final SelfieNotificationApi getSelfieNotificationApi(Clock3 holder) {
        Object api = holder.get(SelfieNotificationApi.class);
        if (api == null) {
            throw null;
        }
        return (SelfieNotificationApi) api;
    }

    /**
     * First of three crediting keys: CreditingOptionsApi here, with CreditingRequestApi and
     * CreditingRequisitesApi below. The Options and Requisites types are imported.
     */
    public final CreditingOptionsApi getCreditingOptionsApi(Clock3 holder) {
        Object api = holder.get(CreditingOptionsApi.class);
        if (api == null) {
            throw null;
        }
        return (CreditingOptionsApi) api;
    }

    /**
     * VerificationApi.class is separate from the VerificationUploadApi.class used by
     * getVerificationUploadApi.
     */
    public final VerificationApi getVerificationApi(Clock3 holder) {
        Object api = holder.get(VerificationApi.class);
        if (api == null) {
            throw null;
        }
        return (VerificationApi) api;
    }

    /**
     * Resolves CreditingRequestApi, a same-package type, unlike the two imported crediting types.
     */
    public final CreditingRequestApi getCreditingRequestApi(Clock3 holder) {
        Object api = holder.get(CreditingRequestApi.class);
        if (api == null) {
            throw null;
        }
        return (CreditingRequestApi) api;
    }

    /**
     * Resolves VerificationUploadApi; see getVerificationApi for the separate key.
     */
    public final VerificationUploadApi getVerificationUploadApi(Clock3 holder) {
        Object api = holder.get(VerificationUploadApi.class);
        if (api == null) {
            throw null;
        }
        return (VerificationUploadApi) api;
    }

    /**
     * Uses the imported CreditingRequisitesApi, which is distinct from the imported RequisitesApi
     * used by getRequisitesApi.
     */
    public final CreditingRequisitesApi getCreditingRequisitesApi(Clock3 holder) {
        Object api = holder.get(CreditingRequisitesApi.class);
        if (api == null) {
            throw null;
        }
        return (CreditingRequisitesApi) api;
    }

    /**
     * Resolves PingApi through the shared null check and cast.
     */
    public final PingApi getPingApi(Clock3 holder) {
        Object api = holder.get(PingApi.class);
        if (api == null) {
            throw null;
        }
        return (PingApi) api;
    }

    public final TransferDirectionsApi getTransferDirectionsApi(Clock3 holder) {
        Object api = holder.get(TransferDirectionsApi.class);
        if (api == null) {
            throw null;
        }
        return (TransferDirectionsApi) api;
    }

    /**
     * FeedApi is the imported type, so its Class object is the key.
     */
    public final FeedApi getFeedApi(Clock3 holder) {
        Object api = holder.get(FeedApi.class);
        if (api == null) {
            throw null;
        }
        return (FeedApi) api;
    }

    public final SupportChannelsApi getSupportChannelsApi(Clock3 holder) {
        Object api = holder.get(SupportChannelsApi.class);
        if (api == null) {
            throw null;
        }
        return (SupportChannelsApi) api;
    }

    public final TransferCatalogApi getTransferCatalogApi(Clock3 holder) {
        Object api = holder.get(TransferCatalogApi.class);
        if (api == null) {
            throw null;
        }
        return (TransferCatalogApi) api;
    }

    public final TransferFinancialOrderApi getTransferFinancialOrderApi(Clock3 holder) {
        Object api = holder.get(TransferFinancialOrderApi.class);
        if (api == null) {
            throw null;
        }
        return (TransferFinancialOrderApi) api;
    }

    /**
     * ConfigSource5 is requested under ConfigSource5.class.
     */
    public final ConfigSource5 getConfigSource5(Clock3 holder) {
        Object api = holder.get(ConfigSource5.class);
        if (api == null) {
            throw null;
        }
        return (ConfigSource5) api;
    }

    public final DocumentsApi getDocumentsApi(Clock3 holder) {
        Object api = holder.get(DocumentsApi.class);
        if (api == null) {
            throw null;
        }
        return (DocumentsApi) api;
    }

    /**
     * HelpApi comes from an import, and its Class object is what the holder is asked for.
     */
    public final HelpApi getHelpApi(Clock3 holder) {
        Object api = holder.get(HelpApi.class);
        if (api == null) {
            throw null;
        }
        return (HelpApi) api;
    }

    /**
     * Resolves TransferErrorsApi; nothing is cached, so if the holder's entry changes, the next
     * call sees the change.
     */
    public final TransferErrorsApi getTransferErrorsApi(Clock3 holder) {
        Object api = holder.get(TransferErrorsApi.class);
        if (api == null) {
            throw null;
        }
        return (TransferErrorsApi) api;
    }

    public final FullscreenUiConfigApi getFullscreenUiConfigApi(Clock3 holder) {
        Object api = holder.get(FullscreenUiConfigApi.class);
        if (api == null) {
            throw null;
        }
        return (FullscreenUiConfigApi) api;
    }

    public final UsedPhonesApi getUsedPhonesApi(Clock3 holder) {
        Object api = holder.get(UsedPhonesApi.class);
        if (api == null) {
            throw null;
        }
        return (UsedPhonesApi) api;
    }

    /**
     * LeasingRequestApi is the imported type and serves as the lookup key.
     */
    public final LeasingRequestApi getLeasingRequestApi(Clock3 holder) {
        Object api = holder.get(LeasingRequestApi.class);
        if (api == null) {
            throw null;
        }
        return (LeasingRequestApi) api;
    }

    /**
     * This is the singular TransferLimitApi key, separate from the TransferLimitsApi resolved by
     * getTransferLimitsApi.
     */
    public final TransferLimitApi getTransferLimitApi(Clock3 holder) {
        Object api = holder.get(TransferLimitApi.class);
        if (api == null) {
            throw null;
        }
        return (TransferLimitApi) api;
    }
}
