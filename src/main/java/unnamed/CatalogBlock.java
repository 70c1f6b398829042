/*
 * Fills a lazy column with one item for each element of a captured list. The constructor stores
 * the list and five collaborators. build validates the receiver as the list scope and derives a
 * key function and a content-type function from that list. It then wraps a content lambda holding
 * the list and every collaborator into the item factory passed to items.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class CatalogBlock implements Fetcher {
    public final ArrayList items;
    public final LiveTvUiState cache;
    public final ChannelListViewModel shortcutsState;
    public final Clock navigator;
    public final PlayerHolder scope;
    public final MutableStateHolder userState;

    public CatalogBlock(ArrayList arrayList, LiveTvUiState liveTvUiState, ChannelListViewModel channelListViewModel,
                        Clock clock, PlayerHolder playerHolder, MutableStateHolder mutableStateHolder) {
        this.items = arrayList;
        this.cache = liveTvUiState;
        this.shortcutsState = channelListViewModel;
        this.navigator = clock;
        this.scope = playerHolder;
        this.userState = mutableStateHolder;
    }

    @Override
    public final Object build(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        // The receiver is checked before it is used as the list scope.
        Checks.checkParameter(scope, "$this$LazyColumn");
        IdMapping keyScheme = new IdMapping(1);
        ArrayList source = this.items;
        // The item count is read once here. The key, content-type and content lambdas all get the
        // list itself, so they index the same elements the count describes.
        int count = source.size();
        final ItemKeyFunction itemRef = new ItemKeyFunction(keyScheme, 4, source);
        final MeasureBlock contentType = new MeasureBlock(5, source);
        final ChannelListViewModel shortcutsRef = this.shortcutsState;
        final MutableStateHolder authRef = this.userState;
        final LiveTvUiState cacheRef = this.cache;
        final Clock infoRef = this.navigator;
        final PlayerHolder receiverRef = this.scope;
        // The content lambda takes the list first and the five collaborators in a fixed order. The
        // constructor's parameter order differs from that order, so the arguments are mapped by
        // name, not by position.
        final CatalogContent contentLambda = new CatalogContent(source, cacheRef, shortcutsRef, infoRef, receiverRef, authRef);
        final Vi composable = new Vi(-632812321, contentLambda, true);
        scope.items(count, itemRef, contentType, composable);
        return Unit.INSTANCE;
    }
}
