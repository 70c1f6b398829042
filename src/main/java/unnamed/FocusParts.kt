package unnamed

/** The receiver of a FocusScrollBox's content (FocusContent kind 0). */
interface ScrollBoxScope

/** FocusScrollBox: a focusable column that scrolls vertically, its content run with a ScrollBoxScope receiver. */
object ScrollBoxes {
    private object Scope : ScrollBoxScope

    @JvmStatic
    fun FocusScrollBox(modifier: Any?, content: Any?, composer: UiComposer) {
        composer.startReplaceGroup(-1926461329)
        val scroll = ScrollModifiers.rememberScrollState(composer)
        Emit.open(composer, StackPolicy.column(null, null), ScrollModifiers.verticalScroll(ModifierChain.with(modifier, "focusable", true), scroll))
        ComposeFn.content(content, composer, Scope)
        composer.end(true)
        composer.endGroup()
    }
}

/** Which part of a game's details FocusContent kind 0 shows. */
enum class FocusState { LINEUPS, STATS, INCIDENTS }

/** The parts of a game's details that FocusContent kind 0 picks by FocusState: line-ups, statistics, incidents. */
object FocusDetails {
    private val STATS: List<Pair<String, (MatchStats) -> Int?>> = listOf(
        "Posse de bola (%)" to { it.possession }, "Finalizações" to { it.shots }, "Escanteios" to { it.corners },
        "Cartões amarelos" to { it.yellowCards }, "Cartões vermelhos" to { it.redCards },
        "Impedimentos" to { it.offsides }, "Faltas" to { it.fouls },
    )

    /** The line-ups (GameListScreens.GameListContent). */
    @JvmStatic
    fun primaryDetails(item: ResultItem, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1380297016)
        if (item.lineups?.isValid() == true) {
            GameListScreens.GameListContent(item, EmptyModifier.INSTANCE, composer, 0)
        } else {
            StatusViews.message("Escalações não divulgadas.", null, composer, 0)
        }
        composer.end(false)
    }

    /** Both sides' statistics, a line each: "label  home x away". */
    @JvmStatic
    fun secondaryDetails(item: ResultItem, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1380295105)
        val home = item.liveStats?.home
        val away = item.liveStats?.away
        if (home == null && away == null) {
            StatusViews.message("Estatísticas indisponíveis.", null, composer, 0)
        } else {
            for ((label, pick) in STATS) {
                StatusViews.message("$label  ${home?.let(pick) ?: "-"} x ${away?.let(pick) ?: "-"}", null, composer, 0)
            }
        }
        composer.end(false)
    }

    /** The incidents in order: minute, what happened, the player and the side. */
    @JvmStatic
    fun tertiaryDetails(item: ResultItem, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1380293194)
        if (item.incidents.isEmpty()) {
            StatusViews.message("Nenhum lance registrado.", null, composer, 0)
        }
        for (incident in item.incidents) {
            val minute = incident.minute?.let { m -> "$m'" + (incident.addedTime?.let { "+$it" } ?: "") } ?: ""
            val what = when (incident.type) {
                "goal" -> "Gol"
                "card" -> if (incident.cardType == "red") "Cartão vermelho" else "Cartão amarelo"
                else -> incident.type.orEmpty()
            }
            val side = when (incident.isHome) {
                true -> item.leftLabel
                false -> item.rightLabel
                null -> null
            }
            val text = listOfNotNull(minute.ifEmpty { null }, what, incident.player, side?.let { "($it)" }).joinToString("  ")
            StatusViews.message(text, null, composer, 0)
        }
        composer.end(false)
    }
}

/** A small label beside a title (an episode's "Assistido"). */
object Badges {
    @JvmStatic
    fun badge(text: String, modifier: Any?, composer: Composer, changed: Int) {
        Emit.text(composer, text, modifier, (composer.consume(TypographyLocals.localTypography) as TypeScale).captionStyle)
    }
}

/** The playback row's pieces (FocusContent's default kind): the time labels and the seek bar. */
object PlayerControls {
    /** "mm:ss", or "h:mm:ss" from an hour on. */
    @JvmStatic
    fun formatTime(ms: Long): String {
        val s = ms / 1000
        return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%02d:%02d".format(s / 60, s % 60)
    }

    /** The buffered line, then the played line over it. */
    @JvmStatic
    fun seekBar(position: Long, duration: Long, buffered: Long, modifier: Any?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1003905570)
        Emit.open(composer, StackPolicy.box(null, false), ModifierChain.of(modifier))
        ChannelWidgets.ProgressLine(if (duration > 0) buffered.toFloat() / duration else 0f, null, composer, 0)
        ChannelWidgets.ProgressLine(if (duration > 0) position.toFloat() / duration else 0f, null, composer, 0)
        composer.end(true)
        composer.end(false)
    }
}

/** What the playback row shows: the position, the duration and how far the player has buffered. */
open class PlaybackStatus(@JvmField val position: Long, @JvmField val duration: Long, @JvmField val buffered: Long)

/** What the playback row's seek bar acts on. */
interface PlayerController {
    fun seekTo(positionMs: Long)
}

/** The seek bar's callback (kind 12): seeks the controller to a fraction of the status's duration. */
class BoundAction(private val status: Any?, private val kind: Int, private val target: Any?) : ValueCallback {
    override fun invoke(fraction: Any?): Any? {
        (target as PlayerController).seekTo(((fraction as Float) * (status as PlaybackStatus).duration).toLong())
        return Unit
    }
}

/**
 * The seek bar's pointer-input block (kind 4): a tap at a fraction of the bar's width seeks there
 * through onSeek. The stand-in host sends no pointer events, so only keys seek (wG kind 5).
 */
class PointerHandler(@JvmField val kind: Int, @JvmField val onSeek: ValueCallback)
