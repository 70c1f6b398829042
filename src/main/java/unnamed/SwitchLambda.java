/*
 * One function object that stands for many small callbacks. caseIndex picks the behaviour, and
 * capturedA and capturedB hold that case's two captured values, which are cast to the types the
 * case expects. The cases cover storing a disposable handle, grouping guide programmes by channel
 * id, scoring a channel against wanted names, removing a posted callback, animating a graphics
 * layer, filling lazy lists, unlocking a mutex, binding a player view, driving sliders and
 * seeking, and upgrading an http link. A case index paired with captures of other types fails with
 * a cast error.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlin.text.Regex;
import kotlin.Unit;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class SwitchLambda implements Fetcher {
    public final Object capturedA;
    public final int caseIndex;
    public final Object capturedB;

    /**
     * i picks the case. Any index other than 0 to 12 takes the default case.
     */
    public SwitchLambda(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.capturedA = obj;
        this.capturedB = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                DisposableState disposableState = (DisposableState) this.capturedA;
                DisposableHandle disposableHandle = (DisposableHandle) this.capturedB;
                // The handle is stored in the state before the result, tagged 2, wraps both of
                // them.
                disposableState.handle = disposableHandle;
                return new DisposableEffectResult(disposableState, 2, disposableHandle);
            case 1:
                ProgramData programData = (ProgramData) obj;
                Intrinsics.checkNotNullParameter(programData, "p");
                Job job = (Job) this.capturedA;
                // A non-null job that is no longer active stops the run with a cancellation. A
                // null job skips the check.
                if ((job != null) && !job.isActive()) {
                    throw new CancellationException("EPG cancelado");
                }
                // Entries are grouped by the program id as a string. The first program seen for an
                // id creates and stores its list.
                Collection list = (Collection) ((HashMap) this.capturedB).get(String.valueOf(programData.id));
                if (list == null) {
                    list = new ArrayList();
                    ((HashMap) this.capturedB).put(String.valueOf(programData.id), list);
                }
                Collection objects = list;
                String valueOf = String.valueOf(programData.id);
                Regex regex = StreamJsonParser.TIMESTAMP_REGEX;
                String title = programData.title;
                Intrinsics.checkNotNullParameter(title, "<this>");
                // Entities are decoded only when '&' occurs, in the order shown. Example: "Tom
                // &amp; Jerry" becomes "Tom & Jerry".
                if (StringsKt.contains(title, '&')) {
                    title = kotlin.text.StringsKt.replace(title, "&amp;", "&", false);
                    title = kotlin.text.StringsKt.replace(title, "&quot;", "\"", false);
                    title = kotlin.text.StringsKt.replace(title, "&apos;", "'", false);
                    title = kotlin.text.StringsKt.replace(title, "&#39;", "'", false);
                    title = kotlin.text.StringsKt.replace(title, "&lt;", "<", false);
                    title = kotlin.text.StringsKt.replace(title, "&gt;", ">", false);
                    // Only decimal numeric references such as "&#233;" match. Other '&#' forms
                    // stay as they are.
                    Regex regex2 = new Regex("&#(\\d+);");
                    title = regex2.replace(title, new DispatchFunction(2));
                }
                long startTime = programData.startTime;
                long endTime = programData.endTime;
                // Two text fields are left null; the start and end times are copied unchanged.
                objects.add(new ProgramEntry(valueOf, title, (String) null, startTime, endTime, (String) null));
                return Unit.INSTANCE;
            case 2:
                Card card = (Card) obj;
                Intrinsics.checkNotNullParameter(card, "channel");
                Regex regex3 = ChannelNames.PATTERN;
                String normalize = ChannelNames.normalize(card.name);
                // A name shorter than two characters after normalization gives no match.
                if (normalize.length() < 2) {
                    return null;
                }
                List list2 = (List) this.capturedA;
                Iterator it2 = list2.iterator();
                // An empty list of wanted names throws instead of producing a score.
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                // best ends as the highest matchScore over all wanted names.
                int best = ChannelNames.matchScore(normalize, (String) it2.next());
                while (it2.hasNext()) {
                    int score = ChannelNames.matchScore(normalize, (String) it2.next());
                    if (best < score) {
                        best = score;
                    }
                }
                Iterable labelsFor = (Iterable) ((AppContext) this.capturedB).labelsFor(card);
                int i5 = 0;
                // A label gives a bonus of 300 when its normalized form has two or more characters
                // and contains a wanted name. The search stops at the first hit.
                if (!(labelsFor instanceof Collection) || !((Collection) labelsFor).isEmpty()) {
                    Iterator it3 = labelsFor.iterator();
                    search:
                    while (it3.hasNext()) {
                        String normalizedLabel = ChannelNames.normalize((String) it3.next());
                        if ((normalizedLabel.length() >= 2) && (!list2.isEmpty())) {
                            Iterator it4 = list2.iterator();
                            while (it4.hasNext()) {
                                if (StringsKt.contains(normalizedLabel, (String) it4.next(), false)) {
                                    i5 = 300;
                                    break search;
                                }
                            }
                        }
                    }
                }
                int intValue;
                // A negative best counts as -1 plus the bonus: -1 without a label hit, 299 with
                // one. Otherwise best is added, so best 40 with a hit gives 340.
                if (best < 0) {
                    intValue = i5 - 1;
                } else {
                    intValue = i5 + best;
                }
                // A final score below zero means no match.
                if (intValue >= 0) {
                    Set entrySet = ChannelNames.KEYWORDS.entrySet();
                    Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
                    Object match = null;
                    // The first keyword found in the name, in the map's iteration order, sets the
                    // priority. If none is found, the priority is 20.
                    for (Object candidate : entrySet) {
                        Object key = ((Map.Entry) candidate).getKey();
                        Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
                        if (StringsKt.contains(normalize, (CharSequence) key, false)) {
                            match = candidate;
                            break;
                        }
                    }
                    Map.Entry entry = (Map.Entry) match;
                    Integer value;
                    int priority;
                    if (entry != null && (value = (Integer) entry.getValue()) != null) {
                        priority = value;
                    } else {
                        priority = 20;
                    }
                    // A name containing "PPV" drops by 1000, so the default priority of 20 becomes
                    // -980.
                    Integer adjusted = StringsKt.contains(normalize, "PPV", false) ? priority - 1000 : priority;
                    return new ChannelMatch(card, Integer.valueOf(intValue), adjusted);
                }
                return null;
            // Removes the pending callback from the holder's handler. A callback that was never
            // posted leaves nothing to remove.
            case 3:
                ((HandlerHolder) this.capturedA).handler.removeCallbacks((PendingCallback) this.capturedB);
                return Unit.INSTANCE;
            case 4:
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.setAlpha(MathUtils.range(0.5f, 1.0f));
                FloatState floatState = (FloatState) this.capturedB;
                // The state value drives both scale and shift. At 0.5 the scale is 1.06 and the
                // layer moves left by 11 dp converted to pixels; at 1 the scale is 1.12 and the
                // shift is 22 dp.
                float scale = ((Number) floatState.getValue()).floatValue() * 0.12f + 1.0f;
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                float shift = -((DensityScope) this.capturedA).dpToPx(22);
                layerScope.setTranslationX(((Number) floatState.getValue()).floatValue() * shift);
                return Unit.INSTANCE;
            case 5:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list3 = (List) this.capturedA;
                final LiveUiState liveUiState = (LiveUiState) this.capturedB;
                // Item count, keys, content types and content all come from the same captured
                // list, and each item's content also receives the UI state.
                lazyListScope.items(list3.size(), new KeyLambda(new IndexCounter(0), 3, list3), new TypeLambda(9, list3), new ComposableLambda(-632812321, new ItemContent(list3, liveUiState, 0), true));
                return Unit.INSTANCE;
            // Releases the mutex for the owner kept in the holder.
            case 6:
                ((Mutex) this.capturedA).unlock(((OwnerHolder) this.capturedB).owner);
                return Unit.INSTANCE;
            case 7:
                PlayerView playerView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView, "view");
                playerView.setPlayer((ExoPlayer) this.capturedA);
                // Ordinal 0 selects resize mode 0, ordinal 1 selects 4, ordinal 2 keeps 3, and any
                // other ordinal throws.
                int ordinal = ((AspectChoice) this.capturedB).ordinal();
                int i7 = 3;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new RuntimeFailure();
                        }
                    } else {
                        i7 = 4;
                    }
                } else {
                    i7 = 0;
                }
                playerView.setResizeMode(i7);
                return Unit.INSTANCE;
            case 8:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                ItemsHolder holder = (ItemsHolder) this.capturedA;
                final List list4 = holder.items;
                // Builds row items from the holder's list and passes the holder and the row
                // handler to each item's content.
                lazyListScope2.items(list4.size(), new KeyLambda(new DispatchFunction(11), 16, list4), new TypeLambda(14, list4), new ComposableLambda(-632812321, new RowItemContent(list4, holder, (RowHandler) this.capturedB, 4), true));
                return Unit.INSTANCE;
            // Resets both float holders to zero.
            case 9:
                ((FloatHolder) this.capturedA).value = 0.0f;
                ((FloatHolder) this.capturedB).value = 0.0f;
                return Unit.INSTANCE;
            case 10:
                // The x position is divided by the width stored in the high 32 bits of packedSize
                // and clamped to 0..1, so x 150 on width 300 gives 0.5. The callback is read from
                // the state holder on each call, so the latest one receives the fraction.
                PackedOffset offset = (PackedOffset) obj;
                ((Fetcher) ((StateHolder) this.capturedB).getValue()).apply(MathUtils.clamp(PackedOffset.getX(offset.packed) / ((int) (((CoroutineSession) this.capturedA).packedSize >> 32)), 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 11:
                float sliderValue = (Float) obj;
                SliderValueState sliderValueState = ((SliderState) this.capturedA).state;
                UpdateInfo updateInfo = (UpdateInfo) this.capturedB;
                // Hands the value to the slider state, wrapped together with the captured update
                // info.
                sliderValueState.updateValue(null, new UpdateAction(updateInfo, sliderValue));
                return Unit.INSTANCE;
            case 12:
                float floatValue = ((Float) obj).floatValue();
                long j = ((VideoState) this.capturedA).durationMs;
                // Seeks only when the duration is positive and a player exists. Example: fraction
                // 0.25 of 200000 ms gives 50000 before toLongValue.
                if (j > 0) {
                    VideoPlayer videoPlayer = (VideoPlayer) this.capturedB;
                    if (videoPlayer != null) {
                        long position = MathUtils.toLongValue((long) (floatValue * j));
                        videoPlayer.player.seekInCurrentItem(position, 5);
                        // The player state is refreshed right after the seek request.
                        videoPlayer.updateState();
                    }
                }
                return Unit.INSTANCE;
            default:
                // The item argument is only checked for null; the link comes from the captured
                // group item.
                Intrinsics.checkNotNullParameter((Item) obj, "<unused var>");
                String label = ((GroupItem) this.capturedB).url;
                ((CatalogSyncer) this.capturedA).getClass();
                if (kotlin.text.StringsKt.startsWith(label, "http://", true)) {
                    String val = label.substring(7);
                    Intrinsics.checkNotNullExpressionValue(val, "substring(...)");
                    label = "https://".concat(val);
                }
                return label;
        }
    }
}
