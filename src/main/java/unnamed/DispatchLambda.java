/*
 * Routes one-argument callbacks to methods of a bound receiver, with the body chosen by the
 * blocking tag fixed at construction. The cases cover focus search between Compose and Android
 * views, view-model state updates, job cancellation and relaunch, P2P engine events, search input,
 * PIN checks, hardware key editing and item panels. Most view-model cases share one pattern. A
 * compare-and-set loop retries until the copy built from the value just read is stored, and then
 * the previous job is often cancelled and a new one launched on the view-model scope. The receiver
 * comes from the FunctionReference2 superclass and is cast per case, so a tag paired with the
 * wrong receiver type fails with a ClassCastException.
 */
package unnamed;
import kotlin.text.MatchResult;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchLambda extends FunctionReference2 implements Fetcher {
    /**
     * Selects the case that invoke runs; tags 0 to 21 have their own cases and any other value
     * falls to the ItemEvent branch.
     */
    public final int blocking;

    /**
     * Forwards the first six arguments, in a different order, to the superclass and keeps only i3
     * here as the tag.
     */
    public DispatchLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.blocking = i3;
    }

    @Override // unnamed.Fetcher
    public final Object invoke(Object obj) {
        switch (this.blocking) {
            case 0:
                // Registers a focus node in the ComposeHost's list.
                Clock focusNode = (Clock) obj;
                ComposeHost composeHost = (ComposeHost) this.receiver;
                NodeList mutableVector = composeHost.focusNodes;
                // The node is added only when absent, so repeated calls leave a single entry.
                if (!mutableVector.contains(focusNode)) {
                    mutableVector.add(focusNode);
                }
                return Unit.INSTANCE;
            case 1:
                int i = ((FocusDirection) obj).value;
                ComposeHost composeHost2 = (ComposeHost) this.receiver;
                composeHost2.getClass();
                // Directions 7 and 8 are answered false at once, before any Android mapping is
                // tried.
                if (FocusDirection.matches(i, 7) || FocusDirection.matches(i, 8)) {
                    return Boolean.FALSE;
                }
                Number numberValueOf = FocusUtils.toAndroidDirection(i);
                // Any other direction without an Android equivalent is treated as an error and
                // throws.
                if (numberValueOf == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int iIntValue = numberValueOf.intValue();
                FloatBounds focusRect = composeHost2.getFocusRect();
                // The current focus rectangle, if one exists, is truncated to an integer Rect so
                // FocusFinder can use it.
                Rect rect = focusRect != null ? UiUtils.toRectTruncated(focusRect) : null;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View viewFindFocus;
                // Without a rectangle the search starts from the view that currently holds focus;
                // with one it starts from that rectangle.
                if (rect == null) {
                    viewFindFocus = focusFinder.findNextFocus(composeHost2, composeHost2.findFocus(), iIntValue);
                } else {
                    viewFindFocus = focusFinder.findNextFocusFromRect(composeHost2, rect, iIntValue);
                }
                // A found view must still pass isFocusCandidate for the same direction and
                // rectangle, and finding no view yields false.
                return Boolean.valueOf(viewFindFocus != null ? FocusUtils.isFocusCandidate(viewFindFocus, iIntValue, rect) : false);
            case 2:
                String str = (String) obj;
                Checks.checkNotNullParameter(str, "p0");
                QueryHolder queryHolder = (QueryHolder) this.receiver;
                queryHolder.getClass();
                MutableState mutableState;
                Object value2;
                // Retries until compareAndSet succeeds, so an update made between the read and the
                // write is never overwritten; the new copy carries the entered string.
                do {
                    mutableState = queryHolder.state;
                } while (!mutableState.compareAndSet(value2 = mutableState.getValue(), QueryState.copy((QueryState) value2, null, str, false, null, null, 21)));
                return Unit.INSTANCE;
            case 3:
                int i2 = ((FocusDirection) obj).value;
                FocusHost focusHost = (FocusHost) this.receiver;
                focusHost.getClass();
                View hostView = CoroutineBridge.getHostView(focusHost);
                // A host view that is neither focused nor holding focus in its subtree gets a
                // candidate check against the rectangle focused inside the resolved view; a
                // focused host returns HANDLED at once.
                if (!hostView.isFocused() && !hostView.hasFocus()) {
                    FocusOwner focusOwner = ((ComposeHost) CursorUtil.resolve(focusHost)).getFocusOwner();
                    return FocusUtils.isFocusCandidate(hostView, FocusUtils.toAndroidDirection(i2), CoroutineBridge.getFocusedRect(focusOwner, (View) CursorUtil.resolve(focusHost), hostView)) ? FocusResult.HANDLED : FocusResult.UNHANDLED;
                }
                return FocusResult.HANDLED;
            case 4:
                int i3 = ((FocusDirection) obj).value;
                FocusHost focusHost2 = (FocusHost) this.receiver;
                focusHost2.getClass();
                View hostView2 = CoroutineBridge.getHostView(focusHost2);
                // If nothing in the host view's subtree has focus, there is nothing to move and
                // HANDLED is returned.
                if (!hostView2.hasFocus()) {
                    return FocusResult.HANDLED;
                }
                FocusOwner focusOwner2 = ((ComposeHost) CursorUtil.resolve(focusHost2)).getFocusOwner();
                View view = (View) CursorUtil.resolve(focusHost2);
                // A search inside the host runs only when the host view is a ViewGroup; a plain
                // view goes straight to the focus request on the resolved view.
                if (hostView2 instanceof ViewGroup) {
                    Rect focusedRect = CoroutineBridge.getFocusedRect(focusOwner2, view, hostView2);
                    Integer androidDirection = FocusUtils.toAndroidDirection(i3);
                    // Falls back to direction 130 when the focus direction has no Android mapping.
                    int iIntValue2 = androidDirection != null ? androidDirection.intValue() : 130;
                    FocusFinder focusFinder2 = FocusFinder.getInstance();
                    View lastFocused = focusHost2.lastFocused;
                    View nextFocus;
                    // The search starts from the last focused child when one is recorded,
                    // otherwise from the focused rectangle.
                    if (lastFocused != null) {
                        nextFocus = focusFinder2.findNextFocus((ViewGroup) view, lastFocused, iIntValue2);
                    } else {
                        nextFocus = focusFinder2.findNextFocusFromRect((ViewGroup) view, focusedRect, iIntValue2);
                    }
                    // Focus moves only to a view inside the host view's subtree; a hit outside it
                    // is ignored and the code falls through to the request below.
                    if (nextFocus != null && CoroutineBridge.isChildOf(hostView2, nextFocus)) {
                        nextFocus.requestFocus(iIntValue2, focusedRect);
                        return FocusResult.UNHANDLED;
                    }
                }
                // When no child took focus, the resolved view must accept focus itself, and a
                // refusal throws.
                if (!view.requestFocus()) {
                    throw new IllegalStateException("host view did not take focus");
                }
                return FocusResult.HANDLED;
            case 5:
                GameSelection gameSelection = (GameSelection) obj;
                Checks.checkNotNullParameter(gameSelection, "p0");
                GameViewModel gameViewModel = (GameViewModel) this.receiver;
                gameViewModel.getClass();
                MutableState mutableState2;
                Object value;
                // Same retry loop; the copy stores the new game selection.
                do {
                    mutableState2 = gameViewModel.stateFlow;
                } while (!mutableState2.compareAndSet(value = mutableState2.getValue(), GameUiState.copy((GameUiState) value, null, gameSelection, false, null, null, 59)));
                return Unit.INSTANCE;
            case 6:
                Card card = (Card) obj;
                Checks.checkNotNullParameter(card, "p0");
                GameViewModel gameViewModel2 = (GameViewModel) this.receiver;
                gameViewModel2.getClass();
                MutableState mutableState3;
                Object value3;
                // Commits a copy of the state before launching SelectGameJob with the card on the
                // view-model scope, so the state change is already stored when the job is started.
                do {
                    mutableState3 = gameViewModel2.stateFlow;
                } while (!mutableState3.compareAndSet(value3 = mutableState3.getValue(), GameUiState.copy((GameUiState) value3, null, null, false, null, null, 31)));
                Closeables.launch(Checks.scopeOf(gameViewModel2), null, null, new SelectGameJob(gameViewModel2, card, null), 3);
                return Unit.INSTANCE;
            // Cancels the receiver job, passing the argument as the cause.
            case 7:
                ((JobImpl) this.receiver).cancel((Throwable) obj);
                return Unit.INSTANCE;
            case 8:
                int iIntValue3 = ((Number) obj).intValue();
                LivePlayerViewModel livePlayerViewModel = (LivePlayerViewModel) this.receiver;
                // Negative indices change nothing.
                if (iIntValue3 < 0) {
                    livePlayerViewModel.getClass();
                } else {
                    MutableState mutableState4 = livePlayerViewModel.stateFlow;
                    Card currentCard = ((LiveUiState) mutableState4.getValue()).current;
                    // Accepted indices run from 0 to the current card's item count plus one. With
                    // 3 items, indices 0 to 4 pass and 5 is dropped; with no current card only 0
                    // and 1 pass.
                    if (iIntValue3 < (currentCard != null ? currentCard.items.size() : 0) + 2) {
                        Object value4;
                        do {
                            value4 = mutableState4.getValue();
                        } while (!mutableState4.compareAndSet(value4, LiveUiState.copy((LiveUiState) value4, null, null, null, null, null, null, null, null, false, null, 0L, 0, null, iIntValue3, 8191)));
                        // onBackPressed runs after the index is stored, and only for an accepted
                        // index.
                        livePlayerViewModel.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                String str2 = (String) obj;
                LivePlayerViewModel livePlayerViewModel2 = (LivePlayerViewModel) this.receiver;
                // Only a changed category id updates the field and the state copy and launches
                // CategoryJob; sending the same id again does nothing.
                if (!Checks.areEqual(str2, livePlayerViewModel2.categoryId)) {
                    livePlayerViewModel2.categoryId = str2;
                    MutableState mutableState5;
                    Object value5;
                    do {
                        mutableState5 = livePlayerViewModel2.stateFlow;
                        value5 = mutableState5.getValue();
                    } while (!mutableState5.compareAndSet(value5, LiveUiState.copy((LiveUiState) value5, null, null, str2, null, null, null, null, null, false, null, 0L, 0, null, 0, 16379)));
                    Closeables.launch(Checks.scopeOf(livePlayerViewModel2), null, null, new CategoryJob(livePlayerViewModel2, null), 3);
                }
                return Unit.INSTANCE;
            case 10:
                Card card2 = (Card) obj;
                Checks.checkNotNullParameter(card2, "p0");
                LivePlayerViewModel livePlayerViewModel3 = (LivePlayerViewModel) this.receiver;
                livePlayerViewModel3.getClass();
                // Playback status is set to NONE before startPlayback is called for the card.
                livePlayerViewModel3.setPlaybackStatus(PlayerPanel.NONE);
                LivePlayerViewModel.startPlayback$default(livePlayerViewModel3, card2, false, null, 12);
                return Unit.INSTANCE;
            case 11:
                String str3 = (String) obj;
                Checks.checkNotNullParameter(str3, "p0");
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.receiver;
                channelListViewModel.getClass();
                MutableState mutableState6;
                Object value6;
                // Stores the new query string in the list state with the usual retry loop.
                do {
                    mutableState6 = channelListViewModel.stateFlow;
                    value6 = mutableState6.getValue();
                } while (!mutableState6.compareAndSet(value6, LiveTvUiState.copy((LiveTvUiState) value6, false, null, null, str3, null, null, null, false, false, false, null, 0L, null, 8183)));
                // Any running history job is cancelled before a new one starts, so historyJob
                // always holds the job for the latest query.
                JobHandle jobHandle = channelListViewModel.historyJob;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                channelListViewModel.historyJob = Closeables.launch(Checks.scopeOf(channelListViewModel), null, null, new HistoryJob(channelListViewModel, null), 3);
                return Unit.INSTANCE;
            case 12:
                String str4 = (String) obj;
                Checks.checkNotNullParameter(str4, "p0");
                CatalogViewModel2 catalogViewModel2 = (CatalogViewModel2) this.receiver;
                catalogViewModel2.getClass();
                // The query is set directly rather than through a retry loop. loadJob is then
                // replaced in the same way: the old job is cancelled and SearchDelayContinuation
                // is launched.
                catalogViewModel2.queryFlow.setValue(null, str4);
                JobHandle jobHandle2 = catalogViewModel2.loadJob;
                if (jobHandle2 != null) {
                    jobHandle2.cancel(null);
                }
                catalogViewModel2.loadJob = Closeables.launch(Checks.scopeOf(catalogViewModel2), null, null, new SearchDelayContinuation(catalogViewModel2, null), 3);
                return Unit.INSTANCE;
            // Cases 13, 14, 17 and 18 share one body: a non-null pair is forwarded to the
            // receiver's sink.
            case 13:
                Pair2 pair2 = (Pair2) obj;
                Checks.checkNotNullParameter(pair2, "p0");
                ((PairSink) this.receiver).accept(pair2);
                return Unit.INSTANCE;
            case 14:
                Pair2 pair22 = (Pair2) obj;
                Checks.checkNotNullParameter(pair22, "p0");
                ((PairSink) this.receiver).accept(pair22);
                return Unit.INSTANCE;
            case 15:
                P2pEvent p2pEvent = (P2pEvent) obj;
                Checks.checkNotNullParameter(p2pEvent, "p0");
                P2pEngine p2pEngine = (P2pEngine) this.receiver;
                // Every event is first offered to the event channel; the type checks below add
                // handling that depends on the event type.
                p2pEngine.eventChannel.trySend(p2pEvent);
                boolean isShutdown = p2pEvent instanceof ShutdownEvent;
                AtomicReference atomicReference = p2pEngine.prepareJob;
                // A shutdown event signals the stored prepare job, if any, with Unit.
                if (isShutdown) {
                    Job job = (Job) atomicReference.get();
                    if (job != null) {
                        ((JobControl) job).signal(Unit.INSTANCE);
                    }
                } else {
                    boolean isPrepared = p2pEvent instanceof PreparedEvent;
                    AtomicReference atomicReference2 = p2pEngine.sessionJob;
                    // A prepared event records its value as a listener and signals the session job
                    // with the event itself.
                    if (isPrepared) {
                        p2pEngine.listeners.add(((PreparedEvent) p2pEvent).value);
                        Job job2 = (Job) atomicReference2.get();
                        if (job2 != null) {
                            ((JobControl) job2).signal(p2pEvent);
                        }
                    } else {
                        boolean isError = p2pEvent instanceof ErrorEvent;
                        MutableState mutableState7 = p2pEngine.stateFlow;
                        // An error sets the player state to ERROR and fails both the prepare job
                        // and the session job, each with its own exception built from the event
                        // message.
                        if (isError) {
                            ErrorEvent errorEvent = (ErrorEvent) p2pEvent;
                            mutableState7.setValue(null, PlayerState.ERROR);
                            Job job3 = (Job) atomicReference.get();
                            if (job3 != null) {
                                ((JobControl) job3).fail(new P2pException(errorEvent.message, null, false, 6));
                            }
                            Job job4 = (Job) atomicReference2.get();
                            if (job4 != null) {
                                ((JobControl) job4).fail(new P2pException(errorEvent.message, null, false, 6));
                            }
                        } else if (p2pEvent instanceof ConnectionErrorEvent) {
                            String str6 = ((ConnectionErrorEvent) p2pEvent).message;
                            // The message prefix decides the failure. "-120" gives an exception
                            // whose third argument is true, "-104" gives one with false, and any
                            // other message, or a null one, gives null so no job is failed.
                            P2pException p2pException = (str6 == null || !StringUtils.startsWith(str6, "-120", false)) ? (str6 == null || !StringUtils.startsWith(str6, "-104", false)) ? null : new P2pException("Canal sem fonte disponível no momento (-104).", null, false, 2) : new P2pException("O motor ainda está conectando à rede P2P (-120).", null, true, 2);
                            if (p2pException != null) {
                                Job job5 = (Job) atomicReference2.get();
                                if (job5 != null) {
                                    ((JobControl) job5).fail(p2pException);
                                }
                            }
                        } else if (p2pEvent instanceof QuitMessage) {
                            // A quit message sets the state to STOPPED only while the engine is
                            // marked active.
                            if (p2pEngine.active) {
                                mutableState7.setValue(null, PlayerState.STOPPED);
                            }
                        } else if (!(p2pEvent instanceof IgnoredEvent)) {
                            // Ignored events skip straight to logging, and any remaining type
                            // other than a log event throws before the log line is written.
                            if (!(p2pEvent instanceof LogEvent)) {
                                throw new RuntimeFailure();
                            }
                            String logLine = ((LogEvent) p2pEvent).line;
                            PlaybackStats playbackStats;
                            MatchResult bufferMatch;
                            String bufferText;
                            Integer bufferPercent;
                            // Reads the buffer percentage from the first capture group. A null
                            // line, no match or an unparsable number gives no stats and leaves
                            // statsFlow untouched.
                            if (logLine != null && (bufferMatch = P2pEngine.BUFFER_PATTERN.find(logLine, 0)) != null
                                    && (bufferText = (String) ((java.util.List) bufferMatch.getGroupValues()).get(1)) != null
                                    && (bufferPercent = IntParser.parse(bufferText)) != null) {
                                int iIntValue4 = bufferPercent.intValue();
                                MatchResult rateMatch = P2pEngine.DOWNLOAD_RATE_PATTERN.find(logLine, 0);
                                String rateText;
                                Long rate;
                                long jLongValue;
                                // A missing or unparsable download rate becomes 0, and the buffer
                                // value is still published.
                                if (rateMatch != null && (rateText = (String) ((java.util.List) rateMatch.getGroupValues()).get(1)) != null
                                        && (rate = IntParser.parseLong(rateText)) != null) {
                                    jLongValue = rate.longValue();
                                } else {
                                    jLongValue = 0L;
                                }
                                // Bounds the percentage to 0..100 and passes the rate through
                                // coerceNonNegative before building the stats.
                                int iCoerceIn = ResultKt.coerceIn(iIntValue4, 0, 100);
                                long jCoerceNonNegative = ResultKt.coerceNonNegative(jLongValue);
                                playbackStats = new PlaybackStats(jCoerceNonNegative, iCoerceIn);
                            } else {
                                playbackStats = null;
                            }
                            if (playbackStats != null) {
                                MutableState statsState = p2pEngine.statsFlow;
                                statsState.setValue(null, playbackStats);
                            }
                        }
                    }
                }
                // Each event that reaches this point is logged at level 3 under the tag P2PEngine,
                // with its simple class name.
                String strR = MiscUtils.concatStrings("evento ", Reflection.of(p2pEvent.getClass()).getSimpleName());
                Logger logger = p2pEngine.logger;
                logger.getClass();
                Checks.checkNotNullParameter(strR, "msg");
                logger.log(3, "P2PEngine", strR, null);
                return Unit.INSTANCE;
            case 16:
                String str8 = (String) obj;
                Checks.checkNotNullParameter(str8, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                searchViewModel.getClass();
                MutableState mutableState8;
                Object value7;
                // Stores the raw input first and then cancels any running search before deciding
                // whether to start a new one.
                do {
                    mutableState8 = searchViewModel.state;
                } while (!mutableState8.compareAndSet(value7 = mutableState8.getValue(), SearchUiState.copy((SearchUiState) value7, str8, false, false, null, null, false, 62)));
                JobHandle jobHandle3 = searchViewModel.searchJob;
                if (jobHandle3 != null) {
                    jobHandle3.cancel(null);
                }
                // Input shorter than 2 characters after trimming clears the results with a copy
                // holding an empty SearchResult and no search runs. So " a" starts nothing, while
                // "ab " searches.
                if (StringUtils.trim(str8).toString().length() < 2) {
                    Object value8;
                    do {
                        value8 = mutableState8.getValue();
                    } while (!mutableState8.compareAndSet(value8, SearchUiState.copy((SearchUiState) value8, null, false, false, null, new SearchResult(), false, 3)));
                } else {
                    // The stored handle lets the next input cancel this search.
                    searchViewModel.searchJob = Closeables.launch(Checks.scopeOf(searchViewModel), null, null, new SearchJob(searchViewModel, str8, null), 3);
                }
                return Unit.INSTANCE;
            case 17:
                Pair2 pair23 = (Pair2) obj;
                Checks.checkNotNullParameter(pair23, "p0");
                ((PairSink) this.receiver).accept(pair23);
                return Unit.INSTANCE;
            case 18:
                Pair2 pair24 = (Pair2) obj;
                Checks.checkNotNullParameter(pair24, "p0");
                ((PairSink) this.receiver).accept(pair24);
                return Unit.INSTANCE;
            case 19:
                String str9 = (String) obj;
                Checks.checkNotNullParameter(str9, "p0");
                BrowseViewModel browseViewModel = (BrowseViewModel) this.receiver;
                browseViewModel.getClass();
                // Follows the same cancel-and-relaunch pattern as the catalog case, using
                // BrowseLoadJob.
                browseViewModel.queryState.setValue(null, str9);
                JobHandle jobHandle4 = browseViewModel.pendingJob;
                if (jobHandle4 != null) {
                    jobHandle4.cancel(null);
                }
                browseViewModel.pendingJob = Closeables.launch(Checks.scopeOf(browseViewModel), null, null, new BrowseLoadJob(browseViewModel, null), 3);
                return Unit.INSTANCE;
            case 20:
                String str10 = (String) obj;
                Checks.checkNotNullParameter(str10, "p0");
                ParentalGate parentalGate = (ParentalGate) this.receiver;
                parentalGate.getClass();
                // Returns whatever verifyPin gives for the entered PIN and the hash read from the
                // current settings value.
                return Transparent.verifyPin(str10, ((AppSettings) ((MutableState) parentalGate.settingsRef.flow).getValue()).parentalPinHash);
            case 21:
                // Turns a hardware key event into either a typed character or an editing command;
                // the Boolean result tells whether the event was consumed.
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                KeyInputHandler keyInputHandler = (KeyInputHandler) this.receiver;
                keyInputHandler.getClass();
                KeyInput keyInputFeed = null;
                // Only events with action 0 whose Unicode char is not an ISO control character can
                // produce text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInputHandler.dead;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer num2;
                    // A set top bit marks an accent; it is stored with that bit cleared, and this
                    // key produces no text.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // dead key: remember the accent and wait for the next character
                        deadKeyState.pending = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        num2 = null;
                    } else {
                        Integer num = deadKeyState.pending;
                        // The next character always consumes a pending accent. When getDeadChar
                        // returns 0 no combined form exists, so the plain character is used.
                        if (num != null) {
                            deadKeyState.pending = null;
                            int iIntValue5 = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            Integer numValueOf = iIntValue5 != 0 ? Integer.valueOf(iIntValue5) : null;
                            num2 = numValueOf != null ? numValueOf : Integer.valueOf(unicodeChar);
                        } else {
                            num2 = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (num2 != null) {
                        // The code point becomes a string, which holds two chars for a
                        // supplementary code point.
                        keyInputFeed = new KeyInput(new StringBuilder().appendCodePoint(num2.intValue()).toString(), 1);
                    }
                }
                KeyState keyState = keyInputHandler.keyState;
                boolean zComposing = keyInputHandler.composing;
                boolean handled = false;
                // A produced character ends the handling here. It is dispatched and counted as
                // consumed only while composing; otherwise false lets the event pass on.
                if (keyInputFeed != null) {
                    if (zComposing) {
                        keyInputHandler.dispatch(CollectionUtils.listOf(keyInputFeed));
                        keyState.value = null;
                        handled = true;
                    }
                    return Boolean.valueOf(handled);
                }
                // Events without flag 2 in their type bits are not treated as commands.
                if (!Checks.hasFlag(CollectionUtils.typeOf(keyEvent), 2)) {
                    return Boolean.FALSE;
                }
                // Command 0 from the key map means the key has no binding.
                int command = keyInputHandler.keyMap.commandFor(keyEvent);
                if (command == 0) {
                    return Boolean.FALSE;
                }
                // commands that change the text only run while composing
                boolean needsComposing = true;
                // Commands 1 to 17 and 26 to 43 run in any mode; 18 to 25 and 44 to 48 need
                // composing; any other value throws a NullPointerException.
                switch (command) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                        needsComposing = false;
                        break;
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                        break;
                    default:
                        throw null;
                }
                if (needsComposing && !zComposing) {
                    return Boolean.FALSE;
                }
                // The consumed flag starts true, and the command lambda receives the holder; the
                // holder's final value becomes the result.
                BooleanHolder consumed = new BooleanHolder(0);
                consumed.value = true;
                KeyCommandLambda commandAction = new KeyCommandLambda(command, keyInputHandler, consumed);
                TextSession sessionFactory = keyInputHandler.sessionFactory.createSession();
                TextFieldState state = keyInputHandler.state;
                TextEditor editor = keyInputHandler.editor;
                // The command works on a scratch EditorState built from the field state, the
                // editor, a fresh session and the key state, not on the field state itself.
                EditorState editorState = new EditorState(state, editor, sessionFactory, keyState);
                commandAction.invoke(editorState);
                // A new state is emitted only when the selection range or the text differs from
                // the field state, so a command that changes neither emits nothing.
                if (!TextRanges.sameRange(editorState.selection, state.selection) || !Checks.areEqual(editorState.text, state.text)) {
                    long j = editorState.selection;
                    keyInputHandler.stateSink.emit(TextFieldState.copyOf(state, editorState.text, j, 4));
                }
                ImeController imeController = keyInputHandler.ime;
                // The IME controller, when present, is marked pending after every command, whether
                // or not anything changed.
                if (imeController != null) {
                    imeController.pending = true;
                }
                return Boolean.valueOf(consumed.value);
            // Tags above 21 land here: a dismissed item event closes the panel, otherwise the
            // panel opens and ItemLoadJob is launched for the event on the view-model scope.
            default:
                ItemEvent itemEvent = (ItemEvent) obj;
                Checks.checkNotNullParameter(itemEvent, "p0");
                ItemPanelViewModel itemPanelViewModel = (ItemPanelViewModel) this.receiver;
                itemPanelViewModel.getClass();
                if (itemEvent.dismissed) {
                    itemPanelViewModel.dismiss();
                } else {
                    itemPanelViewModel.open();
                    Closeables.launch(Checks.scopeOf(itemPanelViewModel), null, null, new ItemLoadJob(itemPanelViewModel, itemEvent, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
