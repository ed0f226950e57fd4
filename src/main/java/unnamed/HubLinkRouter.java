/*
 * Fills a DataComponent builder with dependencies and five Intents that target HubActivity, each
 * carrying the flag value 603979776. The first is a plain hub intent. The other four are VIEW
 * intents whose data URI is DeepLinkStrings.FORMAT formatted with one DeepLink path: leasing,
 * loans repayment success dialog, car purchase repayment success and debt list. Each setter
 * returns the builder that the next one uses, and the result of setDebtListIntent is returned.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ru.taltavia.qpay.app.hub.ui.HubActivity;
import ru.taltavia.qpay.component.navigation.DeepLink;

public final class HubLinkRouter {
    public static final HubLinkRouter instance = new HubLinkRouter();

    /**
     * dependencies and context are null-checked before any Intent is built. The getClass call
     * after each Intent checks the value returned by the addFlags/setData chain.
     */
    public final FragmentInjector.Builder buildIntentChain(DataComponent.Dependencies dependencies, Context context) {
        dependencies.getClass();
        context.getClass();
        DataComponent.Builder componentBuilder = FeatureComponents.builder().setDependencies(dependencies);
        Intent intentAddFlags = new Intent(context, (Class<?>) HubActivity.class).addFlags(603979776);
        intentAddFlags.getClass();
        DataComponent.Builder componentBuilderSetHubIntent = componentBuilder.setHubIntent(intentAddFlags);
        // The URI comes from a string resource through context.getString, so the link depends on
        // the FORMAT resource and on each DeepLink's getPath().
        Intent intentSetData = new Intent(context, (Class<?>) HubActivity.class).addFlags(603979776).setAction("android.intent.action.VIEW").setData(Uri.parse(context.getString(DeepLinkStrings.FORMAT, DeepLink.LEASING_LINK.getPath())));
        intentSetData.getClass();
        DataComponent.Builder componentBuilderSetLeasingIntent = componentBuilderSetHubIntent.setLeasingIntent(intentSetData);
        Intent intentSetData2 = new Intent(context, (Class<?>) HubActivity.class).addFlags(603979776).setAction("android.intent.action.VIEW").setData(Uri.parse(context.getString(DeepLinkStrings.FORMAT, DeepLink.LOANS_REPAYMENT_SUCCESS_DIALOG_LINK.getPath())));
        intentSetData2.getClass();
        DataComponent.Builder componentBuilderSetRepaymentIntent = componentBuilderSetLeasingIntent.setLoansRepaymentSuccessIntent(intentSetData2);
        Intent intentSetData3 = new Intent(context, (Class<?>) HubActivity.class).addFlags(603979776).setAction("android.intent.action.VIEW").setData(Uri.parse(context.getString(DeepLinkStrings.FORMAT, DeepLink.LOANS_CAR_PURCHASE_REPAYMENT_SUCCESS.getPath())));
        intentSetData3.getClass();
        DataComponent.Builder componentBuilderSetCarPurchaseIntent = componentBuilderSetRepaymentIntent.setCarPurchaseRepaymentSuccessIntent(intentSetData3);
        Intent intentSetData4 = new Intent(context, (Class<?>) HubActivity.class).addFlags(603979776).setAction("android.intent.action.VIEW").setData(Uri.parse(context.getString(DeepLinkStrings.FORMAT, DeepLink.LOANS_DEBT_LIST_LINK.getPath())));
        intentSetData4.getClass();
        return componentBuilderSetCarPurchaseIntent.setDebtListIntent(intentSetData4);
    }
}
