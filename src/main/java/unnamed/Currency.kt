package unnamed

import java.io.Serializable

/**
 * Serializable covers only id, code and name. The companion tables are static and are rebuilt in
 * each process rather than carried along. The generated toString and copy still use all three
 * fields, even though equality uses only id.
 */
data class Currency(
        val id: String,
        val code: CurrencyCode2,
        val name: String
) : Serializable {

    /**
     * Computed on every read and not stored, so it is not part of the serialized form. Codes
     * missing from the symbol table fall back to the code's own text. For example, CHF has no
     * entry and yields whatever CurrencyCode2.CHF.toString() returns.
     */
    val symbol
        get() = currencySymbols[code] ?: code.toString()

    /**
     * Equality is by id alone, so two instances with the same id but a different code or name
     * count as equal. Set and map lookups collapse them to one entry. Any change here must be
     * matched in hashCode below, or hashed collections break.
     */
    override fun equals(other: Any?) = if (other is Currency) other.id == this.id else false

    /**
     * Must hash the same field that equals compares. Hashing code or name too would put equal
     * instances in different buckets.
     */
    override fun hashCode() = id.hashCode()

    companion object {

        // Many codes share a symbol: "$" covers USD, CAD, AUD and others, and "kr" covers SEK,
        // DKK, ISK and NOK. So a symbol alone cannot identify a currency. Order here does not
        // matter, since lookup is by key.
        private val currencySymbols = mapOf(
                CurrencyCode2.AFN to "؋",
                CurrencyCode2.ARS to "$",
                CurrencyCode2.AWG to "ƒ",
                CurrencyCode2.AUD to "$",
                CurrencyCode2.AZN to "₼",
                CurrencyCode2.BSD to "$",
                CurrencyCode2.BBD to "$",
                CurrencyCode2.BZD to "$",
                CurrencyCode2.BMD to "$",
                CurrencyCode2.BND to "$",
                CurrencyCode2.KHR to "៛",
                CurrencyCode2.CAD to "$",
                CurrencyCode2.KYD to "$",
                CurrencyCode2.CLP to "$",
                CurrencyCode2.CNY to "¥",
                CurrencyCode2.COP to "$",
                CurrencyCode2.CRC to "₡",
                CurrencyCode2.CUP to "$",
                CurrencyCode2.DOP to "$",
                CurrencyCode2.XCD to "$",
                CurrencyCode2.EGP to "£",
                CurrencyCode2.SVC to "₡",
                CurrencyCode2.EUR to "€",
                CurrencyCode2.FKP to "£",
                CurrencyCode2.FJD to "$",
                CurrencyCode2.GEL to "₾",
                CurrencyCode2.GHS to "¢",
                CurrencyCode2.GIP to "£",
                CurrencyCode2.GTQ to "Q",
                CurrencyCode2.GYD to "$",
                CurrencyCode2.HKD to "$",
                CurrencyCode2.IDR to "₨",
                CurrencyCode2.IRR to "﷼",
                CurrencyCode2.ILS to "₪",
                CurrencyCode2.JMD to "$",
                CurrencyCode2.JPY to "¥",
                CurrencyCode2.KZT to "₸",
                CurrencyCode2.KPW to "₩",
                CurrencyCode2.KRW to "₩",
                CurrencyCode2.LAK to "₭",
                CurrencyCode2.LBP to "£",
                CurrencyCode2.LRD to "$",
                CurrencyCode2.MUR to "₨",
                CurrencyCode2.MXN to "$",
                CurrencyCode2.MNT to "₮",
                CurrencyCode2.NAD to "$",
                CurrencyCode2.NPR to "₨",
                CurrencyCode2.ANG to "ƒ",
                CurrencyCode2.NZD to "$",
                CurrencyCode2.NGN to "₦",
                CurrencyCode2.OMR to "﷼",
                CurrencyCode2.PKR to "₨",
                CurrencyCode2.PYG to "₲",
                CurrencyCode2.PHP to "₱",
                CurrencyCode2.QAR to "﷼",
                CurrencyCode2.RUR to "₽",
                CurrencyCode2.RUB to "₽",
                CurrencyCode2.SHP to "£",
                CurrencyCode2.SCR to "₨",
                CurrencyCode2.SGD to "$",
                CurrencyCode2.SBD to "$",
                CurrencyCode2.LKR to "₨",
                CurrencyCode2.SRD to "$",
                CurrencyCode2.SYP to "£",
                CurrencyCode2.TWD to "$",
                CurrencyCode2.THB to "฿",
                CurrencyCode2.TTD to "$",
                CurrencyCode2.TRY to "₺",
                CurrencyCode2.UAH to "₴",
                CurrencyCode2.GBP to "£",
                CurrencyCode2.USD to "$",
                CurrencyCode2.UYU to "$",
                CurrencyCode2.VND to "₫",
                CurrencyCode2.YER to "﷼",
                CurrencyCode2.SEK to "kr",
                CurrencyCode2.CZK to "Kč",
                CurrencyCode2.PLN to "zł",
                CurrencyCode2.HRK to "kn",
                CurrencyCode2.RON to "lei",
                CurrencyCode2.HUF to "Ft",
                CurrencyCode2.BGN to "лв",
                CurrencyCode2.DKK to "kr",
                CurrencyCode2.ISK to "kr",
                CurrencyCode2.NOK to "kr",
                CurrencyCode2.RSD to "din",
                CurrencyCode2.INR to "₹",
                CurrencyCode2.BDT to "৳",
                CurrencyCode2.MYR to "RM",
                CurrencyCode2.BRL to "R$",
                CurrencyCode2.UZS to "UZS"
        )

        // Built once, on the first call to byCode or byId. Kotlin's default lazy is synchronized,
        // so concurrent first calls still build a single map. The map is held for the life of the
        // class afterwards.
        private val allCurrencies by lazy { buildAllCurrencies() }

        // Each key must equal the id of its Currency, because byId reads the key while equals and
        // hashCode read the id. If a key were repeated, mapOf would keep only the last pair,
        // silently dropping the earlier one. Entries are kept in the order written, and byCode
        // relies on that order. Several display names repeat, for example "US Dollar" for USD, USN
        // and USS. Only id tells entries apart.
        private fun buildAllCurrencies() = mapOf(
                "643" to Currency("643", CurrencyCode2.RUB, "Russian Ruble"),
                "810" to Currency("810", CurrencyCode2.RUR, "Russian Ruble"),
                "965" to Currency("965", CurrencyCode2.XUA, "ADB Unit of Account"),
                "971" to Currency("971", CurrencyCode2.AFN, "Afghani"),
                "012" to Currency("012", CurrencyCode2.DZD, "Algerian Dinar"),
                "032" to Currency("032", CurrencyCode2.ARS, "Argentine Peso"),
                "051" to Currency("051", CurrencyCode2.AMD, "Armenian Dram"),
                "533" to Currency("533", CurrencyCode2.AWG, "Aruban Florin"),
                "036" to Currency("036", CurrencyCode2.AUD, "Australian Dollar"),
                "944" to Currency("944", CurrencyCode2.AZN, "Azerbaijanian Manat"),
                "044" to Currency("044", CurrencyCode2.BSD, "Bahamian Dollar"),
                "048" to Currency("048", CurrencyCode2.BHD, "Bahraini Dinar"),
                "764" to Currency("764", CurrencyCode2.THB, "Baht"),
                "590" to Currency("590", CurrencyCode2.PAB, "Balboa"),
                "052" to Currency("052", CurrencyCode2.BBD, "Barbados Dollar"),
                "112" to Currency("112", CurrencyCode2.BYB, "Belarussian Ruble"),
                "933" to Currency("933", CurrencyCode2.BYN, "Belarusian ruble"),
                "974" to Currency("974", CurrencyCode2.BYR, "Belarussian Ruble"),
                "084" to Currency("084", CurrencyCode2.BZD, "Belize Dollar"),
                "060" to Currency("060", CurrencyCode2.BMD, "Bermudian Dollar"),
                "937" to Currency("937", CurrencyCode2.VEF, "Bolivar"),
                "068" to Currency("068", CurrencyCode2.BOB, "Boliviano"),
                "986" to Currency("986", CurrencyCode2.BRL, "Brazilian Real"),
                "096" to Currency("096", CurrencyCode2.BND, "Brunei Dollar"),
                "975" to Currency("975", CurrencyCode2.BGN, "Bulgarian Lev"),
                "108" to Currency("108", CurrencyCode2.BIF, "Burundi Franc"),
                "132" to Currency("132", CurrencyCode2.CVE, "Cabo Verde Escudo"),
                "124" to Currency("124", CurrencyCode2.CAD, "Canadian Dollar"),
                "136" to Currency("136", CurrencyCode2.KYD, "Cayman Islands Dollar"),
                "952" to Currency("952", CurrencyCode2.XOF, "CFA Franc BCEAO"),
                "950" to Currency("950", CurrencyCode2.XAF, "CFA Franc BEAC"),
                "953" to Currency("953", CurrencyCode2.XPF, "CFP Franc"),
                "152" to Currency("152", CurrencyCode2.CLP, "Chilean Peso"),
                "170" to Currency("170", CurrencyCode2.COP, "Colombian Peso"),
                "174" to Currency("174", CurrencyCode2.KMF, "Comoro Franc"),
                "976" to Currency("976", CurrencyCode2.CDF, "Congolese Franc"),
                "977" to Currency("977", CurrencyCode2.BAM, "Convertible Mark"),
                "558" to Currency("558", CurrencyCode2.NIO, "Cordoba Oro"),
                "188" to Currency("188", CurrencyCode2.CRC, "Costa Rican Colon"),
                "192" to Currency("192", CurrencyCode2.CUP, "Cuban Peso"),
                "203" to Currency("203", CurrencyCode2.CZK, "Czech Koruna"),
                "270" to Currency("270", CurrencyCode2.GMD, "Dalasi"),
                "208" to Currency("208", CurrencyCode2.DKK, "Danish Krone"),
                "807" to Currency("807", CurrencyCode2.MKD, "Denar"),
                "262" to Currency("262", CurrencyCode2.DJF, "Djibouti Franc"),
                "678" to Currency("678", CurrencyCode2.STD, "Dobra"),
                "214" to Currency("214", CurrencyCode2.DOP, "Dominican Peso"),
                "704" to Currency("704", CurrencyCode2.VND, "Dong"),
                "951" to Currency("951", CurrencyCode2.XCD, "East Caribbean Dollar"),
                "818" to Currency("818", CurrencyCode2.EGP, "Egyptian Pound"),
                "222" to Currency("222", CurrencyCode2.SVC, "El Salvador Colon"),
                "230" to Currency("230", CurrencyCode2.ETB, "Ethiopian Birr"),
                "978" to Currency("978", CurrencyCode2.EUR, "Euro"),
                "238" to Currency("238", CurrencyCode2.FKP, "Falkland Islands Pound"),
                "242" to Currency("242", CurrencyCode2.FJD, "Fiji Dollar"),
                "348" to Currency("348", CurrencyCode2.HUF, "Forint"),
                "936" to Currency("936", CurrencyCode2.GHS, "Ghana Cedi"),
                "292" to Currency("292", CurrencyCode2.GIP, "Gibraltar Pound"),
                "332" to Currency("332", CurrencyCode2.HTG, "Gourde"),
                "600" to Currency("600", CurrencyCode2.PYG, "Guarani"),
                "324" to Currency("324", CurrencyCode2.GNF, "Guinea Franc"),
                "328" to Currency("328", CurrencyCode2.GYD, "Guyana Dollar"),
                "344" to Currency("344", CurrencyCode2.HKD, "Hong Kong Dollar"),
                "980" to Currency("980", CurrencyCode2.UAH, "Hryvnia"),
                "352" to Currency("352", CurrencyCode2.ISK, "Iceland Krona"),
                "356" to Currency("356", CurrencyCode2.INR, "Indian Rupee"),
                "364" to Currency("364", CurrencyCode2.IRR, "Iranian Rial"),
                "368" to Currency("368", CurrencyCode2.IQD, "Iraqi Dinar"),
                "388" to Currency("388", CurrencyCode2.JMD, "Jamaican Dollar"),
                "400" to Currency("400", CurrencyCode2.JOD, "Jordanian Dinar"),
                "404" to Currency("404", CurrencyCode2.KES, "Kenyan Shilling"),
                "598" to Currency("598", CurrencyCode2.PGK, "Kina"),
                "418" to Currency("418", CurrencyCode2.LAK, "Kip"),
                "191" to Currency("191", CurrencyCode2.HRK, "Kuna"),
                "414" to Currency("414", CurrencyCode2.KWD, "Kuwaiti Dinar"),
                "454" to Currency("454", CurrencyCode2.MWK, "Kwacha"),
                "973" to Currency("973", CurrencyCode2.AOA, "Kwanza"),
                "104" to Currency("104", CurrencyCode2.MMK, "Kyat"),
                "981" to Currency("981", CurrencyCode2.GEL, "Lari"),
                "428" to Currency("428", CurrencyCode2.LVL, "Latvian lats"),
                "422" to Currency("422", CurrencyCode2.LBP, "Lebanese Pound"),
                "008" to Currency("008", CurrencyCode2.ALL, "Lek"),
                "340" to Currency("340", CurrencyCode2.HNL, "Lempira"),
                "694" to Currency("694", CurrencyCode2.SLL, "Leone"),
                "430" to Currency("430", CurrencyCode2.LRD, "Liberian Dollar"),
                "434" to Currency("434", CurrencyCode2.LYD, "Libyan Dinar"),
                "748" to Currency("748", CurrencyCode2.SZL, "Lilangeni"),
                "440" to Currency("440", CurrencyCode2.LTL, "Lithuanian litas"),
                "426" to Currency("426", CurrencyCode2.LSL, "Loti"),
                "969" to Currency("969", CurrencyCode2.MGA, "Malagasy Ariary"),
                "458" to Currency("458", CurrencyCode2.MYR, "Malaysian Ringgit"),
                "480" to Currency("480", CurrencyCode2.MUR, "Mauritius Rupee"),
                "484" to Currency("484", CurrencyCode2.MXN, "Mexican Peso"),
                "979" to Currency("979", CurrencyCode2.MXV, "Mexican Unidad de Inversion (UDI)"),
                "498" to Currency("498", CurrencyCode2.MDL, "Moldovan Leu"),
                "504" to Currency("504", CurrencyCode2.MAD, "Moroccan Dirham"),
                "943" to Currency("943", CurrencyCode2.MZN, "Mozambique Metical"),
                "984" to Currency("984", CurrencyCode2.BOV, "Mvdol"),
                "566" to Currency("566", CurrencyCode2.NGN, "Naira"),
                "232" to Currency("232", CurrencyCode2.ERN, "Nakfa"),
                "516" to Currency("516", CurrencyCode2.NAD, "Namibia Dollar"),
                "524" to Currency("524", CurrencyCode2.NPR, "Nepalese Rupee"),
                "532" to Currency("532", CurrencyCode2.ANG, "Netherlands Antillean Guilder"),
                "376" to Currency("376", CurrencyCode2.ILS, "New Israeli Sheqel"),
                "901" to Currency("901", CurrencyCode2.TWD, "New Taiwan Dollar"),
                "554" to Currency("554", CurrencyCode2.NZD, "New Zealand Dollar"),
                "064" to Currency("064", CurrencyCode2.BTN, "Ngultrum"),
                "408" to Currency("408", CurrencyCode2.KPW, "North Korean Won"),
                "578" to Currency("578", CurrencyCode2.NOK, "Norwegian Krone"),
                "604" to Currency("604", CurrencyCode2.PEN, "Nuevo Sol"),
                "478" to Currency("478", CurrencyCode2.MRO, "Ouguiya"),
                "586" to Currency("586", CurrencyCode2.PKR, "Pakistan Rupee"),
                "446" to Currency("446", CurrencyCode2.MOP, "Pataca"),
                "776" to Currency("776", CurrencyCode2.TOP, "Pa’anga"),
                "931" to Currency("931", CurrencyCode2.CUC, "Peso Convertible"),
                "858" to Currency("858", CurrencyCode2.UYU, "Peso Uruguayo"),
                "608" to Currency("608", CurrencyCode2.PHP, "Philippine Peso"),
                "826" to Currency("826", CurrencyCode2.GBP, "Pound Sterling"),
                "072" to Currency("072", CurrencyCode2.BWP, "Pula"),
                "634" to Currency("634", CurrencyCode2.QAR, "Qatari Rial"),
                "320" to Currency("320", CurrencyCode2.GTQ, "Quetzal"),
                "710" to Currency("710", CurrencyCode2.ZAR, "Rand"),
                "512" to Currency("512", CurrencyCode2.OMR, "Rial Omani"),
                "116" to Currency("116", CurrencyCode2.KHR, "Riel"),
                "946" to Currency("946", CurrencyCode2.RON, "Romanian Leu"),
                "462" to Currency("462", CurrencyCode2.MVR, "Rufiyaa"),
                "360" to Currency("360", CurrencyCode2.IDR, "Rupiah"),
                "646" to Currency("646", CurrencyCode2.RWF, "Rwanda Franc"),
                "654" to Currency("654", CurrencyCode2.SHP, "Saint Helena Pound"),
                "682" to Currency("682", CurrencyCode2.SAR, "Saudi Riyal"),
                "960" to Currency("960", CurrencyCode2.XDR, "SDR (Special Drawing Right)"),
                "941" to Currency("941", CurrencyCode2.RSD, "Serbian Dinar"),
                "690" to Currency("690", CurrencyCode2.SCR, "Seychelles Rupee"),
                "702" to Currency("702", CurrencyCode2.SGD, "Singapore Dollar"),
                "090" to Currency("090", CurrencyCode2.SBD, "Solomon Islands Dollar"),
                "417" to Currency("417", CurrencyCode2.KGS, "Som"),
                "706" to Currency("706", CurrencyCode2.SOS, "Somali Shilling"),
                "972" to Currency("972", CurrencyCode2.TJS, "Somoni"),
                "728" to Currency("728", CurrencyCode2.SSP, "South Sudanese Pound"),
                "144" to Currency("144", CurrencyCode2.LKR, "Sri Lanka Rupee"),
                "994" to Currency("994", CurrencyCode2.XSU, "Sucre"),
                "938" to Currency("938", CurrencyCode2.SDG, "Sudanese Pound"),
                "968" to Currency("968", CurrencyCode2.SRD, "Surinam Dollar"),
                "752" to Currency("752", CurrencyCode2.SEK, "Swedish Krona"),
                "756" to Currency("756", CurrencyCode2.CHF, "Swiss Franc"),
                "760" to Currency("760", CurrencyCode2.SYP, "Syrian Pound"),
                "050" to Currency("050", CurrencyCode2.BDT, "Taka"),
                "882" to Currency("882", CurrencyCode2.WST, "Tala"),
                "834" to Currency("834", CurrencyCode2.TZS, "Tanzanian Shilling"),
                "398" to Currency("398", CurrencyCode2.KZT, "Tenge"),
                "780" to Currency("780", CurrencyCode2.TTD, "Trinidad and Tobago Dollar"),
                "496" to Currency("496", CurrencyCode2.MNT, "Tugrik"),
                "788" to Currency("788", CurrencyCode2.TND, "Tunisian Dinar"),
                "949" to Currency("949", CurrencyCode2.TRY, "Turkish Lira"),
                "934" to Currency("934", CurrencyCode2.TMT, "Turkmenistan New Manat"),
                "784" to Currency("784", CurrencyCode2.AED, "UAE Dirham"),
                "800" to Currency("800", CurrencyCode2.UGX, "Uganda Shilling"),
                "990" to Currency("990", CurrencyCode2.CLF, "Unidad de Fomento"),
                "970" to Currency("970", CurrencyCode2.COU, "Unidad de Valor Real"),
                "940" to Currency("940", CurrencyCode2.UYI, "Uruguay Peso en Unidades Indexadas (URUIURUI)"),
                "840" to Currency("840", CurrencyCode2.USD, "US Dollar"),
                "997" to Currency("997", CurrencyCode2.USN, "US Dollar"),
                "998" to Currency("998", CurrencyCode2.USS, "US Dollar"),
                "860" to Currency("860", CurrencyCode2.UZS, "Uzbekistan Sum"),
                "548" to Currency("548", CurrencyCode2.VUV, "Vatu"),
                "947" to Currency("947", CurrencyCode2.CHE, "WIR Euro"),
                "948" to Currency("948", CurrencyCode2.CHW, "WIR Franc"),
                "410" to Currency("410", CurrencyCode2.KRW, "Won"),
                "886" to Currency("886", CurrencyCode2.YER, "Yemeni Rial"),
                "392" to Currency("392", CurrencyCode2.JPY, "Yen"),
                "156" to Currency("156", CurrencyCode2.CNY, "Yuan Renminbi"),
                "894" to Currency("894", CurrencyCode2.ZMK, "Zambian Kwacha"),
                "967" to Currency("967", CurrencyCode2.ZMW, "Zambian Kwacha"),
                "932" to Currency("932", CurrencyCode2.ZWL, "Zimbabwe Dollar"),
                "985" to Currency("985", CurrencyCode2.PLN, "Zloty")
        )

        // Scans the values in listing order, so each call costs a full pass in the worst case. If
        // two entries ever shared a code, the one listed first would win: RUB and RUR are separate
        // codes, so each still finds its own entry. When nothing matches, report is called with
        // the code, and the result is null rather than an exception. Callers must handle a null
        // Currency.
        fun byCode(code: CurrencyCode2) =
                allCurrencies.values.firstOrNull { it.code == code }
                ?: null.also { report("Unknown currency CODE '", code, "'") }

        // The lookup key is the exact string, leading zeros included. So "008" finds an entry, but
        // "8" or " 008" returns null after report is called with the id. The id passed in is not
        // trimmed or padded.
        fun byId(id: String) =
                allCurrencies[id]
                ?: null.also { report("Unknown currency ID '", id, "'") }
        }
}
