package unnamed

import kotlinx.coroutines.flow.Flow

/** The settings as a flow, re-read on each store change (PlayerConfigFactory.store). */
@Suppress("UNCHECKED_CAST")
val PlayerConfigFactory.data: Flow<AppSettings> get() = store as Flow<AppSettings>

val AppSettings.autoplay: Boolean get() = autoplayNextEpisode

/**
 * Applies a settings change (the settings actions' AppSettings -> AppSettings) and stores every
 * field a change can touch under the factory's keys, so [data] and any later factory over the same
 * file read it back. The key map is stored as "NAME=code" pairs joined by commas.
 */
suspend fun PlayerConfigFactory.update(change: (AppSettings) -> AppSettings) {
    source.updateData { prefs ->
        val s = change(PlayerConfigFactory.buildConfig(this, ConfigReader(prefs)))
        prefs.toMutablePreferences().apply {
            this[PlayerConfigFactory.languageKey] = s.language
            this[PlayerConfigFactory.qualityKey] = s.preferredQuality.name
            this[PlayerConfigFactory.bufferKey] = s.bufferProfile.name
            this[PlayerConfigFactory.subsOnKey] = s.subtitlesEnabled
            this[PlayerConfigFactory.subsLangKey] = s.subtitleLanguage
            this[PlayerConfigFactory.autoplayNextKey] = s.autoplayNextEpisode
            this[PlayerConfigFactory.parentalKey] = s.parentalEnabled
            this[PlayerConfigFactory.pinHashKey] = s.parentalPinHash
            this[PlayerConfigFactory.maxAgeKey] = s.maxAgeRating
            this[PlayerConfigFactory.kidsActiveKey] = s.kidsProfileActive
            this[PlayerConfigFactory.hotOnKey] = s.hotEnabled
            this[PlayerConfigFactory.profileOnKey] = s.profileEnabled
            this[PlayerConfigFactory.keymapKey] =
                (s.keyMap as Map<*, *>).entries.joinToString(",") { "${(it.key as CodecType).name}=${it.value}" }
        }
    }
}
