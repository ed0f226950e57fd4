/*
 * Lists currency codes, each with the text that toString returns in place of the constant's name.
 * Most constants display their own name, but RUR displays "RUB" and USS and USN display "USD", so
 * one display string can belong to several constants.
 */
package ru.taltavia.qpay.shared.currency.core.domain.entity

/**
 * displayValue is private and can only be read through toString.
 */
enum class CurrencyCode(private val displayValue: String) {
    XUA("XUA"), AFN("AFN"), DZD("DZD"), ARS("ARS"), AMD("AMD"), AWG("AWG"), AUD("AUD"), AZN("AZN"), BSD("BSD"), BHD("BHD"), THB("THB"), PAB("PAB"),
    BBD("BBD"), BYB("BYB"), BYR("BYR"), BYN("BYN"), BZD("BZD"), BMD("BMD"), VEF("VEF"), BOB("BOB"), BRL("BRL"), BND("BND"), BGN("BGN"), BIF("BIF"),
    CVE("CVE"), CAD("CAD"), KYD("KYD"), XOF("XOF"), XAF("XAF"), XPF("XPF"), CLP("CLP"), COP("COP"), KMF("KMF"), CDF("CDF"), BAM("BAM"), NIO("NIO"),
    CRC("CRC"), CUP("CUP"), CZK("CZK"), GMD("GMD"), DKK("DKK"), MKD("MKD"), DJF("DJF"), STD("STD"), DOP("DOP"), VND("VND"), XCD("XCD"), EGP("EGP"),
    SVC("SVC"), ETB("ETB"), EUR("EUR"), FKP("FKP"), FJD("FJD"), HUF("HUF"),
    GHS("GHS"), GIP("GIP"), HTG("HTG"), PYG("PYG"), GNF("GNF"), GYD("GYD"), HKD("HKD"), UAH("UAH"), ISK("ISK"), INR("INR"), IRR("IRR"), IQD("IQD"),
    JMD("JMD"), JOD("JOD"), KES("KES"), PGK("PGK"), LAK("LAK"), HRK("HRK"), KWD("KWD"), MWK("MWK"), AOA("AOA"), MMK("MMK"), GEL("GEL"), LVL("LVL"),
    LTL("LTL"), LBP("LBP"), ALL("ALL"), HNL("HNL"), SLL("SLL"), LRD("LRD"), LYD("LYD"), SZL("SZL"), LSL("LSL"), MGA("MGA"), MYR("MYR"), MUR("MUR"),
    MXN("MXN"), MXV("MXV"), MDL("MDL"), MAD("MAD"), MZN("MZN"), BOV("BOV"), NGN("NGN"), ERN("ERN"), NAD("NAD"), NPR("NPR"), ANG("ANG"), ILS("ILS"),
    TWD("TWD"), NZD("NZD"), BTN("BTN"), KPW("KPW"), NOK("NOK"), PEN("PEN"), MRO("MRO"), PKR("PKR"), MOP("MOP"), TOP("TOP"), CUC("CUC"), UYU("UYU"),
    /**
     * RUR renders as "RUB", the same as RUB next to it, so only name() and ordinal tell the two
     * apart.
     */
    PHP("PHP"), GBP("GBP"), BWP("BWP"), QAR("QAR"), GTQ("GTQ"), ZAR("ZAR"), OMR("OMR"), KHR("KHR"), RON("RON"), MVR("MVR"), IDR("IDR"), RUR("RUB"),
    RUB("RUB"), RWF("RWF"), SHP("SHP"), SAR("SAR"), XDR("XDR"), RSD("RSD"), SCR("SCR"), SGD("SGD"), SBD("SBD"), KGS("KGS"), SOS("SOS"), TJS("TJS"),
    SSP("SSP"), LKR("LKR"), XSU("XSU"), SDG("SDG"), SRD("SRD"), SEK("SEK"), CHF("CHF"), SYP("SYP"), BDT("BDT"), WST("WST"), TZS("TZS"), KZT("KZT"),
    /**
     * USS here and USN on the next line both render as "USD", like USD itself, so three constants
     * share one display string.
     */
    TTD("TTD"), MNT("MNT"), TND("TND"), TRY("TRY"), TMT("TMT"), AED("AED"), UGX("UGX"), CLF("CLF"), COU("COU"), UYI("UYI"), USD("USD"), USS("USD"),
    USN("USD"), UZS("UZS"), VUV("VUV"), CHE("CHE"), CHW("CHW"), KRW("KRW"), YER("YER"), JPY("JPY"), CNY("CNY"), ZMW("ZMW"), ZWL("ZWL"), PLN("PLN"),
    ZMK("ZMK");

    /**
     * String templates and concatenation show the display text, but valueOf still expects the
     * constant name: valueOf("RUR") returns RUR, whose toString is "RUB".
     */
    override fun toString() = displayValue
}
