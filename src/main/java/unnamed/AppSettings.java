/*
 * Immutable bundle of player, subtitle, parental, environment, key-mapping and peer-to-peer
 * settings. An instance comes from all 23 values, from the no-argument defaults, or from
 * copy$default, which copies another instance with chosen fields replaced. No field can be
 * reassigned after construction, so changing a setting means building a new instance. equals,
 * hashCode and toString each walk the fields in declaration order. A field that is added or
 * removed has to be handled in the constructor, copy$default, equals, hashCode and toString
 * together, or equal objects could hash differently.
 */
package unnamed;

import java.util.Map;

public final class AppSettings {
    public final String language;
    public final AspectMode preferredQuality;
    public final BufferProfile bufferProfile;
    public final boolean subtitlesEnabled;
    public final String subtitleLanguage;
    public final boolean autoplayNextEpisode;
    public final boolean parentalEnabled;
    /**
     * Nullable: not passed to Checks.x, and hashCode counts it as 0 when null.
     */
    public final String parentalPinHash;
    /**
     * Nullable like parentalPinHash; hashCode counts a null rating as 0.
     */
    public final Integer maxAgeRating;
    public final boolean kidsProfileActive;
    public final boolean hotEnabled;
    public final boolean profileEnabled;
    public final Environment environment;
    public final String testBaseUrl;
    public final String productionBaseUrl;
    public final boolean diagnosticsUnlocked;
    /**
     * Raw Map with no type parameters; equals compares it through Checks.l, while hashCode calls
     * its hashCode directly.
     */
    public final Map keyMap;
    public final String p2pEngine;
    public final String p2pAuthUrl;
    public final String p2pBrokerUrl;
    public final String p2pUsername;
    /**
     * Both ports may be null: neither goes through Checks.x, and hashCode counts a null port as 0.
     */
    public final Integer p2pPlayPort;
    public final Integer p2pServPort;

    /**
     * Takes every field in declaration order. Twelve reference arguments go through Checks.x;
     * parentalPinHash, maxAgeRating and both ports do not. hashCode calls hashCode directly on
     * language, preferredQuality, bufferProfile, environment and keyMap, and gives only the four
     * unchecked values an explicit null test.
     */
    public AppSettings(String language, AspectMode preferredQuality, BufferProfile bufferProfile, boolean subtitlesEnabled, String subtitleLanguage, boolean autoplayNextEpisode, boolean parentalEnabled, String parentalPinHash,
                       Integer maxAgeRating, boolean kidsProfileActive, boolean hotEnabled, boolean profileEnabled, Environment environment, String testBaseUrl, String productionBaseUrl, boolean diagnosticsUnlocked, Map keyMap,
                       String p2pEngine, String p2pAuthUrl, String p2pBrokerUrl, String p2pUsername, Integer p2pPlayPort, Integer p2pServPort) {
        Checks.x(language, "language");
        Checks.x(preferredQuality, "preferredQuality");
        Checks.x(bufferProfile, "bufferProfile");
        Checks.x(subtitleLanguage, "subtitleLanguage");
        Checks.x(environment, "environment");
        Checks.x(testBaseUrl, "testBaseUrl");
        Checks.x(productionBaseUrl, "productionBaseUrl");
        Checks.x(keyMap, "keyMap");
        Checks.x(p2pEngine, "p2pEngine");
        Checks.x(p2pAuthUrl, "p2pAuthUrl");
        Checks.x(p2pBrokerUrl, "p2pBrokerUrl");
        Checks.x(p2pUsername, "p2pUsername");
        this.language = language;
        this.preferredQuality = preferredQuality;
        this.bufferProfile = bufferProfile;
        this.subtitlesEnabled = subtitlesEnabled;
        this.subtitleLanguage = subtitleLanguage;
        this.autoplayNextEpisode = autoplayNextEpisode;
        this.parentalEnabled = parentalEnabled;
        this.parentalPinHash = parentalPinHash;
        this.maxAgeRating = maxAgeRating;
        this.kidsProfileActive = kidsProfileActive;
        this.hotEnabled = hotEnabled;
        this.profileEnabled = profileEnabled;
        this.environment = environment;
        this.testBaseUrl = testBaseUrl;
        this.productionBaseUrl = productionBaseUrl;
        this.diagnosticsUnlocked = diagnosticsUnlocked;
        this.keyMap = keyMap;
        this.p2pEngine = p2pEngine;
        this.p2pAuthUrl = p2pAuthUrl;
        this.p2pBrokerUrl = p2pBrokerUrl;
        this.p2pUsername = p2pUsername;
        this.p2pPlayPort = p2pPlayPort;
        this.p2pServPort = p2pServPort;
    }

