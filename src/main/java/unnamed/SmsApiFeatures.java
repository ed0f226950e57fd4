/*
 * Six SmsFeature constants, each pairing a string name with a long value, plus ALL, an array
 * holding them in declaration order.
 */
package unnamed;

public abstract class SmsApiFeatures {
    public static final SmsFeature SMS_CODE_AUTOFILL = new SmsFeature("sms_code_autofill", 2L);
    public static final SmsFeature SMS_CODE_BROWSER = new SmsFeature("sms_code_browser", 2L);
    public static final SmsFeature SMS_RETRIEVE = new SmsFeature("sms_retrieve", 1L);
    public static final SmsFeature USER_CONSENT = new SmsFeature("user_consent", 3L);
    public static final SmsFeature MISSED_CALL_RETRIEVER = new SmsFeature("missed_call_retriever", 2L);
    public static final SmsFeature MISSED_CALL_RETRIEVER_USER_CONSENT = new SmsFeature("missed_call_retriever_user_consent", 1L);
    /**
     * ALL lists the constants by hand. A feature added above but left out here is missing for any
     * code that iterates ALL.
     */
    public static final SmsFeature[] ALL = new SmsFeature[]{SMS_CODE_AUTOFILL, SMS_CODE_BROWSER, SMS_RETRIEVE, USER_CONSENT, MISSED_CALL_RETRIEVER, MISSED_CALL_RETRIEVER_USER_CONSENT};
}
