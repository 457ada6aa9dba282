/*
 * Lists currencies by their three-letter codes, each constant holding a readable description and a
 * display symbol that are passed through the private constructor. Both values are set once when
 * the class loads and are exposed through final getters, so no constant body can override them.
 * toString returns the symbol instead of the constant name, so string concatenation, logging and
 * UI binding show the symbol, while name() and valueOf still use the constant identifier.
 */
package com.lorlevan.vt;

public enum CurrencyCode {

	/**
	 * Each constant passes a "place, unit" style description and then a symbol; for every constant
	 * but EUR the symbol repeats the code letters, while EUR uses the euro sign. Constants are
	 * declared in alphabetical order of code and ordinal() follows that order, so inserting a new
	 * one shifts the ordinals of all later constants, which matters to anything that stores
	 * ordinals instead of names. valueOf accepts only the constant name, so looking up "€" throws
	 * IllegalArgumentException; turning a symbol back into a constant needs a scan of values().
	 */
	AED("United Arab Emirates, Dirhams", "AED"), AFN("Afghanistan, Afghanis", "AFN"), ALL("Albania, Leke", "ALL"), AMD(
			"Armenia, Drams", "AMD"), ANG("Netherlands Antilles, Guilders",
			"ANG"), AOA("Angola, Kwanza", "AOA"), ARS("Argentina, Pesos",
			"ARS"), AUD("Australia, Dollars", "AUD"), AWG("Aruba, Guilders",
			"AWG"), AZN("Azerbaijan, New Manats",
			"AZN"), BAM(
			"Bosnia and Herzegovina, Convertible Marka",
			"BAM"), BBD("Barbados, Dollars",
			"BBD"), BDT(
			"Bangladesh, Taka",
			"BDT"), BGN(
			"Bulgaria, Leva",
			"BGN"), BHD(
			"Bahrain, Dinars",
			"BHD"), BIF(
			"Burundi, Francs",
			"BIF"), BMD(
			"Bermuda, Dollars",
			"BMD"), BND(
			"Brunei Darussalam, Dollars",
			"BND"), BOB(
			"Bolivia, Bolivianos",
			"BOB"), BRL(
			"Brazil, Brazil Real",
			"BRL"), BSD(
			"Bahamas, Dollars",
			"BSD"), BTN(
			"Bhutan, Ngultrum",
			"BTN"), BWP(
			"Botswana, Pulas",
			"BWP"), BYR(
			"Belarus, Rubles",
			"BYR"), BZD(
			"Belize, Dollars",
			"BZD"), CAD(
			"Canada, Dollars",
			"CAD"), CDF(
			"Congo/Kinshasa, Congolese Francs",
			"CDF"), CHF(
			"Switzerland, Francs",
			"CHF"), CLP(
			"Chile, Pesos",
			"CLP"), CNY(
			"China, Yuan Renminbi",
			"CNY"), COP(
			"Colombia, Pesos",
			"COP"), CRC(
			"Costa Rica, Colones",
			"CRC"), CUP(
			"Cuba, Pesos",
			"CUP"), CVE(
			"Cape Verde, Escudos",
			"CVE"), CYP(
			"Cyprus, Pounds",
			"CYP"), CZK(
			"Czech Republic, Koruny",
			"CZK"), DJF(
			"Djibouti, Francs",
			"DJF"), DKK(
			"Denmark, Kroner",
			"DKK"), DOP(
			"Dominican Republic, Pesos",
			"DOP"), DZD(
			"Algeria, Algeria Dinars",
			"DZD"), EEK(
			"Estonia, Krooni",
			"EEK"), EGP(
			"Egypt, Pounds",
			"EGP"), ERN(
			"Eritrea, Nakfa",
			"ERN"), ETB(
			"Ethiopia, Birr",
			"ETB"), EUR(
			"Euro Member Countries, Euro",
			"€"), FJD(
			"Fiji, Dollars",
			"FJD"), FKP(
			"Falkland Islands (Malvinas), Pounds",
			"FKP"), GBP(
			"United Kingdom, Pounds",
			"GBP"), GEL(
			"Georgia, Lari",
			"GEL"), GGP(
			"Guernsey, Pounds",
			"GGP"), GHS(
			"Ghana, Cedis",
			"GHS"), GIP(
			"Gibraltar, Pounds",
			"GIP"), GMD(
			"Gambia, Dalasi",
			"GMD"), GNF(
			"Guinea, Francs",
			"GNF"), GTQ(
			"Guatemala, Quetzales",
			"GTQ"), GYD(
			"Guyana, Dollars",
			"GYD"), HKD(
			"Hong Kong, Dollars",
			"HKD"), HNL(
			"Honduras, Lempiras",
			"HNL"), HRK(
			"Croatia, Kuna",
			"HRK"), HTG(
			"Haiti, Gourdes",
			"HTG"), HUF(
			"Hungary, Forint",
			"HUF"), IDR(
			"Indonesia, Rupiahs",
			"IDR"), ILS(
			"Israel, New Shekels",
			"ILS"), IMP(
			"Isle of Man, Pounds",
			"IMP"), INR(
			"India, Rupees",
			"INR"), IQD(
			"Iraq, Dinars",
			"IQD"), IRR(
			"Iran, Rials",
			"IRR"), ISK(
			"Iceland, Kronur",
			"ISK"), JEP(
			"Jersey, Pounds",
			"JEP"), JMD(
			"Jamaica, Dollars",
			"JMD"), JOD(
			"Jordan, Dinars",
			"JOD"), JPY(
			"Japan, Yen",
			"JPY"), KES(
			"Kenya, Shillings",
			"KES"), KGS(
			"Kyrgyzstan, Soms",
			"KGS"), KHR(
			"Cambodia, Riels",
			"KHR"), KMF(
			"Comoros, Francs",
			"KMF"), KPW(
			"Korea (North), Won",
			"KPW"), KRW(
			"Korea (South), Won",
			"KRW"), KWD(
			"Kuwait, Dinars",
			"KWD"), KYD(
			"Cayman Islands, Dollars",
			"KYD"), KZT(
			"Kazakhstan, Tenge",
			"KZT"), LAK(
			"Laos, Kips",
			"LAK"), LBP(
			"Lebanon, Pounds",
			"LBP"), LKR(
			"Sri Lanka, Rupees",
			"LKR"), LRD(
			"Liberia, Dollars",
			"LRD"), LSL(
			"Lesotho, Maloti",
			"LSL"), LTL(
			"Lithuania, Litai",
			"LTL"), LVL(
			"Latvia, Lati",
			"LVL"), LYD(
			"Libya, Dinars",
			"LYD"), MAD(
			"Morocco, Dirhams",
			"MAD"), MDL(
			"Moldova, Lei",
			"MDL"), MGA(
			"Madagascar, Ariary",
			"MGA"), MKD(
			"Macedonia, Denars",
			"MKD"), MMK(
			"Myanmar (Burma), Kyats",
			"MMK"), MNT(
			"Mongolia, Tugriks",
			"MNT"), MOP(
			"Macau, Patacas",
			"MOP"), MRO(
			"Mauritania, Ouguiyas",
			"MRO"), MTL(
			"Malta, Liri",
			"MTL"), MUR(
			"Mauritius, Rupees",
			"MUR"), MVR(
			"Maldives (Maldive Islands), Rufiyaa",
			"MVR"), MWK(
			"Malawi, Kwachas",
			"MWK"), MXN(
			"Mexico, Pesos",
			"MXN"), MYR(
			"Malaysia, Ringgits",
			"MYR"), MZN(
			"Mozambique, Meticais",
			"MZN"), NAD(
			"Namibia, Dollars",
			"NAD"), NGN(
			"Nigeria, Nairas",
			"NGN"), NIO(
			"Nicaragua, Cordobas",
			"NIO"), NOK(
			"Norway, Krone",
			"NOK"), NPR(
			"Nepal, Nepal Rupees",
			"NPR"), NZD(
			"New Zealand, Dollars",
			"NZD"), OMR(
			"Oman, Rials",
			"OMR"), PAB(
			"Panama, Balboa",
			"PAB"), PEN(
			"Peru, Nuevos Soles",
			"PEN"), PGK(
			"Papua New Guinea, Kina",
			"PGK"), PHP(
			"Philippines, Pesos",
			"PHP"), PKR(
			"Pakistan, Rupees",
			"PKR"), PLN(
			"Poland, Zlotych",
			"PLN"), PYG(
			"Paraguay, Guarani",
			"PYG"), QAR(
			"Qatar, Rials",
			"QAR"), RON(
			"Romania, New Lei",
			"RON"), RSD(
			"Serbia, Dinars",
			"RSD"), RUB(
			"Russia, Rubles",
			"RUB"), RWF(
			"Rwanda, Rwanda Francs",
			"RWF"), SAR(
			"Saudi Arabia, Riyals",
			"SAR"), SBD(
			"Solomon Islands, Dollars",
			"SBD"), SCR(
			"Seychelles, Rupees",
			"SCR"), SDG(
			"Sudan, Pounds",
			"SDG"), SEK(
			"Sweden, Kronor",
			"SEK"), SGD(
			"Singapore, Dollars",
			"SGD"), SHP(
			"Saint Helena, Pounds",
			"SHP"), SLL(
			"Sierra Leone, Leones",
			"SLL"), SOS(
			"Somalia, Shillings",
			"SOS"), SPL(
			"Seborga, Luigini",
			"SPL"), SRD(
			"Suriname, Dollars",
			"SRD"), STD(
			"São Tome and Principe, Dobras",
			"STD"), SVC(
			"El Salvador, Colones",
			"SVC"), SYP(
			"Syria, Pounds",
			"SYP"), SZL(
			"Swaziland, Emalangeni",
			"SZL"), THB(
			"Thailand, Baht",
			"THB"), TJS(
			"Tajikistan, Somoni",
			"TJS"), TMM(
			"Turkmenistan, Manats",
			"TMM"), TND(
			"Tunisia, Dinars",
			"TND"), TOP(
			"Tonga, Pa'anga",
			"TOP"), TRY(
			"Turkey, New Lira",
			"TRY"), TTD(
			"Trinidad and Tobago, Dollars",
			"TTD"), TVD(
			"Tuvalu, Tuvalu Dollars",
			"TVD"), TWD(
			"Taiwan, New Dollars",
			"TWD"), TZS(
			"Tanzania, Shillings",
			"TZS"), UAH(
			"Ukraine, Hryvnia",
			"UAH"), UGX(
			"Uganda, Shillings",
			"UGX"), USD(
			"United States of America, Dollars",
			"USD"), UYU(
			"Uruguay, Pesos",
			"UYU"), UZS(
			"Uzbekistan, Sums",
			"UZS"), VEB(
			"Venezuela, Bolivares",
			"VEB"), VEF(
			"Venezuela, Bolivares Fuertes",
			"VEF"), VND(
			"Viet Nam, Dong",
			"VND"), VUV(
			"Vanuatu, Vatu",
			"VUV"), WST(
			"Samoa, Tala",
			"WST"), XAF(
			"Communauté Financière Africaine BEAC, Francs",
			"XAF"), XAG(
			"Silver, Ounces",
			"XAG"), XAU(
			"Gold, Ounces",
			"XAU"), XCD(
			"East Caribbean Dollars",
			"XCD"), XDR(
			"International Monetary Fund (IMF) Special Drawing Rights",
			"XDR"), XOF(
			"Communauté Financière Africaine BCEAO, Francs",
			"XOF"), XPD(
			"Palladium Ounces",
			"XPD"), XPF(
			"Comptoirs Français du Pacifique Francs",
			"XPF"), XPT(
			"Platinum, Ounces",
			"XPT"), YER(
			"Yemen, Rials",
			"YER"), ZAR(
			"South Africa, Rand",
			"ZAR"), ZMK(
			"Zambia, Kwacha",
			"ZMK"), ZWD(
			"Zimbabwe, Zimbabwe Dollars",
			"ZWD");

	/**
	 * Human-readable label such as "Japan, Yen"; nothing parses it, so the country and unit parts
	 * are only for display.
	 */
	private final String description;
	/**
	 * Text used by toString; it equals name() for every constant except EUR, so code that compares
	 * toString output with a code string fails for the euro alone.
	 */
	private final String symbol;

	/**
	 * Private, as enum constructors must be; the only instances are the declared constants.
	 */
	private CurrencyCode(String description, String symbol) {
		this.description = description;
		this.symbol = symbol;
	}

	/**
	 * Final, so the description can't change per constant.
	 */
	public final String getDescription() {
		return description;
	}

	/**
	 * Final, returning the value fixed at declaration.
	 */
	public final String getSymbol() {
		return symbol;
	}

	/**
	 * Makes printing a CurrencyCode show "€" for EUR and "USD" for USD, not the enum name in both
	 * cases.
	 */
	@Override
	public String toString() {
		return getSymbol();
	}
}