    // Each set bit in mask takes that value from settings instead of the argument.
    public static AppSettings copy$default(AppSettings settings, String language, AspectMode preferredQuality, BufferProfile bufferProfile, boolean subtitlesEnabled, String subtitleLanguage, boolean autoplayNextEpisode, boolean parentalEnabled,
                                   String parentalPinHash, Integer maxAgeRating, boolean kidsProfileActive, boolean hotEnabled, boolean profileEnabled, Map keyMap, int mask) {
        // Bits 1 through 2048 map, in order, to the twelve arguments from language to
        // profileEnabled. Example: mask 5 (1 | 4) keeps language and bufferProfile from settings
        // and takes the other eleven from the arguments; mask 0 uses every argument as passed.
        if ((mask & 1) != 0) {
            language = settings.language;
        }
        if ((mask & 2) != 0) {
            preferredQuality = settings.preferredQuality;
        }
        if ((mask & 4) != 0) {
            bufferProfile = settings.bufferProfile;
        }
        if ((mask & 8) != 0) {
            subtitlesEnabled = settings.subtitlesEnabled;
        }
        if ((mask & 16) != 0) {
            subtitleLanguage = settings.subtitleLanguage;
        }
        if ((mask & 32) != 0) {
            autoplayNextEpisode = settings.autoplayNextEpisode;
        }
        if ((mask & 64) != 0) {
            parentalEnabled = settings.parentalEnabled;
        }
        if ((mask & 128) != 0) {
            parentalPinHash = settings.parentalPinHash;
        }
        if ((mask & 256) != 0) {
            maxAgeRating = settings.maxAgeRating;
        }
        if ((mask & 512) != 0) {
            kidsProfileActive = settings.kidsProfileActive;
        }
        if ((mask & 1024) != 0) {
            hotEnabled = settings.hotEnabled;
        }
        if ((mask & 2048) != 0) {
            profileEnabled = settings.profileEnabled;
        }
        // keyMap answers to bit 65536, and no other bit is tested, so bits 4096 through 32768
        // change nothing.
        if ((mask & 65536) != 0) {
            keyMap = settings.keyMap;
        }
        // These ten fields have no argument, so they are always copied from settings whatever the
        // mask.
        Environment environment = settings.environment;
        String testBaseUrl = settings.testBaseUrl;
        String productionBaseUrl = settings.productionBaseUrl;
        boolean diagnosticsUnlocked = settings.diagnosticsUnlocked;
        String p2pEngine = settings.p2pEngine;
        String p2pAuthUrl = settings.p2pAuthUrl;
        String p2pBrokerUrl = settings.p2pBrokerUrl;
        String p2pUsername = settings.p2pUsername;
        Integer p2pPlayPort = settings.p2pPlayPort;
        Integer p2pServPort = settings.p2pServPort;
        return new AppSettings(language, preferredQuality, bufferProfile, subtitlesEnabled, subtitleLanguage, autoplayNextEpisode, parentalEnabled, parentalPinHash, maxAgeRating, kidsProfileActive, hotEnabled, profileEnabled, environment, testBaseUrl, productionBaseUrl, diagnosticsUnlocked, keyMap, p2pEngine, p2pAuthUrl, p2pBrokerUrl, p2pUsername, p2pPlayPort, p2pServPort);
    }

