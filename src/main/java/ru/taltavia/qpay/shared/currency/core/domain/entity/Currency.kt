/*
 * A currency value keyed by a numeric id string, with a fixed catalogue of known currencies and a
 * table of display symbols, both held in the companion object. Callers get instances through byId
 * or byCode, which always return the shared catalogue objects and throw IllegalArgumentException
 * when nothing matches. Identity is the id alone: equals and hashCode ignore code and name. The
 * symbol is computed on every read from the code, so it is never stored in an instance and needs
 * no catalogue entry of its own. The catalogue is built on first lookup, while the symbol table is
 * built as soon as the companion is initialised.
 */
package ru.taltavia.qpay.shared.currency.core.domain.entity

import java.io.Serializable

/**
 * Although this is a data class, equals and hashCode are overridden below, so only id takes part
 * in equality; copy() and the componentN functions are still generated from all three constructor
 * properties. Serializable covers id, code and name only, since symbol has no backing field; a
 * deserialized copy still resolves its symbol through the companion table.
 */
data class Currency(val id: String, val code: CurrencyCode, val name: String) : Serializable {

    /**
     * Computed on each access rather than stored. The code is looked up in CURRENCY_SYMBOLS, and
     * if no entry exists the code's own toString is used instead. For example, EUR gives "€",
     * while XUA has no entry and falls back to the text of CurrencyCode.XUA. Many codes share "$",
     * "£", "₨", "kr" or "﷼", so a symbol cannot be mapped back to a single currency.
     */
    val symbol: String
        get() {
            return CURRENCY_SYMBOLS[code] ?: code.toString()
        }

    /**
     * Equality depends on id only. Currency("840", USD, "US Dollar") equals Currency("840", USN,
     * "anything"), but the catalogue's 840, 997 and 998 entries are all unequal even though they
     * share the name "US Dollar". The same holds for 643 and 810, which both carry the name
     * "Russian Ruble". Any change here must stay in step with hashCode so that sets and map keys
     * keep working.
     */
    override fun equals(other: Any?): Boolean {
        return other is Currency && other.id == id
    }

    /**
     * Hashes the id alone, matching equals, so two instances that compare equal always land in the
     * same hash bucket.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Lists the three constructor properties only. symbol is left out, so a logged value does not
     * show which display string would be used.
     */
    override fun toString(): String {
        return "Currency(id=$id, code=$code, name=$name)"
    }

