// Stand-in for a card in the Mir Pay wallet: its token reference and state, the state read as d().
package com.ekassir.mirpaysdk.data;

public interface Card {
    String getReferenceId();

    CardState d();
}
