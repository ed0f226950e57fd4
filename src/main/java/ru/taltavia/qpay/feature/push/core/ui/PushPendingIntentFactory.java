/*
 * Builds the PendingIntents that a push notification uses. One is a broadcast to
 * PushDismissReceiver for dismissal; the others launch PushActivity for a tap, with or without an
 * image URL. Each method passes the message id as the request code and combines
 * FLAG_UPDATE_CURRENT with FLAG_IMMUTABLE, using the context given at construction.
 */
package ru.taltavia.qpay.feature.push.core.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import unnamed.PushPendingIntentProvider;

public final class PushPendingIntentFactory implements PushPendingIntentProvider {
    public final Context context;

    public PushPendingIntentFactory(Context context) {
        this.context = context;
    }

    @Override
    public PendingIntent createDismissIntent(int messageId, String topic, String message) {
        Intent intent = PushDismissReceiver.Companion.newIntent(this.context, topic, message);
        // Android tells pending intents apart by request code and intent, not by extras. Keying on
        // messageId keeps one message's intent from replacing another's, while a repeated id with
        // an equal intent has its extras updated because of FLAG_UPDATE_CURRENT.
        PendingIntent broadcast = PendingIntent.getBroadcast(this.context, messageId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return broadcast;
    }

    @Override
    public PendingIntent createContentIntentWithImage(int messageId, String topic, String message, String imageUrl) {
        // Same request code and flags as createContentIntent; only the intent differs, because it
        // also carries the image URL.
        Intent intent = PushActivity.Companion.newIntentWithImage(this.context, topic, message, imageUrl);
        PendingIntent activity = PendingIntent.getActivity(this.context, messageId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return activity;
    }

    @Override
    public PendingIntent createContentIntent(int messageId, String topic, String message) {
        Intent intent = PushActivity.Companion.newIntent(this.context, topic, message);
        PendingIntent activity = PendingIntent.getActivity(this.context, messageId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return activity;
    }
}