    /**
     * Holds the static catalogue and symbol table that every lookup and every symbol read goes
     * through. Both are private, so byId and byCode are the only way in from outside.
     */
    companion object {
        /**
         * Keys are the ISO 4217 numeric codes kept as strings, so the leading zeros in "008",
         * "012" or "090" are part of the key, and byId("8") does not find "008". Each key must
         * equal the id of the Currency it maps to; otherwise byId would return an object whose id
         * differs from the one asked for. The lazy delegate in its default synchronized mode
         * builds the map once, on the first byId or byCode call, so concurrent first calls see a
         * single instance. Building it never reads CURRENCY_SYMBOLS, because symbol is only a
         * getter.
         */
        private val allCurrencies: Map<String, Currency> by lazy {
            // mapOf keeps insertion order. byCode therefore scans entries in the order listed
            // here, and if two entries ever shared a code, the earlier one would win. A repeated
            // key would keep only its last value.
            mapOf(
                "643" to Currency("643", CurrencyCode.RUB, "Russian Ruble"),
                "810" to Currency("810", CurrencyCode.RUR, "Russian Ruble"),
                "965" to Currency("965", CurrencyCode.XUA, "ADB Unit of Account"),
                "971" to Currency("971", CurrencyCode.AFN, "Afghani"),
                "012" to Currency("012", CurrencyCode.DZD, "Algerian Dinar"),
                "032" to Currency("032", CurrencyCode.ARS, "Argentine Peso"),
                "051" to Currency("051", CurrencyCode.AMD, "Armenian Dram"),
                "533" to Currency("533", CurrencyCode.AWG, "Aruban Florin"),
                "036" to Currency("036", CurrencyCode.AUD, "Australian Dollar"),
                "944" to Currency("944", CurrencyCode.AZN, "Azerbaijanian Manat"),
                "044" to Currency("044", CurrencyCode.BSD, "Bahamian Dollar"),
                "048" to Currency("048", CurrencyCode.BHD, "Bahraini Dinar"),
                "764" to Currency("764", CurrencyCode.THB, "Baht"),
                "590" to Currency("590", CurrencyCode.PAB, "Balboa"),
                "052" to Currency("052", CurrencyCode.BBD, "Barbados Dollar"),
                "112" to Currency("112", CurrencyCode.BYB, "Belarussian Ruble"),
                "933" to Currency("933", CurrencyCode.BYN, "Belarusian ruble"),
                "974" to Currency("974", CurrencyCode.BYR, "Belarussian Ruble"),
                "084" to Currency("084", CurrencyCode.BZD, "Belize Dollar"),
                "060" to Currency("060", CurrencyCode.BMD, "Bermudian Dollar"),
                "937" to Currency("937", CurrencyCode.VEF, "Bolivar"),
                "068" to Currency("068", CurrencyCode.BOB, "Boliviano"),
                "986" to Currency("986", CurrencyCode.BRL, "Brazilian Real"),
                "096" to Currency("096", CurrencyCode.BND, "Brunei Dollar"),
                "975" to Currency("975", CurrencyCode.BGN, "Bulgarian Lev"),
                "108" to Currency("108", CurrencyCode.BIF, "Burundi Franc"),
                "132" to Currency("132", CurrencyCode.CVE, "Cabo Verde Escudo"),
                "124" to Currency("124", CurrencyCode.CAD, "Canadian Dollar"),
                "136" to Currency("136", CurrencyCode.KYD, "Cayman Islands Dollar"),
                "952" to Currency("952", CurrencyCode.XOF, "CFA Franc BCEAO"),
                "950" to Currency("950", CurrencyCode.XAF, "CFA Franc BEAC"),
                "953" to Currency("953", CurrencyCode.XPF, "CFP Franc"),
                "152" to Currency("152", CurrencyCode.CLP, "Chilean Peso"),
                "170" to Currency("170", CurrencyCode.COP, "Colombian Peso"),
                "174" to Currency("174", CurrencyCode.KMF, "Comoro Franc"),
                "976" to Currency("976", CurrencyCode.CDF, "Congolese Franc"),
                "977" to Currency("977", CurrencyCode.BAM, "Convertible Mark"),
                "558" to Currency("558", CurrencyCode.NIO, "Cordoba Oro"),
                "188" to Currency("188", CurrencyCode.CRC, "Costa Rican Colon"),
                "192" to Currency("192", CurrencyCode.CUP, "Cuban Peso"),
                "203" to Currency("203", CurrencyCode.CZK, "Czech Koruna"),
                "270" to Currency("270", CurrencyCode.GMD, "Dalasi"),
                "208" to Currency("208", CurrencyCode.DKK, "Danish Krone"),
                "807" to Currency("807", CurrencyCode.MKD, "Denar"),
                "262" to Currency("262", CurrencyCode.DJF, "Djibouti Franc"),
                "678" to Currency("678", CurrencyCode.STD, "Dobra"),
                "214" to Currency("214", CurrencyCode.DOP, "Dominican Peso"),
                "704" to Currency("704", CurrencyCode.VND, "Dong"),
                "951" to Currency("951", CurrencyCode.XCD, "East Caribbean Dollar"),
                "818" to Currency("818", CurrencyCode.EGP, "Egyptian Pound"),
                "222" to Currency("222", CurrencyCode.SVC, "El Salvador Colon"),
                "230" to Currency("230", CurrencyCode.ETB, "Ethiopian Birr"),
                "978" to Currency("978", CurrencyCode.EUR, "Euro"),
                "238" to Currency("238", CurrencyCode.FKP, "Falkland Islands Pound"),
                "242" to Currency("242", CurrencyCode.FJD, "Fiji Dollar"),
                "348" to Currency("348", CurrencyCode.HUF, "Forint"),
                "936" to Currency("936", CurrencyCode.GHS, "Ghana Cedi"),
                "292" to Currency("292", CurrencyCode.GIP, "Gibraltar Pound"),
                "332" to Currency("332", CurrencyCode.HTG, "Gourde"),
                "600" to Currency("600", CurrencyCode.PYG, "Guarani"),
                "324" to Currency("324", CurrencyCode.GNF, "Guinea Franc"),
                "328" to Currency("328", CurrencyCode.GYD, "Guyana Dollar"),
                "344" to Currency("344", CurrencyCode.HKD, "Hong Kong Dollar"),
                "980" to Currency("980", CurrencyCode.UAH, "Hryvnia"),
                "352" to Currency("352", CurrencyCode.ISK, "Iceland Krona"),
                "356" to Currency("356", CurrencyCode.INR, "Indian Rupee"),
                "364" to Currency("364", CurrencyCode.IRR, "Iranian Rial"),
                "368" to Currency("368", CurrencyCode.IQD, "Iraqi Dinar"),
                "388" to Currency("388", CurrencyCode.JMD, "Jamaican Dollar"),
                "400" to Currency("400", CurrencyCode.JOD, "Jordanian Dinar"),
                "404" to Currency("404", CurrencyCode.KES, "Kenyan Shilling"),
                "598" to Currency("598", CurrencyCode.PGK, "Kina"),
                "418" to Currency("418", CurrencyCode.LAK, "Kip"),
                "191" to Currency("191", CurrencyCode.HRK, "Kuna"),
                "414" to Currency("414", CurrencyCode.KWD, "Kuwaiti Dinar"),
                "454" to Currency("454", CurrencyCode.MWK, "Kwacha"),
                "973" to Currency("973", CurrencyCode.AOA, "Kwanza"),
                "104" to Currency("104", CurrencyCode.MMK, "Kyat"),
                "981" to Currency("981", CurrencyCode.GEL, "Lari"),
                "428" to Currency("428", CurrencyCode.LVL, "Latvian lats"),
                "422" to Currency("422", CurrencyCode.LBP, "Lebanese Pound"),
                "008" to Currency("008", CurrencyCode.ALL, "Lek"),
                "340" to Currency("340", CurrencyCode.HNL, "Lempira"),
                "694" to Currency("694", CurrencyCode.SLL, "Leone"),
                "430" to Currency("430", CurrencyCode.LRD, "Liberian Dollar"),
                "434" to Currency("434", CurrencyCode.LYD, "Libyan Dinar"),
                "748" to Currency("748", CurrencyCode.SZL, "Lilangeni"),
                "440" to Currency("440", CurrencyCode.LTL, "Lithuanian litas"),
                "426" to Currency("426", CurrencyCode.LSL, "Loti"),
                "969" to Currency("969", CurrencyCode.MGA, "Malagasy Ariary"),
                "458" to Currency("458", CurrencyCode.MYR, "Malaysian Ringgit"),
                "480" to Currency("480", CurrencyCode.MUR, "Mauritius Rupee"),
                "484" to Currency("484", CurrencyCode.MXN, "Mexican Peso"),
                "979" to Currency("979", CurrencyCode.MXV, "Mexican Unidad de Inversion (UDI)"),
                "498" to Currency("498", CurrencyCode.MDL, "Moldovan Leu"),
                "504" to Currency("504", CurrencyCode.MAD, "Moroccan Dirham"),
                "943" to Currency("943", CurrencyCode.MZN, "Mozambique Metical"),
                "984" to Currency("984", CurrencyCode.BOV, "Mvdol"),
                "566" to Currency("566", CurrencyCode.NGN, "Naira"),
                "232" to Currency("232", CurrencyCode.ERN, "Nakfa"),
                "516" to Currency("516", CurrencyCode.NAD, "Namibia Dollar"),
                "524" to Currency("524", CurrencyCode.NPR, "Nepalese Rupee"),
                "532" to Currency("532", CurrencyCode.ANG, "Netherlands Antillean Guilder"),
                "376" to Currency("376", CurrencyCode.ILS, "New Israeli Sheqel"),
                "901" to Currency("901", CurrencyCode.TWD, "New Taiwan Dollar"),
                "554" to Currency("554", CurrencyCode.NZD, "New Zealand Dollar"),
                "064" to Currency("064", CurrencyCode.BTN, "Ngultrum"),
                "408" to Currency("408", CurrencyCode.KPW, "North Korean Won"),
                "578" to Currency("578", CurrencyCode.NOK, "Norwegian Krone"),
                "604" to Currency("604", CurrencyCode.PEN, "Nuevo Sol"),
                "478" to Currency("478", CurrencyCode.MRO, "Ouguiya"),
                "586" to Currency("586", CurrencyCode.PKR, "Pakistan Rupee"),
                "446" to Currency("446", CurrencyCode.MOP, "Pataca"),
                "776" to Currency("776", CurrencyCode.TOP, "Pa’anga"),
                "931" to Currency("931", CurrencyCode.CUC, "Peso Convertible"),
                "858" to Currency("858", CurrencyCode.UYU, "Peso Uruguayo"),
                "608" to Currency("608", CurrencyCode.PHP, "Philippine Peso"),
                "826" to Currency("826", CurrencyCode.GBP, "Pound Sterling"),
                "072" to Currency("072", CurrencyCode.BWP, "Pula"),
                "634" to Currency("634", CurrencyCode.QAR, "Qatari Rial"),
                "320" to Currency("320", CurrencyCode.GTQ, "Quetzal"),
                "710" to Currency("710", CurrencyCode.ZAR, "Rand"),
                "512" to Currency("512", CurrencyCode.OMR, "Rial Omani"),
                "116" to Currency("116", CurrencyCode.KHR, "Riel"),
                "946" to Currency("946", CurrencyCode.RON, "Romanian Leu"),
                "462" to Currency("462", CurrencyCode.MVR, "Rufiyaa"),
                "360" to Currency("360", CurrencyCode.IDR, "Rupiah"),
                "646" to Currency("646", CurrencyCode.RWF, "Rwanda Franc"),
                "654" to Currency("654", CurrencyCode.SHP, "Saint Helena Pound"),
                "682" to Currency("682", CurrencyCode.SAR, "Saudi Riyal"),
                "960" to Currency("960", CurrencyCode.XDR, "SDR (Special Drawing Right)"),
                "941" to Currency("941", CurrencyCode.RSD, "Serbian Dinar"),
                "690" to Currency("690", CurrencyCode.SCR, "Seychelles Rupee"),
                "702" to Currency("702", CurrencyCode.SGD, "Singapore Dollar"),
                "090" to Currency("090", CurrencyCode.SBD, "Solomon Islands Dollar"),
                "417" to Currency("417", CurrencyCode.KGS, "Som"),
                "706" to Currency("706", CurrencyCode.SOS, "Somali Shilling"),
                "972" to Currency("972", CurrencyCode.TJS, "Somoni"),
                "728" to Currency("728", CurrencyCode.SSP, "South Sudanese Pound"),
                "144" to Currency("144", CurrencyCode.LKR, "Sri Lanka Rupee"),
                "994" to Currency("994", CurrencyCode.XSU, "Sucre"),
                "938" to Currency("938", CurrencyCode.SDG, "Sudanese Pound"),
                "968" to Currency("968", CurrencyCode.SRD, "Surinam Dollar"),
                "752" to Currency("752", CurrencyCode.SEK, "Swedish Krona"),
                "756" to Currency("756", CurrencyCode.CHF, "Swiss Franc"),
                "760" to Currency("760", CurrencyCode.SYP, "Syrian Pound"),
                "050" to Currency("050", CurrencyCode.BDT, "Taka"),
                "882" to Currency("882", CurrencyCode.WST, "Tala"),
                "834" to Currency("834", CurrencyCode.TZS, "Tanzanian Shilling"),
                "398" to Currency("398", CurrencyCode.KZT, "Tenge"),
                "780" to Currency("780", CurrencyCode.TTD, "Trinidad and Tobago Dollar"),
                "496" to Currency("496", CurrencyCode.MNT, "Tugrik"),
                "788" to Currency("788", CurrencyCode.TND, "Tunisian Dinar"),
                "949" to Currency("949", CurrencyCode.TRY, "Turkish Lira"),
                "934" to Currency("934", CurrencyCode.TMT, "Turkmenistan New Manat"),
                "784" to Currency("784", CurrencyCode.AED, "UAE Dirham"),
                "800" to Currency("800", CurrencyCode.UGX, "Uganda Shilling"),
                "990" to Currency("990", CurrencyCode.CLF, "Unidad de Fomento"),
                "970" to Currency("970", CurrencyCode.COU, "Unidad de Valor Real"),
                "940" to Currency("940", CurrencyCode.UYI, "Uruguay Peso en Unidades Indexadas (URUIURUI)"),
                "840" to Currency("840", CurrencyCode.USD, "US Dollar"),
                "997" to Currency("997", CurrencyCode.USN, "US Dollar"),
                "998" to Currency("998", CurrencyCode.USS, "US Dollar"),
                "860" to Currency("860", CurrencyCode.UZS, "Uzbekistan Sum"),
                "548" to Currency("548", CurrencyCode.VUV, "Vatu"),
                "947" to Currency("947", CurrencyCode.CHE, "WIR Euro"),
                "948" to Currency("948", CurrencyCode.CHW, "WIR Franc"),
                "410" to Currency("410", CurrencyCode.KRW, "Won"),
                "886" to Currency("886", CurrencyCode.YER, "Yemeni Rial"),
                "392" to Currency("392", CurrencyCode.JPY, "Yen"),
                "156" to Currency("156", CurrencyCode.CNY, "Yuan Renminbi"),
                "894" to Currency("894", CurrencyCode.ZMK, "Zambian Kwacha"),
                "967" to Currency("967", CurrencyCode.ZMW, "Zambian Kwacha"),
                "932" to Currency("932", CurrencyCode.ZWL, "Zimbabwe Dollar"),
                "985" to Currency("985", CurrencyCode.PLN, "Zloty")
            )
        }
        /**
         * Unlike the catalogue, this map is eagerly initialised with the companion. It is
         * independent of allCurrencies: a code may appear in the catalogue without a symbol (for
         * example XUA, BHD or KWD), and it then falls back to its code text. A symbol entry for a
         * code outside the catalogue could only matter for instances built directly with the
         * constructor. UZS maps to "UZS" explicitly, which is the same text the fallback would
         * give only if that code's toString returns "UZS".
         */
        private val CURRENCY_SYMBOLS: Map<CurrencyCode, String> = mapOf(
            CurrencyCode.AFN to "؋",
            CurrencyCode.ARS to "$",
            CurrencyCode.AWG to "ƒ",
            CurrencyCode.AUD to "$",
            CurrencyCode.AZN to "₼",
            CurrencyCode.BSD to "$",
            CurrencyCode.BBD to "$",
            CurrencyCode.BZD to "$",
            CurrencyCode.BMD to "$",
            CurrencyCode.BND to "$",
            CurrencyCode.KHR to "៛",
            CurrencyCode.CAD to "$",
            CurrencyCode.KYD to "$",
            CurrencyCode.CLP to "$",
            CurrencyCode.CNY to "¥",
            CurrencyCode.COP to "$",
            CurrencyCode.CRC to "₡",
            CurrencyCode.CUP to "$",
            CurrencyCode.DOP to "$",
            CurrencyCode.XCD to "$",
            CurrencyCode.EGP to "£",
            CurrencyCode.SVC to "₡",
            CurrencyCode.EUR to "€",
            CurrencyCode.FKP to "£",
            CurrencyCode.FJD to "$",
            CurrencyCode.GEL to "₾",
            CurrencyCode.GHS to "¢",
            CurrencyCode.GIP to "£",
            CurrencyCode.GTQ to "Q",
            CurrencyCode.GYD to "$",
            CurrencyCode.HKD to "$",
            CurrencyCode.IDR to "₨",
            CurrencyCode.IRR to "﷼",
            CurrencyCode.ILS to "₪",
            CurrencyCode.JMD to "$",
            CurrencyCode.JPY to "¥",
            CurrencyCode.KZT to "₸",
            CurrencyCode.KPW to "₩",
            CurrencyCode.KRW to "₩",
            CurrencyCode.LAK to "₭",
            CurrencyCode.LBP to "£",
            CurrencyCode.LRD to "$",
            CurrencyCode.MUR to "₨",
            CurrencyCode.MXN to "$",
            CurrencyCode.MNT to "₮",
            CurrencyCode.NAD to "$",
            CurrencyCode.NPR to "₨",
            CurrencyCode.ANG to "ƒ",
            CurrencyCode.NZD to "$",
            CurrencyCode.NGN to "₦",
            CurrencyCode.OMR to "﷼",
            CurrencyCode.PKR to "₨",
            CurrencyCode.PYG to "₲",
            CurrencyCode.PHP to "₱",
            CurrencyCode.QAR to "﷼",
            CurrencyCode.RUR to "₽",
            CurrencyCode.RUB to "₽",
            CurrencyCode.SHP to "£",
            CurrencyCode.SCR to "₨",
            CurrencyCode.SGD to "$",
            CurrencyCode.SBD to "$",
            CurrencyCode.LKR to "₨",
            CurrencyCode.SRD to "$",
            CurrencyCode.SYP to "£",
            CurrencyCode.TWD to "$",
            CurrencyCode.THB to "฿",
            CurrencyCode.TTD to "$",
            CurrencyCode.TRY to "₺",
            CurrencyCode.UAH to "₴",
            CurrencyCode.GBP to "£",
            CurrencyCode.USD to "$",
            CurrencyCode.UYU to "$",
            CurrencyCode.VND to "₫",
            CurrencyCode.YER to "﷼",
            CurrencyCode.SEK to "kr",
            CurrencyCode.CZK to "Kč",
            CurrencyCode.PLN to "zł",
            CurrencyCode.HRK to "kn",
            CurrencyCode.RON to "lei",
            CurrencyCode.HUF to "Ft",
            CurrencyCode.BGN to "лв",
            CurrencyCode.DKK to "kr",
            CurrencyCode.ISK to "kr",
            CurrencyCode.NOK to "kr",
            CurrencyCode.RSD to "din",
            CurrencyCode.INR to "₹",
            CurrencyCode.BDT to "৳",
            CurrencyCode.MYR to "RM",
            CurrencyCode.BRL to "R$",
            CurrencyCode.UZS to "UZS")

        /**
         * Finds the catalogue entry whose code matches by scanning all values in insertion order,
         * so the cost grows with the size of the catalogue rather than being a single hash lookup.
         * For example, byCode(CurrencyCode.EUR) walks the entries until it reaches the one keyed
         * "978" and returns that same shared instance on every call. A code with no catalogue
         * entry makes the lookup throw IllegalArgumentException, with the code embedded in the
         * message.
         */
        fun byCode(currencyCode: CurrencyCode): Currency {
            return allCurrencies.values.firstOrNull { it.code == currencyCode } ?: throw IllegalArgumentException("Unknown currency CODE '${currencyCode}'")
        }

        /**
         * Direct hash lookup on the exact id string, with no trimming or zero-padding. byId("978")
         * returns the Euro entry, while byId("999") or byId("") throws IllegalArgumentException
         * with the given id quoted in the message. The returned object is the shared catalogue
         * instance, so callers that compare results with equals or === get the same answer.
         */
        fun byId(id: String): Currency {
            return allCurrencies[id] ?: throw IllegalArgumentException("Unknown currency ID '${id}'")
        }
    }
}
