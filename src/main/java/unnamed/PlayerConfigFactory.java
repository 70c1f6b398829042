/*
 * Declares the named keys under which player settings are stored, and turns the values a
 * ConfigReader returns for them into one AppSettings object. The constructor takes a ConfigSource,
 * gets its storage and wraps that in a ConfigStore that also receives this factory. buildConfig
 * reads each key once and casts the raw value to String, Boolean or Integer. Missing or
 * out-of-range values are replaced with fixed defaults, and the results go to the AppSettings
 * constructor in a fixed positional order. Enum-valued keys are matched by exact name, and the
 * keymap key is parsed from a comma-separated string and combined with DefaultValues.keyMap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PlayerConfigFactory {
    /**
     * Each key wraps the string it is stored under, and buildConfig queries the reader with these
     * same shared instances.
     */
    public static final ConfigKey languageKey   = new ConfigKey("language");
    public static final ConfigKey qualityKey    = new ConfigKey("quality");
    public static final ConfigKey bufferKey     = new ConfigKey("buffer");
    public static final ConfigKey subsOnKey     = new ConfigKey("subs_on");
    public static final ConfigKey subsLangKey   = new ConfigKey("subs_lang");

    public static final ConfigKey autoplayNextKey = new ConfigKey("autoplay_next");

    public static final ConfigKey parentalKey = new ConfigKey("parental");
    public static final ConfigKey pinHashKey = new ConfigKey("pin_hash");
    public static final ConfigKey maxAgeKey = new ConfigKey("max_age");

    public static final ConfigKey kidsActiveKey = new ConfigKey("kids_active");

    public static final ConfigKey hotOnKey = new ConfigKey("hot_on");
    public static final ConfigKey profileOnKey = new ConfigKey("profile_on");

    public static final ConfigKey environmentKey = new ConfigKey("environment");

    public static final ConfigKey testUrlKey = new ConfigKey("test_url");
    public static final ConfigKey prodUrlKey = new ConfigKey("prod_url");

    public static final ConfigKey diagKey = new ConfigKey("diag");

    public static final ConfigKey keymapKey = new ConfigKey("keymap");

    public static final ConfigKey        p2pEngineKey   = new ConfigKey("p2p_engine");
    public static final ConfigKey        p2pAuthKey     = new ConfigKey("p2p_auth");
    public static final ConfigKey        p2pBrokerKey   = new ConfigKey("p2p_broker");
    public static final ConfigKey        p2pUserKey     = new ConfigKey("p2p_user");
    public static final ConfigKey        p2pPlayPortKey = new ConfigKey("p2p_play_port");
    public static final ConfigKey        p2pServPortKey = new ConfigKey("p2p_serv_port");

    public final ConfigSource source;
    public final ConfigStore store;

    public PlayerConfigFactory(ConfigSource configSource) {
        this.source = configSource;

        // The storage comes from the source, so source must be assigned before this line; the 0
        // and this arguments are handed to ConfigStore as they are.
        Storage storage = this.source.getStorage();

        this.store = new ConfigStore(storage, 0, this);
    }

    /**
     * Every get result is cast directly, so a stored value of a different type than expected, such
     * as a String under subsOnKey, throws ClassCastException instead of falling back to a default.
     */
    public static final AppSettings buildConfig(PlayerConfigFactory $this, ConfigReader theReader) {
        AspectMode defaultAspect = AspectMode.AUTO;
        BufferProfile defaultBuffer = BufferProfile.BALANCED;

        Environment defaultEnvironment = Environment.TEST;

        String languageValue = (String) theReader.get(languageKey);
        // Only null triggers the default, so a stored empty string is kept as the language.
        String language = languageValue != null ? languageValue : "pt-BR";

        // Enum values are stored by name; unknown names fall back to the default
        String qualityValue = (String) theReader.get(qualityKey);
        // The match is case-sensitive, so a stored name that differs from a constant only in
        // letter case is treated as unknown and the default is kept.
        AspectMode aspectMode = defaultAspect;
        if (qualityValue != null) {
            for (AspectMode candidate : AspectMode.values()) {
                if (candidate.name().equals(qualityValue)) {
                    aspectMode = candidate;
                    break;
                }
            }
        }

        String bufferValue = (String) theReader.get(bufferKey);
        BufferProfile bufferProfile = defaultBuffer;
        if (bufferValue != null) {
            for (BufferProfile candidate : BufferProfile.values()) {
                if (candidate.name().equals(bufferValue)) {
                    bufferProfile = candidate;
                    break;
                }
            }
        }

        Boolean subsOnValue = (Boolean) theReader.get(subsOnKey);
        // A missing flag unboxes to false here; autoplayNext and profileOn below default to true
        // instead.
        boolean subtitlesOn = subsOnValue != null ? subsOnValue : false;
        String subsLangValue = (String) theReader.get(subsLangKey);
        String subtitleLanguage = subsLangValue != null ? subsLangValue : "pt";

        Boolean autoplayNextValue = (Boolean) theReader.get(autoplayNextKey);
        boolean autoplayNext = autoplayNextValue != null ? autoplayNextValue : true;

        Boolean parentalValue = (Boolean) theReader.get(parentalKey);
        boolean parentalControl = parentalValue != null ? parentalValue : false;
        // The PIN hash has no default and reaches AppSettings as null when absent.
        String pinHash = (String) theReader.get(pinHashKey);
        Integer maxAgeValue = (Integer) theReader.get(maxAgeKey);
        // Negative ages are discarded as null: -1 becomes null, while 0 and 12 are kept.
        Integer maxAge = maxAgeValue != null && maxAgeValue >= 0 ? maxAgeValue : null;

        Boolean kidsActiveValue = (Boolean) theReader.get(kidsActiveKey);
        boolean kidsProfileActive = kidsActiveValue != null ? kidsActiveValue : false;

        Boolean hotOnValue = (Boolean) theReader.get(hotOnKey);
        boolean hotModeOn = hotOnValue != null ? hotOnValue : false;

        Boolean profileOnValue = (Boolean) theReader.get(profileOnKey);
        boolean profileOn = profileOnValue != null ? profileOnValue : true;

        String environmentValue = (String) theReader.get(environmentKey);
        // Without an exact name match the environment stays TEST.
        Environment environment = defaultEnvironment;
        if (environmentValue != null) {
            for (Environment candidate : Environment.values()) {
                if (candidate.name().equals(environmentValue)) {
                    environment = candidate;
                    break;
                }
            }
        }

        String testUrlValue = (String) theReader.get(testUrlKey);
        // Missing URLs become empty strings rather than null.
        String environmentTestUrl = testUrlValue != null ? testUrlValue : "";
        String prodUrlValue = (String) theReader.get(prodUrlKey);
        String environmentProdUrl = prodUrlValue != null ? prodUrlValue : "";

        Boolean diagValue = (Boolean) theReader.get(diagKey);
        boolean diagnosticsUnlocked = diagValue != null ? diagValue : false;

        Map<CodecType, Integer> keyMap;
        String keymapValue = (String) theReader.get(keymapKey);

        // A null keymap, or one made only of whitespace, skips parsing and uses the defaults
        // directly.
        if (keymapValue != null && !kotlin.text.StringsKt.isBlank(keymapValue)) {

            List<CacheEntry> rawKeyMapEntries = new ArrayList<CacheEntry>();

            // Entries are "NAME=value" pairs separated by commas; malformed ones are skipped
            for (String rawKeyMapEntry : (Iterable<String>) kotlin.text.StringsKt.split(keymapValue, new char[]{','}, false, 0)) {

                // Parts are not trimmed and the limit of 0 means no limit, so "A=1=2" gives three
                // parts and is dropped, and " A=1" keeps the leading space in its name and fails
                // the name match.
                List<String> key_val = kotlin.text.StringsKt.split(rawKeyMapEntry, new char[]{'='}, false, 0);

                if (key_val.size() != 2)
                    key_val = null;

                CacheEntry entry = null;

                if (key_val != null) {
                    String codeType = key_val.get(0);
                    String cachePower = key_val.get(1);

                    CodecType codecType = null;
                    // CodecType is walked through its Kotlin entries list, comparing each
                    // constant's name with the text left of the equals sign.
                    Iterator iterator = CodecType.entries.iterator();
                    while (iterator.hasNext()) {
                        CodecType candidate = (CodecType) iterator.next();
                        if (candidate.name().equals(codeType)) {
                            codecType = candidate;
                            break;
                        }
                    }
                    // The number is parsed only when a codec matched; toIntOrNull yields null for
                    // text such as "x", for an empty value as in "A=", or for a number too large
                    // for an int, and that entry is skipped.
                    Integer cachePowerUnsigned = (codecType != null) ? kotlin.text.StringsKt.toIntOrNull(cachePower) : null;

                    if (cachePowerUnsigned != null) {
                        entry = new CacheEntry(codecType, cachePowerUnsigned);
                    }
                }

                if (entry != null) {
                    rawKeyMapEntries.add(entry);
                }
            }

            Map<CodecType, Integer> pseudoKeyMap = MapUtils.toMap(rawKeyMapEntries);

            // Only the entries that parsed go into the merge with the defaults; if every entry was
            // malformed the list passed on is empty.
            keyMap = MapUtils.merge((Map) DefaultValues.keyMap, pseudoKeyMap);
        }
        else {
            // The cast does not copy, so this is the same DefaultValues.keyMap instance.
            keyMap = (Map) DefaultValues.keyMap;
        }

        String p2pEngineValue    = (String) theReader.get(p2pEngineKey);
        // Unlike the other P2P strings, which default to empty, the engine defaults to "TVCORE".
        String p2pEngine         = p2pEngineValue != null ? p2pEngineValue : "TVCORE";
        String p2pAuthValue      = (String) theReader.get(p2pAuthKey);
        String p2pAuth           = p2pAuthValue != null ? p2pAuthValue : "";
        String p2pBrokerValue    = (String) theReader.get(p2pBrokerKey);
        String p2pBroker         = p2pBrokerValue != null ? p2pBrokerValue : "";
        String p2pUserValue      = (String) theReader.get(p2pUserKey);
        String p2pUser           = p2pUserValue != null ? p2pUserValue : "";
        Integer p2pPlayPortValue = (Integer) theReader.get(p2pPlayPortKey);
        // Only positive ports are kept, with no upper bound: 0 or -5 become null, while 70000
        // passes through.
        Integer p2pPlayPort       = p2pPlayPortValue != null && p2pPlayPortValue > 0 ? p2pPlayPortValue : null;
        Integer p2pServPortValue = (Integer) theReader.get(p2pServPortKey);
        Integer p2pServPort = p2pServPortValue != null && p2pServPortValue > 0 ? p2pServPortValue : null;

        // Arguments are positional and several neighbours share a type, such as the String URLs
        // and the boolean flags, so a swapped order would still compile; the order must follow the
        // AppSettings constructor exactly.
        return new AppSettings(language,
                aspectMode,
                bufferProfile,
                subtitlesOn,
                subtitleLanguage,
                autoplayNext,
                parentalControl,
                pinHash,
                maxAge,
                kidsProfileActive,
                hotModeOn,
                profileOn,
                environment,
                environmentTestUrl,
                environmentProdUrl,
                diagnosticsUnlocked,
                keyMap,
                p2pEngine,
                p2pAuth,
                p2pBroker,
                p2pUser,
                p2pPlayPort,
                p2pServPort);
    }
}