    /**
     * Defaults: language pt-BR, AUTO aspect mode, BALANCED buffering, subtitles off with subtitle
     * language pt, autoplay and profile on, and parental, kids, hot and diagnostics off.
     * Environment is TEST, the engine is TVCORE, keyMap comes from DefaultValues.a, and the PIN
     * hash, age rating and both ports are null.
     */
    public AppSettings() {
        this("pt-BR", AspectMode.AUTO, BufferProfile.BALANCED, false, "pt", true, false, null, null, false, false, true, Environment.TEST, "", "", false, (Map) DefaultValues.a, "TVCORE", "", "", "", null, null);
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. Enums
     * and booleans are compared with != and every other reference through Checks.l. The class is
     * final, so the instanceof test admits only AppSettings itself.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppSettings)) return false;
        AppSettings other = (AppSettings) obj;
        if (!Checks.l(this.language, other.language)) return false;
        if (this.preferredQuality != other.preferredQuality) return false;
        if (this.bufferProfile != other.bufferProfile) return false;
        if (this.subtitlesEnabled != other.subtitlesEnabled) return false;
        if (!Checks.l(this.subtitleLanguage, other.subtitleLanguage)) return false;
        if (this.autoplayNextEpisode != other.autoplayNextEpisode) return false;
        if (this.parentalEnabled != other.parentalEnabled) return false;
        if (!Checks.l(this.parentalPinHash, other.parentalPinHash)) return false;
        if (!Checks.l(this.maxAgeRating, other.maxAgeRating)) return false;
        if (this.kidsProfileActive != other.kidsProfileActive) return false;
        if (this.hotEnabled != other.hotEnabled) return false;
        if (this.profileEnabled != other.profileEnabled) return false;
        if (this.environment != other.environment) return false;
        if (!Checks.l(this.testBaseUrl, other.testBaseUrl)) return false;
        if (!Checks.l(this.productionBaseUrl, other.productionBaseUrl)) return false;
        if (this.diagnosticsUnlocked != other.diagnosticsUnlocked) return false;
        if (!Checks.l(this.keyMap, other.keyMap)) return false;
        if (!Checks.l(this.p2pEngine, other.p2pEngine)) return false;
        if (!Checks.l(this.p2pAuthUrl, other.p2pAuthUrl)) return false;
        if (!Checks.l(this.p2pBrokerUrl, other.p2pBrokerUrl)) return false;
        if (!Checks.l(this.p2pUsername, other.p2pUsername)) return false;
        if (!Checks.l(this.p2pPlayPort, other.p2pPlayPort)) return false;
        return Checks.l(this.p2pServPort, other.p2pServPort);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // language.hashCode() * 31 + preferredQuality.hashCode(), times 31, then adding
        // bufferProfile. Booleans pass through Format.e and non-null strings through Format.c,
        // each with 31 as the middle argument. The four nullable values add 0 when null and are
        // otherwise added, then multiplied by 31.
        int result = (this.preferredQuality.hashCode() + (this.language.hashCode() * 31)) * 31;
        result = Format.e(Format.e(Format.c(Format.e((this.bufferProfile.hashCode() + result) * 31, 31, this.subtitlesEnabled), 31, this.subtitleLanguage), 31, this.autoplayNextEpisode), 31, this.parentalEnabled);
        String pinHash = this.parentalPinHash;
        result = (result + (pinHash == null ? 0 : pinHash.hashCode())) * 31;
        Integer ageRating = this.maxAgeRating;
        result = Format.e(Format.e(Format.e((result + (ageRating == null ? 0 : ageRating.hashCode())) * 31, 31, this.kidsProfileActive), 31, this.hotEnabled), 31, this.profileEnabled);
        result = Format.e(Format.c(Format.c((this.environment.hashCode() + result) * 31, 31, this.testBaseUrl), 31, this.productionBaseUrl), 31, this.diagnosticsUnlocked);
        result = Format.c(Format.c(Format.c(Format.c((this.keyMap.hashCode() + result) * 31, 31, this.p2pEngine), 31, this.p2pAuthUrl), 31, this.p2pBrokerUrl), 31, this.p2pUsername);
        Integer playPort = this.p2pPlayPort;
        result = (result + (playPort == null ? 0 : playPort.hashCode())) * 31;
        Integer servPort = this.p2pServPort;
        return result + (servPort != null ? servPort.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value inside AppSettings(...), in declaration order. String
        // concatenation prints null values as null and prints keyMap through its own toString.
        return "AppSettings(language=" + this.language + ", preferredQuality=" + this.preferredQuality + ", bufferProfile=" + this.bufferProfile + ", subtitlesEnabled=" + this.subtitlesEnabled + ", subtitleLanguage=" + this.subtitleLanguage + ", autoplayNextEpisode=" + this.autoplayNextEpisode + ", parentalEnabled=" + this.parentalEnabled + ", parentalPinHash=" + this.parentalPinHash + ", maxAgeRating=" + this.maxAgeRating + ", kidsProfileActive=" + this.kidsProfileActive + ", hotEnabled=" + this.hotEnabled + ", profileEnabled=" + this.profileEnabled + ", environment=" + this.environment + ", testBaseUrl=" + this.testBaseUrl + ", productionBaseUrl=" + this.productionBaseUrl + ", diagnosticsUnlocked=" + this.diagnosticsUnlocked + ", keyMap=" + this.keyMap + ", p2pEngine=" + this.p2pEngine + ", p2pAuthUrl=" + this.p2pAuthUrl + ", p2pBrokerUrl=" + this.p2pBrokerUrl + ", p2pUsername=" + this.p2pUsername + ", p2pPlayPort=" + this.p2pPlayPort + ", p2pServPort=" + this.p2pServPort + ")";
    }
}
