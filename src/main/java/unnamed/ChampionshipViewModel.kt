package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the championship screen shows: the leagues, the selected one and its table, or an error. */
data class ChampionshipUiState(
    @JvmField val leagues: List<GenericEntry> = emptyList(),
    @JvmField val loadingLeagues: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val selected: GenericEntry? = null,
    @JvmField val loadingTable: Boolean = false,
    /** The league has no table (knock-out cup) or no data yet. */
    @JvmField val noTable: Boolean = false,
    @JvmField val table: StandingsData? = null,
)

/** The championship screen: loads the leagues, opens the first one's table, and a chosen one's. */
class ChampionshipViewModel(private val repository: MatchRepository) : BaseViewModel() {
    private val _state = MutableStateFlow(ChampionshipUiState())
    @JvmField val state: StateFlow<ChampionshipUiState> = _state.asStateFlow()

    init {
        loadLeagues()
    }

    private fun loadLeagues() {
        _state.update { it.copy(loadingLeagues = true, error = null) }
        viewModelScope.launch {
            repository.fetchLeagues().fold(
                { result ->
                    val leagues = (result as List<*>).filterIsInstance<GenericEntry>()
                    _state.update { it.copy(leagues = leagues, loadingLeagues = false) }
                    (_state.value.selected ?: leagues.firstOrNull())?.let(::select)
                },
                { _ -> _state.update { it.copy(loadingLeagues = false, error = "Não foi possível carregar os campeonatos.") } },
            )
        }
    }

    /** Opens a league's table. */
    fun select(league: GenericEntry) {
        _state.update { it.copy(selected = league, loadingTable = true, error = null, noTable = false, table = null) }
        viewModelScope.launch {
            val result = repository.getStandings(league.id)
            if (_state.value.selected != league) return@launch
            _state.update {
                result.fold(
                    { table -> it.copy(loadingTable = false, table = table, noTable = table == null) },
                    { _ -> it.copy(loadingTable = false, error = "Não foi possível carregar a tabela.") },
                )
            }
        }
    }

    /** After an error: the leagues again when there are none, else the selected league's table. */
    fun retry() {
        val selected = _state.value.selected
        if (_state.value.leagues.isEmpty() || selected == null) loadLeagues() else select(selected)
    }
}
