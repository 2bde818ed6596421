/*
 * Maps each language constant to a short code string. toString exposes that code, and fromString
 * walks the constants comparing codes to turn a code back into a constant. Most codes are two
 * letters and a few are three, such as Mari ("mhr") or Cebuano ("ceb").
 */
package com.beldefen.sms.by.voice.write.sms.by.voice;

public  enum Language {
    /**
     * Declaration order is the order values() returns, and so the order in which fromString scans.
     */
    Azerbaijan("az"),
    Malayalam("ml"),
    Albanian("sq"),
    Maltese("mt"),
    Amharic("am"),
    Macedonian("mk"),
    English("en"),
    Maori("mi"),
    Arabic("ar"),
    Marathi("mr"),
    Armenian("hy"),
    Mari("mhr"),
    Afrikaans("af"),
    Mongolian("mn"),
    Basque("eu"),
    German("de"),
    Bashkir("ba"),
    Nepali("ne"),
    Belarusian("be"),
    Norwegian("no"),
    Bengali("bn"),
    Punjabi("pa"),
    Burmese("my"),
    Papiamento("pap"),
    Bulgarian("bg"),
    Persian("fa"),
    Bosnian("bs"),
    Polish("pl"),
    Welsh("cy"),
    Portuguese("pt"),
    Hungarian("hu"),
    Romanian("ro"),
    Vietnamese("vi"),
    Russian("ru"),
    Haitian("ht"),
    Cebuano("ceb"),
    Galician("gl"),
    Serbian("sr"),
    Dutch("nl"),
    Sinhala("si"),
    HillMari("mrj"),
    Slovakian("sk"),
    Greek("el"),
    Slovenian("sl"),
    Georgian("ka"),
    Swahili("sw"),
    Gujarati("gu"),
    Sundanese("su"),
    Danish("da"),
    Tajik("tg"),
    Hebrew("he"),
    Thai("th"),
    Yiddish("yi"),
    Tagalog("tl"),
    Indonesian("id"),
    Tamil("ta"),
    Irish("ga"),
    Tatar("tt"),
    Italian("it"),
    Telugu("te"),
    Icelandic("is"),
    Turkish("tr"),
    Spanish("es"),
    Udmurt("udm"),
    Kazakh("kk"),
    Uzbek("uz"),
    Kannada("kn"),
    Ukrainian("uk"),
    Catalan("ca"),
    Urdu("ur"),
    Kyrgyz("ky"),
    Finnish("fi"),
    Chinese("zh"),
    French("fr"),
    Korean("ko"),
    Hindi("hi"),
    Xhosa("xh"),
    Croatian("hr"),

    Khmer("km"),
    Czech("cs"),
    Laotian("lo"),
    Swedish("sv"),
    Latin("la"),
    Scottish("gd"),
    Latvian("lv"),
    Estonian("et"),
    Lithuanian("lt"),
    Esperanto("eo"),
    Luxembourgish("lb"),
    Javanese("jv"),
    Malagasy("mg"),
    Japanese("ja"),
    Malay("ms");

    /**
     * The code passed to the constructor, fixed for each constant; toString returns it and
     * fromString compares against it, so if two constants shared a code fromString would always
     * return the earlier one.
     */
    private final String text;
    private Language(String text) {
        this.text = text;
    }

    /**
     * this converts the enum into string value
     * @return the language code
     */
    @Override
    public String toString() {
        return text;
    }

    /**
     * This method will find Enum from string
     * @param text the language code
     * @return the matching constant, or null if none matches
     */
    public static Language fromString(String text) {
        // A null or unknown text matches nothing and gives null, which callers must handle.
        for (Language b : Language.values()) {
            // The comparison is exact and case-sensitive against the code, not the constant name:
            // fromString("ml") gives Malayalam, while fromString("Malayalam") or fromString("ML")
            // gives null.
            if (b.toString().equals(text)) {
                return b;
            }
        }
        return null;
    }

}
