/*
 * Packs many small one-argument functions into one class, with the case picked by the selector
 * fixed at construction. The cases log strings, turn regex matches and bytes into text, build and
 * release a PlayerView, and name objects, classes and method signatures. Others draw two canvas
 * figures, pull ids from list items, pick a prompt text and produce changed AppSettings copies.
 * invoke casts its argument to the type the chosen case expects, so a mismatched argument throws
 * ClassCastException. Case 7 builds a DispatchFunction(8) to name each parameter type.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class DispatchFunction implements Function1 {
    /**
     * Values 0 to 28 pick a listed case; any other value, including a negative one, runs the
     * default branch.
     */
    public final int selector;
    public DispatchFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                // Cases 0 and 1 each log the string at info level, under different tags; case 0
                // adds a prefix.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Log.i("VodPrebuilt", "adulto: ".concat(str));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                Log.i("Auth", str2);
                return Unit.INSTANCE;
            case 2:
                // numeric group 1 becomes its code point, otherwise the whole match is kept
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "m");
                // get(1) needs a first capture group in the regex. When IntParser.parseNumber
                // returns null, the match text is returned. Character.toChars throws
                // IllegalArgumentException for numbers outside the code point range 0 to 0x10FFFF.
                Number number = IntParser.parseNumber((String) ((java.util.List) match.getGroupValues()).get(1));
                return number != null ? (new String(Character.toChars(number.intValue()))) : match.getValue();
            case 3:
                // Gives two lowercase hex digits per byte. A negative byte is formatted as its
                // unsigned 8-bit value: byte -1 gives "ff" and byte 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 4:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Builds the view with its controller off and focus blocked for the view and its
                // children, laid out with -1 for both width and height.
                PlayerView playerView = new PlayerView(context);
                playerView.setUseController(false);
                playerView.setShowBuffering(0);
                playerView.setKeepContentOnPlayerReset(false);
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setFocusable(false);
                playerView.setFocusableInTouchMode(false);
                playerView.setDescendantFocusability(393216);
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return playerView;
            case 5:
                PlayerView playerView2 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView2, "it");
                // Setting the player to null detaches whatever player the view held; the view
                // itself is kept.
                playerView2.setPlayer(null);
                return Unit.INSTANCE;
            case 6:
                // A null argument gives the text "null" instead of throwing.
                return obj != null ? obj.getClass().getSimpleName() : "null";
            case 7:
                Class<?>[] parameterTypes = ((Method) obj).getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // Each parameter type is passed through case 8, giving its simple name, and the
                // names are joined between "(" and ")". For example, a method taking a String and
                // an int yields String and int inside the parentheses.
                return CollectionsJoiner.joinToString$default(parameterTypes, "(", ")", new DispatchFunction(8), 25);
            case 8:
                return ((Class) obj).getSimpleName();
            case 9:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long color = Lh.c;
                // Offsets (0,0) to (width,height), and then (width,0) to (0,height), are the ends
                // of the two diagonals of the draw area. Both go to DrawScope.j with the same
                // color and with 2.2 passed through drawScope.R.
                long start = MediaTypes.offsetOf(0.0f, 0.0f);
                long end = MediaTypes.offsetOf(SizeAccess.width(drawScope.h()), SizeAccess.height(drawScope.h()));
                float strokeWidth = (float) 2.2d;
                DrawScope.j(drawScope, color, start, end, drawScope.R(strokeWidth), 1, 480);
                DrawScope.j(drawScope, color, MediaTypes.offsetOf(SizeAccess.width(drawScope.h()), 0.0f), MediaTypes.offsetOf(0.0f, SizeAccess.height(drawScope.h())), drawScope.R(strokeWidth), 1, 480);
                return Unit.INSTANCE;
            case 10:
                // Cases 10, 11, 12, 27 and the default branch each return the id field of the list
                // item they receive.
                Card card = (Card) obj;
                Intrinsics.checkNotNullParameter(card, "it");
                return card.id;
            case 11:
                SeasonItem seasonItem = (SeasonItem) obj;
                Intrinsics.checkNotNullParameter(seasonItem, "it");
                return seasonItem.id;
            case 12:
                EpisodeItem episodeItem = (EpisodeItem) obj;
                Intrinsics.checkNotNullParameter(episodeItem, "it");
                return episodeItem.id;
            case 13:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "key");
                // Only the exact key "__favorites__" gets the first prompt; every other key gets
                // the second.
                return str3.equals("__favorites__") ? "Remover dos favoritos?" : "Tirar do Continuar assistindo?";
            case 14:
                AppSettings appSettings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                // Cases 14 to 26 each return a new AppSettings from AppSettings.copy$default,
                // whose final argument is a mask chosen per case. Case 14 passes the negation of
                // autoplayNextEpisode as the sixth value, case 16 the negated subtitlesEnabled as
                // the fourth, and case 19 the negated profileEnabled as the twelfth.
                return AppSettings.copy$default(appSettings, null, null, null, false, null, !appSettings.autoplayNextEpisode, false, null, null, false, false, false, null, 8388575);
            case 15:
                AppSettings appSettings2 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings2, "it");
                // Passes DefaultValues.EMPTY as the thirteenth value.
                return AppSettings.copy$default(appSettings2, null, null, null, false, null, false, false, null, null, false, false, false, DefaultValues.EMPTY, 8323071);
            case 16:
                AppSettings appSettings3 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings3, "it");
                return AppSettings.copy$default(appSettings3, null, null, null, !appSettings3.subtitlesEnabled, null, false, false, null, null, false, false, false, null, 8388599);
            case 17:
                AppSettings appSettings4 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings4, "it");
                // Cases 17 and 24 pass the same mask and differ only in the tenth value, true here
                // and false there. Cases 20 and 26 (seventh value) and cases 25 and 22 (eleventh
                // value) form pairs of the same kind.
                return AppSettings.copy$default(appSettings4, null, null, null, false, null, false, false, null, null, true, false, false, null, 8388095);
            case 18:
                AppSettings appSettings5 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings5, "it");
                // Cases 18 and 21 run the current preferredQuality or bufferProfile through
                // Defaults.orDefault, with the matching DEFAULT. The result goes in as the second
                // or third value.
                return AppSettings.copy$default(appSettings5, null, (AspectMode) Defaults.orDefault(AspectMode.DEFAULT, appSettings5.preferredQuality), null, false, null, false, false, null, null, false, false, false, null, 8388605);
            case 19:
                AppSettings appSettings6 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings6, "it");
                return AppSettings.copy$default(appSettings6, null, null, null, false, null, false, false, null, null, false, false, !appSettings6.profileEnabled, null, 8386559);
            case 20:
                AppSettings appSettings7 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings7, "it");
                return AppSettings.copy$default(appSettings7, null, null, null, false, null, false, true, null, null, false, false, false, null, 8388543);
            case 21:
                AppSettings appSettings8 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings8, "it");
                return AppSettings.copy$default(appSettings8, null, null, (BufferProfile) Defaults.orDefault(BufferProfile.DEFAULT, appSettings8.bufferProfile), false, null, false, false, null, null, false, false, false, null, 8388603);
            case 22:
                AppSettings appSettings9 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings9, "it");
                return AppSettings.copy$default(appSettings9, null, null, null, false, null, false, false, null, null, false, false, false, null, 8387583);
            case 23:
                AppSettings appSettings10 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings10, "it");
                List list = Defaults.AGE_RATINGS;
                // indexOf gives -1 when maxAgeRating is not in AGE_RATINGS, so next is 0 and the
                // first rating is picked. With five ratings and the current one at index 4, next
                // is 5 and 5 % 5 is 0. next is never negative, so the sign-adjusting term in the
                // get call adds 0. An empty list makes the modulo throw ArithmeticException.
                int next = list.indexOf(appSettings10.maxAgeRating) + 1;
                int size = list.size();
                int index = next % size;
                // cycles to the next rating, wrapping around to the first
                return AppSettings.copy$default(appSettings10, null, null, null, false, null, false, false, null, (Integer) list.get(index + (size & (((index ^ size) & (-index | index)) >> 31))), false, false, false, null, 8388351);
            case 24:
                AppSettings appSettings11 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings11, "it");
                return AppSettings.copy$default(appSettings11, null, null, null, false, null, false, false, null, null, false, false, false, null, 8388095);
            case 25:
                AppSettings appSettings12 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings12, "it");
                return AppSettings.copy$default(appSettings12, null, null, null, false, null, false, false, null, null, false, true, false, null, 8387583);
            case 26:
                AppSettings appSettings13 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings13, "it");
                return AppSettings.copy$default(appSettings13, null, null, null, false, null, false, false, null, null, false, false, false, null, 8388543);
            case 27:
                ResultItem resultItem = (ResultItem) obj;
                Intrinsics.checkNotNullParameter(resultItem, "it");
                return resultItem.id;
            case 28:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // The three DrawScope.r0 calls receive, in order: the first color with 0; the
                // second color with 0.22 of the shorter side; and the second color with half the
                // shorter side minus 0.5, plus a 1.2 StrokeStyle. DrawScope.j then gets a vertical
                // segment from the top centre down to 28% of the height.
                long j = SettingsGroupsAll.colorOf(4294178038L);
                DrawScope.r0(drawScope2, j, 0.0f, 0L, null, 126);
                DrawScope.r0(drawScope2, SettingsGroupsAll.colorOf(4279967010L), 0.22f * SizeAccess.minDimension(drawScope2.h()), 0L, null, 124);
                DrawScope.r0(drawScope2, SettingsGroupsAll.colorOf(4279967010L), (SizeAccess.minDimension(drawScope2.h()) * 0.5f) - 0.5f, 0L, new StrokeStyle(1.2f, 0.0f, 0, 0, 30), 108);
                DrawScope.j(drawScope2, SettingsGroupsAll.colorOf(4279967010L), MediaTypes.offsetOf(SizeAccess.width(drawScope2.h()) * 0.5f, 0.0f), MediaTypes.offsetOf(SizeAccess.width(drawScope2.h()) * 0.5f, SizeAccess.height(drawScope2.h()) * 0.28f), 1.2f, 0, 496);
                return Unit.INSTANCE;
            default:
                // Also reached by any unlisted selector, so an argument that is not a ResultEntry
                // throws ClassCastException here.
                ResultEntry resultEntry = (ResultEntry) obj;
                Intrinsics.checkNotNullParameter(resultEntry, "it");
                return resultEntry.id;
        }
    }
}
