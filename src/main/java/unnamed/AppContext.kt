package unnamed

import android.content.Context

/**
 * R8-merged lambda class; kind 5 (ServiceFactory case 8) holds the application and builds engines;
 * kind 4 (ServiceFactory case 14, RemoteSyncManager's onUserSwitched) holds the secrets store and
 * records the account the user-data sync now works for.
 */
class AppContext(@JvmField val kind: Int, @JvmField val captured: Any?) : (String) -> Unit {
    fun createEngine(kind: EngineKind): MediaEngine = when (kind) {
        EngineKind.TVCORE -> TvCoreEngine(captured as Context)
        EngineKind.LIBTVCAR -> LibtvcarController(captured as Context)
    }

    /**
     * Kind 6 (channel matching, SwitchLambda case 2) holds the programme guide: the names of the
     * categories a channel card is filed under (e.g. "ESPORTES", "SPORTV"), none for an unknown card.
     */
    fun labelsFor(card: Card): List<String> {
        val guide = captured as ItemCatalog
        val channel = guide.items.firstOrNull { (it as Channel).id == card.id } as Channel? ?: return emptyList()
        val names = guide.categories.associate { (it as Category).slug to it.name }
        return channel.categories.mapNotNull { names[it] }
    }

    override fun invoke(username: String) {
        (captured as KeyValueStorage).put(BoundLambda.SYNC_USER, username)
    }
}
