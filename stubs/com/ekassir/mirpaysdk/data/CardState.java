// Stand-in for the state of a card in the Mir Pay wallet.
package com.ekassir.mirpaysdk.data;

public enum CardState {
    ACTIVE,
    PENDING,
    DISPOSED,
    SUSPENDED
}
