/*
 * Builds one of two lazy-column bodies, chosen by the mode the constructor sets. Mode 0 adds keyed
 * items, one for each element of a list, through a content lambda that captures all eight
 * constructor values. Mode 1 builds a whole settings screen: account rows from the current auth
 * state, then playback, parental control, adult content, live-TV shortcut, storage and information
 * sections. Each row shows a label computed from the current AppSettings and has an action object
 * built over the stored holders. Holders are read during build, so each label reflects the state
 * at that moment.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PreferencesPage implements Fetcher {
    /**
     * The first constructor sets 0 and the second sets 1. build treats 0 as the item list and any
     * other value as the settings screen.
     */
    public final int mode;

    // What the untyped fields hold depends on the constructor used
    public final Object onLogout;
    public final Object playbackState;
    public final Object qualityChanges;
    /**
     * A List in mode 0. In mode 1, a holder shared by the parental, PIN, HOT, shortcut and
     * diagnostics actions.
     */
    public final Object parentalState;
    /**
     * PinState in mode 0. In mode 1, a holder passed to the PIN and clear-cache actions, and to
     * the HOT action by this same field.
     */
    public final Object pinState;
    /**
     * A CoroutineScope2 in mode 0 and an Android Context in mode 1. build casts it to match the
     * mode.
     */
    public final Object context;

    public final MutableStateHolder state;
    public final PlayerHolder playerState;

    /**
     * Mode 0 constructor. Every value is kept for the item content lambda.
     */
    public PreferencesPage(ItemList onLogout, LiveUiState playbackState, Fetcher qualityChanges, List parentalState, PinState pinState, CoroutineScope2 context, MutableStateHolder state, PlayerHolder playerState) {
        this.mode = 0;
        this.onLogout = onLogout;
        this.playbackState = playbackState;
        this.qualityChanges = qualityChanges;
        this.parentalState = parentalState;
        this.pinState = pinState;
        this.context = context;
        this.state = state;
        this.playerState = playerState;
    }

    /**
     * Mode 1 constructor. Its parameter order differs from the first constructor, so fields are
     * assigned by name. The holders back the settings labels and their click actions.
     */
    public PreferencesPage(MutableStateHolder state, PlayerHolder playerState, MutableStateHolder onLogout, MutableStateHolder playbackState, QualityChanges qualityChanges, MutableStateHolder parentalState, MutableStateHolder pinState, Context context) {
        this.mode = 1;
        this.state = state;
        this.playerState = playerState;
        this.onLogout = onLogout;
        this.playbackState = playbackState;
        this.qualityChanges = qualityChanges;
        this.parentalState = parentalState;
        this.pinState = pinState;
        this.context = context;
    }

    @Override
    public final Object build(Object receiver) {
        // Each branch casts the untyped fields to the types its own constructor stored. Building
        // with fields of the other mode's types would throw ClassCastException.
        switch (this.mode) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) receiver;
                Checks.checkParameter(lazyListScope, "$this$LazyColumn");
                MappingFunction cryptoKeyScheme = new MappingFunction(29);
                ItemList playerAction = (ItemList) onLogout;
                int size = playerAction.size();
                // Keys and content types are both derived from the same item list as the count.
                final ItemKeyFunction itemKeyFunction = new ItemKeyFunction(cryptoKeyScheme, 2, playerAction);
                final ContentTypeFunction contentType = new ContentTypeFunction(28, playerAction);
                final PinState pinState = (PinState) this.pinState;
                final CoroutineScope2 coroutineScope = (CoroutineScope2) this.context;
                final MutableStateHolder mutableState = this.state;
                final PlayerHolder playerState = this.playerState;
                final LiveUiState liveState = (LiveUiState) playbackState;
                final Fetcher fetcher = (Fetcher) qualityChanges;
                final List list = (List) parentalState;
                // Every constructor value is passed to the row content, so each row can reach the
                // same state holders.
                final SettingsContent settingsContentLambda = new SettingsContent(
                        playerAction, liveState, fetcher, list, pinState, coroutineScope, mutableState, playerState);
                lazyListScope.items(size, itemKeyFunction, contentType,
                        new Vi(-632812321, settingsContentLambda, true));
                return Unit.INSTANCE;
            }
            default: {
                final LazyListScope scope = (LazyListScope) receiver;
                Checks.checkParameter(scope, "$this$LazyColumn");
                // Rows are added to the scope in call order. Each section call comes before its
                // settings, and this sequence is the order in which the rows are added.
                SettingsScreen.section(scope, "Conta");
                StateHolder stateHolder = this.state;
                AuthState checkChanges = (AuthState) stateHolder.getValue();
                // Current wall-clock time in milliseconds. It is the reference point for the
                // expiry countdown below.
                long expirySeconds = System.currentTimeMillis();

                Checks.checkParameter(checkChanges, "state");
                final Iterable list;
                // A logged-in state gives user, optional plan and expiry rows. The two singleton
                // states give a single Conta row. Any other state throws.
                if (checkChanges instanceof AuthEvent) {
                    ItemList dynamicArray = CollectionUtils.newListBuilder();
                    AuthEvent hubElement = (AuthEvent) checkChanges;

                    String beginIso = hubElement.userName;
                    dynamicArray.add(new InfoItem("Usuário", beginIso));

                    String subscriptionName = hubElement.plan;
                    if (subscriptionName != null) {
                        // When isBlank holds, the plan is treated as missing and no Plano row is
                        // added.
                        String sanitizedName = StringUtils.isBlank(subscriptionName) ? null : subscriptionName;
                        if (sanitizedName != null) {
                            dynamicArray.add(new InfoItem("Plano", sanitizedName));
                        }
                    }

                    // expiresAt is treated as epoch milliseconds. It is formatted directly as a
                    // date and subtracted from the current milliseconds.
                    Long seconds = hubElement.expiresAt;
                    String expiresText;
                    if (seconds == null) {
                        expiresText = "não informado";
                    } else {
                        // Expiry date in Brazilian format, São Paulo time zone
                        java.util.Locale ptBR = new java.util.Locale("pt", "BR");
                        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("dd/MM/yyyy", ptBR);
                        sdf.setTimeZone(java.util.TimeZone.getTimeZone("America/Sao_Paulo"));
                        final String d = sdf.format(seconds);
                        // floorDiv rounds toward negative infinity, so a past expiry gives a
                        // negative day count. For example, 36 hours ago is -129600000 ms, which
                        // gives -2 and the text vencido há 2 dias. 12 hours ago gives -1, which
                        // shows only vencido.
                        final long diff = Math.floorDiv(seconds.longValue() - expirySeconds, 86_400_000L);
                        if (seconds < expirySeconds) {
                            final String extra = diff < -1L ? " há " + (-diff) + " dias" : "";
                            expiresText = d + " (vencido" + extra + ")";
                        } else {
                            // The expiry is now or later here. Less than 24 hours ahead gives 0,
                            // which is shown as vence hoje. For example, 30 hours ahead gives 1
                            // (falta 1 dia) and 72 hours ahead gives 3 (faltam 3 dias).
                            if (diff <= 0L) {
                                expiresText = Texts.concat(d, " (vence hoje)");
                            } else if (diff == 1L) {
                                expiresText = Texts.concat(d, " (falta 1 dia)");
                            } else {
                                expiresText = d + " (faltam " + diff + " dias)";
                            }
                        }
                    }
                    dynamicArray.add(new InfoItem("Vencimento", expiresText));

                    list = CollectionUtils.buildList(dynamicArray);
                } else if (checkChanges.equals(SessionExpired.INSTANCE)) {
                    list = CollectionUtils.listOf(new InfoItem("Conta", "Sessão expirada — entre novamente"));
                } else if (checkChanges.equals(Unauthenticated.INSTANCE)) {
                    list = CollectionUtils.listOf(new InfoItem("Conta", "Não conectado"));
                } else {
                    // Any AuthState other than the three handled forms stops the build with
                    // RuntimeFailure.
                    throw new RuntimeFailure();
                }

                // One row per account entry, keyed by its label
                {
                    // The index guard calls throwOverflow and then throws, so the loop never
                    // continues with a negative index.
                    int ix = 0;
                    for (Object obj : list) {
                        int next = ix + 1;
                        if (ix < 0) {
                            Collections2.throwOverflow();
                            throw null;
                        }
                        InfoItem info = (InfoItem) obj;

                        // Each row key is the label with the a- prefix. For example, the Usuário
                        // row gets the key a-Usuário.
                        String pid = "a-".concat(info.name);
                        final PlayerHolder layoutScope = this.playerState;
                        final int idx = ix;
                        final InfoItem infoRef = info;
                        // Each row's content receives its own index, item and player holder, all
                        // fixed at the time of this iteration.
                        final Vi lambda = new Vi(1664986822, new ChannelRow(idx, 0, infoRef, layoutScope), true);
                        LazyListScope.W(scope, pid, lambda, 2);
                        ix = next;
                    }
                }

                // The holder is read again here. Only a logged-in state gets the logout row.
                if (((AuthState) stateHolder.getValue()) instanceof AuthEvent) {
                    // In mode 1, onLogout holds the holder that LogoutAction receives.
                    final MutableStateHolder authViewModel = (MutableStateHolder) onLogout;
                    SettingsScreen.setting(scope, "Sair da conta", "Voltar para a tela de entrada",
                            new LogoutAction(authViewModel, 11));
                }

                SettingsScreen.section(scope, "Reprodução");
                MutableStateHolder playerHolder = (MutableStateHolder) playbackState;
                AppSettings appSettings = (AppSettings) playerHolder.getValue();
                QualityPresets qualityPresets = appSettings.preferredQuality;

                String qualityLabel;
                // Labels depend on enum declaration order: ordinals 0 to 4 map to Automática
                // through 4K. Reordering QualityPresets would change which label each preset
                // shows.
                switch (qualityPresets.ordinal()) {
                    case 0:
                        qualityLabel = "Automática";
                        break;
                    case 1:
                        qualityLabel = "SD (até 480p)";
                        break;
                    case 2:
                        qualityLabel = "HD (até 720p)";
                        break;
                    case 3:
                        qualityLabel = "Full HD (até 1080p)";
                        break;
                    case 4:
                        qualityLabel = "4K (sem limite)";
                        break;
                    default:
                        throw new RuntimeFailure();
                }

                QualityChanges actionClick = (QualityChanges) qualityChanges;
                // This row and the later rows built on QualityChangeAction or ParentalAction all
                // share the same QualityChanges target, and each passes its own integer.
                SettingsScreen.setting(scope, "Qualidade preferida", qualityLabel, new QualityChangeAction(actionClick, 2));

                AppSettings appSettings2 = (AppSettings) playerHolder.getValue();
                BufferProfile bufferProfile = appSettings2.bufferProfile;
                String bufferLabel;
                // Same ordinal mapping as quality, over the three buffer profiles. Any other
                // ordinal throws.
                switch (bufferProfile.ordinal()) {
                    case 0:
                        bufferLabel = "Baixo (menos memória)";
                        break;
                    case 1:
                        bufferLabel = "Equilibrado";
                        break;
                    case 2:
                        bufferLabel = "Alto (conexões instáveis)";
                        break;
                    default:
                        throw new RuntimeFailure();
                }
                SettingsScreen.setting(scope, "Buffer", bufferLabel, new QualityChangeAction(actionClick, 3));

                AppSettings appSettings3 = (AppSettings) playerHolder.getValue();
                boolean subtitlesEnabled = appSettings3.subtitlesEnabled;
                String subtitlesLabel = subtitlesEnabled ? "Ativadas" : "Desativadas";
                SettingsScreen.setting(scope, "Legendas", subtitlesLabel, new QualityChangeAction(actionClick, 4));

                // Linear search of the language table for the first entry whose key equals the
                // current language setting.
                Iterator languageIterator = SettingsScreen.languages.iterator();
                Object found = null;
                while (languageIterator.hasNext()) {
                    CacheEntry entry = (CacheEntry) languageIterator.next();
                    AppSettings appSettings4 = (AppSettings) playerHolder.getValue();
                    boolean keysMatch = Checks.areEqual(entry.key, appSettings4.language);
                    if (keysMatch) {
                        found = entry;
                        break;
                    }
                }
                CacheEntry languageEntry = (CacheEntry) found;
                String languageLabel = "";
                // Uses the raw language value when no entry matches or the matched entry's value
                // is null. Otherwise the assignment inside the condition keeps the entry's display
                // name.
                if (languageEntry == null || (languageLabel = (String) languageEntry.value) == null) {
                    AppSettings appSettings5 = (AppSettings) playerHolder.getValue();
                    String rawValue = appSettings5.language;
                    languageLabel = rawValue;
                }
                SettingsScreen.setting(scope, "Idioma preferido (áudio e legendas)", languageLabel, new DiagnosticsLoader(actionClick, playerHolder, 2));

                AppSettings appSettings6 = (AppSettings) playerHolder.getValue();
                boolean autoplayEnabled = appSettings6.autoplayNextEpisode;
                String autoplayLabel = autoplayEnabled ? "Sim" : "Não";
                SettingsScreen.setting(scope, "Reproduzir próximo episódio automaticamente", autoplayLabel, new QualityChangeAction(actionClick, 5));

                SettingsScreen.section(scope, "Controle parental");
                AppSettings appSettings7 = (AppSettings) playerHolder.getValue();
                boolean parentalEnabled = appSettings7.parentalEnabled;
                String parentalLabel = parentalEnabled ? "Ativado" : "Desativado";
                MutableStateHolder parentalViewModel = (MutableStateHolder) parentalState;
                // The three ParentalAction rows share the same target and holders and differ only
                // by their integer.
                SettingsScreen.setting(scope, "Controle parental", parentalLabel,
                        new ParentalAction(actionClick, playerHolder, parentalViewModel, 0));

                AppSettings appSettings8 = (AppSettings) playerHolder.getValue();
                String pinHash = appSettings8.parentalPinHash;
                // Only a null hash counts as unset. The hash itself is never displayed.
                String pinLabel = pinHash == null ? "não definido" : "definido";
                MutableStateHolder pinViewModel = (MutableStateHolder) pinState;
                SettingsScreen.setting(scope, "PIN parental", pinLabel,
                        new PinAction(actionClick, pinViewModel, parentalViewModel, playerHolder, 1));

                AppSettings appSettings9 = (AppSettings) playerHolder.getValue();
                Number ageRating = appSettings9.maxAgeRating;
                String ageRatingLabel;
                // Null means no limit. Zero shows Livre, and any other value shows years, for
                // example 16 becomes 16 anos.
                if (ageRating == null) {
                    ageRatingLabel = "Sem limite";
                } else {
                    int age = ageRating.intValue();
                    String yearsLabel;
                    if (age == 0) {
                        yearsLabel = "Livre";
                    } else {
                        yearsLabel = age + " anos";
                    }
                    if (yearsLabel == null) {
                        yearsLabel = "Sem limite";
                    }
                    ageRatingLabel = yearsLabel;
                }
                SettingsScreen.setting(scope, "Classificação máxima", ageRatingLabel,
                        new ParentalAction(actionClick, playerHolder, parentalViewModel, 1));

                AppSettings appSettings10 = (AppSettings) playerHolder.getValue();
                boolean kidsActive = appSettings10.kidsProfileActive;
                String kidsLabel = kidsActive ? "Ativo (conteúdo restrito)" : "Inativo";
                SettingsScreen.setting(scope, "Perfil infantil", kidsLabel,
                        new ParentalAction(actionClick, playerHolder, parentalViewModel, 2));

                AppSettings appSettings11 = (AppSettings) playerHolder.getValue();
                boolean profileEnabled = appSettings11.profileEnabled;
                String profileLabel = profileEnabled ? "Visível" : "Oculto";
                SettingsScreen.setting(scope, "Ícone de perfil no menu superior", profileLabel,
                        new QualityChangeAction(actionClick, 0));

                SettingsScreen.section(scope, "HOT (conteúdo adulto, só para maiores de 18)");
                AppSettings appSettings12 = (AppSettings) playerHolder.getValue();
                boolean hotEnabled = appSettings12.hotEnabled;
                String hotLabel = hotEnabled ? "Ativado" : "Desativado";
                MutableStateHolder pinViewModel2 = (MutableStateHolder) pinState;
                // This row passes playerHolder before the PIN holder, the reverse of the order
                // used by the PIN parental row.
                SettingsScreen.setting(scope, "Mostrar HOT no menu", hotLabel,
                        new PinAction(actionClick, playerHolder, pinViewModel2, parentalViewModel, 0));

                SettingsScreen.section(scope, "Atalhos do player de TV ao vivo");
                // Gathers every shortcut action except BACK, so BACK gets no row of its own.
                EntryList allKeys = CodecType.entries;
                ArrayList nonBackKeys = new ArrayList();
                for (Object megaToken : allKeys) {
                    CodecType codecType = (CodecType) megaToken;
                    boolean isBack = codecType == CodecType.BACK;
                    if (!isBack) {
                        nonBackKeys.add(megaToken);
                    }
                }
                for (Object obj : (ArrayList) nonBackKeys) {
                    CodecType megaToken = (CodecType) obj;
                    String keyName = SettingsScreen.keyLabel(megaToken);
                    AppSettings appSettings13 = (AppSettings) playerHolder.getValue();
                    Map keyMap = appSettings13.keyMap;
                    Integer keyCode = (Integer) keyMap.get(megaToken);
                    // An action missing from the key map is shown as key code 0, which Android
                    // names KEYCODE_UNKNOWN.
                    int code = keyCode != null ? keyCode.intValue() : 0;
                    String rawKeyName = KeyEvent.keyCodeToString(code);
                    Checks.checkExpression(rawKeyName, "keyCodeToString(...)");
                    // Strips Android's prefix for display. For example, KEYCODE_DPAD_CENTER
                    // becomes DPAD_CENTER and KEYCODE_UNKNOWN becomes UNKNOWN.
                    String cleanedKeyName = StringUtils.removePrefix(rawKeyName, "KEYCODE_");
                    SettingsScreen.setting(scope, keyName, cleanedKeyName,
                            new ShortcutAction(megaToken, 5, parentalViewModel));
                }
                SettingsScreen.setting(scope, "Restaurar atalhos padrão", "Voltar ao padrão",
                        new QualityChangeAction(actionClick, 1));

                SettingsScreen.section(scope, "Armazenamento");
                Context appContext = (Context) this.context;
                // Clearing the cache needs the Android Context stored by the mode 1 constructor.
                SettingsScreen.setting(scope, "Limpar cache", "Metadados do catálogo e imagens",
                        new ClearCacheAction(actionClick, appContext, pinViewModel, 2));

                SettingsScreen.section(scope, "Informações");
                // The two information rows use the same loader with different integers. Their
                // summaries are fixed text, not values read from the device.
                SettingsScreen.setting(scope, "Informações do dispositivo", "Modelo, Android, ABI, memória",
                        new DiagnosticsLoader(actionClick, parentalViewModel, 0));
                SettingsScreen.setting(scope, "Informações do aplicativo", "Versão e pacote",
                        new DiagnosticsLoader(actionClick, parentalViewModel, 1));

                return Unit.INSTANCE;
            }
        }
    }
}
