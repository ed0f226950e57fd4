package ru.taltavia.qpay.app.navigation.deeplink

import kotlin.text.Regex

/**
 * Path patterns for deep links whose path carries parameters.
 */
enum class DeepLinksRegex(val pathRegex: Regex) {

    /**
     * Three letters, then optional key=value pairs joined by "&". The lookahead allows "&" only
     * when another pair follows, so a trailing "&" is never part of a match.
     */
    PREDEFINED_TRANSFER_LINK(Regex("/transfer/[a-zA-Z]{3}(([\\w]+=[\\w]+)(&(?=([\\w]+=[\\w]+)))?)?" +
            "(([\\w]+=[\\w]+)(&(?=([\\w]+=[\\w]+)))?)*")),

    LOAN_DETAILS_LINK(Regex("/loans/details/[a-zA-Z0-9_\\-!.~'()*]+=[^?&=+$:;,@/]+" +
            "(&[a-zA-Z0-9_\\-!.~'()*]+=[^?&=+$:;,@/]+)*")),

    CITIES_LOANS_LINK(Regex("/cities/loans/operation=[a-zA-Z]+")),

    /**
     * The suffix must be digits only.
     */
    CREDITING_LINK(Regex("/crediting/\\d+")),

    /**
     * The parameter text includes a text message, so as it can contain characters of any classes,
     * we used \s\S patterns, meaning uninterrupted string containing whitespaces as well.
     */
    LOANS_PUSH_LINK(Regex("/loans/push/title=[\\s\\S]+&text=[\\s\\S]+&action=[a-zA-Z]+")),

    VERIFICATION_REJECTION_LINK(Regex("/verification/rejection/category=[a-zA-Z]+"))
}
