/*
 * Builds one of three search section headers, picked by variant: 0 is "Canais ao vivo" tagged
 * search-channels, 1 is "Filmes" tagged search-movies, and any other value "Séries" tagged
 * search-series. Each branch either skips through composer.L() or tags a modifier, reuses or
 * creates a remembered SectionClickHandler for viewModel and callbacks, and passes it with the
 * title and modifier to ZipComposeUtils.buildInfoPanel. Every branch returns mt0.a.
 */
package unnamed;

public final class SearchSectionItem implements ContentFunction3 {
   public final int variant;
   public final SearchState viewModel;
   public final ScreenActions callbacks;

   public SearchSectionItem(SearchState viewModel, ScreenActions callbacks, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object item, Object composerArg, Object changedArg) {
      ItemScope scope;
      Hj composer;
      int changed;
      YA onClick;
      jN modifier;
      boolean invalid;
      Object remembered;
      switch (this.variant) {
         case 0:
            scope = (ItemScope)item;
            composer = (Hj)composerArg;
            changed = ((Number)changedArg).intValue();
            Checks.CheckIsImmutableMap(scope, "$this$item");
            // composer.x() is consulted only when changed & 17 equals 16, e.g. changed 16
            // qualifies but 17 or 0 do not; in that case composer.L() runs and nothing is built.
            if ((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               modifier = ModifierTags.tagged("search-channels", composer);
               // Each branch passes its own constant to composer.Q, and composer.p(false) follows
               // once the handler is settled, so the two calls stay paired.
               composer.Q(-27533670);
               // A single | rather than || calls both composer.f and composer.h every time,
               // whatever the first returns.
               invalid = composer.f(this.viewModel) | composer.h(this.callbacks);
               remembered = composer.G();
               // A new handler is made only when invalid is true or composer.G() gave
               // SlotMarkers.empty, and composer.a0 stores it for later passes.
               if (invalid || remembered == SlotMarkers.empty) {
                  remembered = new SectionClickHandler(this.viewModel, this.callbacks, 1);
                  composer.a0(remembered);
               }

               onClick = (YA)remembered;
               composer.p(false);
               ZipComposeUtils.buildInfoPanel("Canais ao vivo", null, modifier, null, onClick, composer, 6, 10);
            }

            return mt0.a;
         case 1:
            scope = (ItemScope)item;
            composer = (Hj)composerArg;
            changed = ((Number)changedArg).intValue();
            Checks.CheckIsImmutableMap(scope, "$this$item");
            if ((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               modifier = ModifierTags.tagged("search-movies", composer);
               composer.Q(-27520054);
               invalid = composer.f(this.viewModel) | composer.h(this.callbacks);
               remembered = composer.G();
               if (invalid || remembered == SlotMarkers.empty) {
                  // Here callbacks comes before viewModel, the reverse of the variant 0 call, with
                  // 2 rather than 1 as the last argument.
                  remembered = new SectionClickHandler(this.callbacks, this.viewModel, 2);
                  composer.a0(remembered);
               }

               onClick = (YA)remembered;
               composer.p(false);
               ZipComposeUtils.buildInfoPanel("Filmes", null, modifier, null, onClick, composer, 6, 10);
            }

            return mt0.a;
         default:
            scope = (ItemScope)item;
            composer = (Hj)composerArg;
            changed = ((Number)changedArg).intValue();
            Checks.CheckIsImmutableMap(scope, "$this$item");
            if ((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               modifier = ModifierTags.tagged("search-series", composer);
               composer.Q(-27511894);
               invalid = composer.f(this.viewModel) | composer.h(this.callbacks);
               remembered = composer.G();
               if (invalid || remembered == SlotMarkers.empty) {
                  remembered = new SectionClickHandler(this.callbacks, this.viewModel, 3);
                  composer.a0(remembered);
               }

               onClick = (YA)remembered;
               composer.p(false);
               ZipComposeUtils.buildInfoPanel("S\u00e9ries", null, modifier, null, onClick, composer, 6, 10);
            }

            return mt0.a;
      }
   }
}
