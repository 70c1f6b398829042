/*
 * Supplies the lazy-list item content for one of three "my list" sections, with the kind choosing
 * the section. Each kind reads a remembered label, then reuses a remembered ItemContentLambda
 * built from the click handler, retry action and item list. It recreates that lambda only when one
 * of those inputs changed, and then passes it to buildInfoPanel under the section title. The three
 * branches differ only in label key, group key, argument order and title.
 */
package unnamed;
import kotlin.Unit;

public final class MyListItemContent implements ContentFunction3 {
    public final int kind;
    public final RetryAction onRetry;
    public final ItemList items;
    public final ItemClickHandler onItemClick;

    /**
     * Kind 0 renders the channels section, kind 1 the movies section, and any other value the
     * series section.
     */
    public MyListItemContent(ItemList itemList, ItemClickHandler itemClickHandler, RetryAction retryAction, int i) {
        this.kind = i;
        this.onItemClick = itemClickHandler;
        this.items = itemList;
        this.onRetry = retryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the incoming flags mark the call as unchanged and the composer allows
                // skipping, the whole group is skipped and nothing is rebuilt.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    jN rememberLabel = ListLabels.rememberLabel("mylist-channels", composer);
                    // Every startReplaceableGroup must be matched by the endReplaceableGroup below
                    // on every path through this branch.
                    composer.startReplaceableGroup(-698243909);
                    ItemClickHandler itemClickHandler = this.onItemClick;
                    // Each input is compared against what the composer last saw. The results are
                    // combined with OR, so a change in any single input forces a new lambda.
                    boolean changed = composer.changed(itemClickHandler);
                    RetryAction retryAction = this.onRetry;
                    changed |= composer.changedReference(retryAction);
                    ItemList itemList = this.items;
                    changed |= composer.changedReference(itemList);
                    Object rememberedValue = composer.rememberedValue();
                    // EMPTY means no value has been remembered yet, as on the first composition,
                    // so a lambda is built even when nothing changed.
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        // In this section the handler comes first and the items last, while the
                        // other sections pass the items first. Keep each order as
                        // ItemContentLambda expects it for that trailing argument.
                        rememberedValue = new ItemContentLambda(itemClickHandler, retryAction, itemList, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Fetcher fetcher = (Fetcher) rememberedValue;
                    // The group is closed before calling buildInfoPanel, so the remembered lambda
                    // belongs to this group alone.
                    composer.endReplaceableGroup(false);
                    ZipComposeUtils.buildInfoPanel("Canais", null, rememberLabel, null, fetcher, composer, 6, 10);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    jN rememberLabel = ListLabels.rememberLabel("mylist-movies", composer);
                    composer.startReplaceableGroup(-698225863);
                    ItemClickHandler itemClickHandler = this.onItemClick;
                    boolean changed2 = composer.changed(itemClickHandler);
                    ItemList itemList = this.items;
                    changed2 |= composer.changedReference(itemList);
                    RetryAction retryAction = this.onRetry;
                    changed2 |= composer.changedReference(retryAction);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerConstants.EMPTY) {
                        // This section uses a different argument order and trailing value than the
                        // channels section.
                        rememberedValue2 = new ItemContentLambda(itemList, itemClickHandler, retryAction, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Fetcher fetcher2 = (Fetcher) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    ZipComposeUtils.buildInfoPanel("Filmes", null, rememberLabel, null, fetcher2, composer, 6, 10);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    jN rememberLabel = ListLabels.rememberLabel("mylist-series", composer);
                    composer.startReplaceableGroup(-698216806);
                    ItemClickHandler itemClickHandler = this.onItemClick;
                    boolean changed3 = composer.changed(itemClickHandler);
                    ItemList itemList = this.items;
                    changed3 |= composer.changedReference(itemList);
                    RetryAction retryAction = this.onRetry;
                    changed3 |= composer.changedReference(retryAction);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerConstants.EMPTY) {
                        rememberedValue3 = new ItemContentLambda(itemList, itemClickHandler, retryAction, 3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Fetcher fetcher3 = (Fetcher) rememberedValue3;
                    composer.endReplaceableGroup(false);
                    ZipComposeUtils.buildInfoPanel("Séries", null, rememberLabel, null, fetcher3, composer, 6, 10);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Gives the same result as the four-argument constructor with kind 0, the channels section.
     */
    public MyListItemContent(ItemClickHandler onItemClick, RetryAction onRetry, ItemList items) {
        this.kind = 0;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.items = items;
    }
}
