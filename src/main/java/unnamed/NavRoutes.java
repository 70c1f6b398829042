/*
 * Defines navigation route strings: six main tabs with labels, an adult tab, a set of twelve known
 * routes, and builders for player and movie routes. Each builder escapes its id segments with
 * Uri.encode and, where it takes an adult flag, appends ?adult=true when the flag is set.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Set;

public abstract class NavRoutes {
   public static final List mainTabs;
   public static final CacheEntry adultTab;
   public static final Set knownRoutes;

   static {
      mainTabs = Eh.c0(new CacheEntry[]{new CacheEntry("home", "IN\u00cdCIO"), new CacheEntry("live", "TV AO VIVO"), new CacheEntry("sports", "ESPORTES"), new CacheEntry("movies", "FILMES"), new CacheEntry("series", "S\u00c9RIES"), new CacheEntry("kids", "INFANTIL")});
      adultTab = new CacheEntry("hot?adult={adult}", "HOT");
      knownRoutes = kotlin.collections.SetsKt.setOf(new String[]{"home", "live", "sports", "sports/standings", "movies", "series", "kids", "hot?adult={adult}", "search", "mylist", "settings", "auth"});
   }

   public static String liveRoute(String channelId, String category, boolean adult) {
      Checks.CheckIsImmutableMap(channelId, "channelId");
      String categorySegment;
      // A null category becomes the literal segment all, e.g. liveRoute("abc 1", null, true) gives
      // player/live/abc%201/all?adult=true.
      if (category == null) {
         categorySegment = "all";
      } else {
         categorySegment = category;
      }

      StringBuilder builder = new StringBuilder("player/live/");
      // Uri.encode escapes slashes as well, so an id cannot add extra path segments.
      builder.append(Uri.encode(channelId));
      builder.append("/");
      builder.append(Uri.encode(categorySegment));
      String suffix;
      if (adult) {
         suffix = "?adult=true";
      } else {
         suffix = "";
      }

      builder.append(suffix);
      return builder.toString();
   }

   public static String movieRoute(String id, boolean adult) {
      Checks.CheckIsImmutableMap(id, "id");
      String suffix;
      if (adult) {
         suffix = "?adult=true";
      } else {
         suffix = "";
      }

      return MiscUtils.concat3("movie/", Uri.encode(id), suffix);
   }

   public static String vodEpisodeRoute(String seriesId, String episodeId, boolean flag) {
      Checks.CheckIsImmutableMap(seriesId, "seriesId");
      Checks.CheckIsImmutableMap(episodeId, "episodeId");
      StringBuilder builder = new StringBuilder("player/vod/episode/");
      // The episode id comes before the series id, the reverse of the parameter order, and the
      // flag is written as true or false.
      builder.append(Uri.encode(episodeId));
      builder.append("/");
      builder.append(Uri.encode(seriesId));
      builder.append("/");
      builder.append(flag);
      return builder.toString();
   }

   public static String vodMovieRoute(String id, boolean flag, boolean adult) {
      Checks.CheckIsImmutableMap(id, "id");
      StringBuilder builder = new StringBuilder("player/vod/movie/");
      builder.append(Uri.encode(id));
      // A - segment sits between the id and the flag, e.g. ("42", false, true) gives
      // player/vod/movie/42/-/false?adult=true.
      builder.append("/-/");
      builder.append(flag);
      String suffix;
      if (adult) {
         suffix = "?adult=true";
      } else {
         suffix = "";
      }

      builder.append(suffix);
      return builder.toString();
   }
}
