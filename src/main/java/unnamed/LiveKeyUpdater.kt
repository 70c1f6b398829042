/*
 * Flips the favorite flag for one live-channel key by reading the current favorites and writing
 * the opposite value.
 */
package unnamed

class LiveKeyUpdater(
    private val owner: LiveChannelsModel,
    private val key: String,
) {
    suspend fun invokeSuspend() {
        val type: ContentType = ContentType.LIVE
        val favorites: Set<String> = owner.stateFlow.value.favorites
        val favorite: Boolean = !favorites.contains(key)
        owner.userData.setFavorite(key, type, favorite)
    }
}
