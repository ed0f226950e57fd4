// Stand-in for the Mir Pay wallet connection; short member names are as their callers name them.
package com.ekassir.mirpaysdk.client;

import android.content.Intent;

import com.ekassir.mirpaysdk.data.Card;

import java.util.List;

public interface IMirConnection {
    /** Disconnects. */
    void a();

    HostInfo b();

    List<Card> c();

    /** The enrollment intent for the bank's card data. */
    Intent d(String cardData);

    interface HostInfo {
        String getDeviceId();

        String getWalletId();
    }
}
