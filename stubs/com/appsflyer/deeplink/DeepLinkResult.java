// Stand-in for an AppsFlyer deep link lookup result: its status and the link found.
package com.appsflyer.deeplink;

public final class DeepLinkResult {
    private final Status status;
    private final DeepLink deepLink;

    public DeepLinkResult(Status status, DeepLink deepLink) {
        this.status = status;
        this.deepLink = deepLink;
    }

    public Status getStatus() {
        return status;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }

    public enum Status {
        FOUND,
        NOT_FOUND,
        ERROR
    }
}
