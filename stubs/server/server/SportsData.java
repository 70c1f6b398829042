// Stand-in for the sports API the app calls (?resource=jogos|ligas|tabela): answers from the shipped
// stubs/server/data/sports.json. Matches are picked by date (a fixed date or days from today in
// America/Sao_Paulo) and league tables are computed from the finished matches; form is
// W/D/L, the letters the table screen colours.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Answers the jogos, ligas and tabela resources from one JSON object. Matches are re-read and
 * sorted by date and then horario on every call. A match's date is its fixed date when it has one,
 * otherwise the day LocalBackend.day gives for its dayOffset. The teams of a league are those
 * named in its matches. The table counts only FT matches that have a score, and ranks teams by
 * points, then wins, goal difference, goals scored and name. It drops teams with no counted match
 * and keeps only the last five form letters.
 */
final class SportsData {
    private final JsonObject data;

    SportsData(JsonObject data) {
        this.data = data;
    }

    LocalBackend.Reply answer(Map<String, String> q) {
        String resource = q.get("resource");
        switch (resource) {
            case "jogos": {
                String date = q.get("date");
                if (date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}")) return LocalBackend.error(400, "date=yyyy-MM-dd required");
                JsonArray games = new JsonArray();
                for (JsonObject m : matches()) if (date.equals(dateOf(m))) games.add(game(m, "1".equals(q.get("detalhes"))));
                JsonObject o = new JsonObject();
                o.addProperty("date", date);
                o.add("jogos", games);
                return LocalBackend.json(200, o);
            }
            case "ligas": {
                JsonArray leagues = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("leagues")) {
                    JsonObject l = e.getAsJsonObject().deepCopy();
                    l.addProperty("total_times", teams(LocalBackend.str(l, "slug")).size());
                    leagues.add(l);
                }
                JsonObject o = new JsonObject();
                o.add("ligas", leagues);
                return LocalBackend.json(200, o);
            }
            case "tabela":
                return LocalBackend.json(200, table(q.get("liga")));
            default:
                return LocalBackend.error(400, "unknown resource " + resource);
        }
    }

    private List<JsonObject> matches() {
        List<JsonObject> out = new ArrayList<>();
        data.getAsJsonArray("matches").forEach(e -> out.add(e.getAsJsonObject()));
        out.sort(Comparator.comparing((JsonObject m) -> dateOf(m)).thenComparing(m -> LocalBackend.str(m, "horario")));
        return out;
    }

    private static String dateOf(JsonObject m) {
        String fixed = LocalBackend.str(m, "date");
        return fixed != null ? fixed : LocalBackend.day(LocalBackend.integer(m, "dayOffset", 0));
    }

    private JsonObject league(String slug) {
        for (JsonElement e : data.getAsJsonArray("leagues")) {
            if (slug != null && slug.equals(LocalBackend.str(e.getAsJsonObject(), "slug"))) return e.getAsJsonObject();
        }
        return null;
    }

    private Set<String> teams(String slug) {
        Set<String> teams = new LinkedHashSet<>();
        for (JsonObject m : matches()) {
            if (!slug.equals(LocalBackend.str(m, "liga"))) continue;
            teams.add(LocalBackend.str(m, "home"));
            teams.add(LocalBackend.str(m, "away"));
        }
        return teams;
    }

    static String crest(String team) {
        String slug = Normalizer.normalize(team, Normalizer.Form.NFD).replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
        return "images/times/" + slug + ".png";
    }

    private static Integer score(JsonObject m, int side) {
        JsonArray s = m.has("score") ? m.getAsJsonArray("score") : null;
        return s == null || s.get(side).isJsonNull() ? null : s.get(side).getAsInt();
    }

    /** One match in the field names MatchRepository reads. */
    private JsonObject game(JsonObject m, boolean details) {
        JsonObject league = league(LocalBackend.str(m, "liga"));
        String status = LocalBackend.str(m, "status");
        JsonObject g = new JsonObject();
        g.addProperty("id", m.get("id").getAsLong());
        g.addProperty("horario", LocalBackend.str(m, "horario"));
        g.addProperty("status", status);
        g.addProperty("data_jogo", dateOf(m));
        g.addProperty("time1_nome", LocalBackend.str(m, "home"));
        g.addProperty("time2_nome", LocalBackend.str(m, "away"));
        g.addProperty("placar_time1", score(m, 0));
        g.addProperty("placar_time2", score(m, 1));
        g.addProperty("img_time1", crest(LocalBackend.str(m, "home")));
        g.addProperty("img_time2", crest(LocalBackend.str(m, "away")));
        g.addProperty("img_liga", LocalBackend.str(league, "img"));
        g.addProperty("liga_nome", LocalBackend.str(league, "nome"));
        g.addProperty("liga_slug", LocalBackend.str(m, "liga"));
        g.addProperty("canal", LocalBackend.str(m, "canal"));
        g.addProperty("venue", LocalBackend.str(m, "venue"));
        if ("LIVE".equals(status)) {
            g.addProperty("current_minute", LocalBackend.integer(m, "minute", 0));
            g.addProperty("period", LocalBackend.integer(m, "minute", 0) <= 45 ? "1T" : "2T");
        }
        if (details) {
            g.add("incidents", m.has("incidents") ? m.get("incidents") : new JsonArray());
            if (m.has("stats")) g.add("live_stats", m.get("stats"));
            if (m.has("lineups")) g.add("lineups", m.get("lineups"));
        }
        return g;
    }

    /** tabela: standings of a league from its finished matches (3 points a win, 1 a draw). */
    private JsonObject table(String slug) {
        JsonObject league = league(slug);
        JsonObject o = new JsonObject();
        if (league == null) {
            o.addProperty("error", "liga não encontrada");
            return o;
        }
        Map<String, int[]> rows = new LinkedHashMap<>(); // j v e d gp gc
        Map<String, StringBuilder> form = new LinkedHashMap<>();
        Set<String> live = new LinkedHashSet<>();
        for (String team : teams(slug)) {
            rows.put(team, new int[6]);
            form.put(team, new StringBuilder());
        }
        for (JsonObject m : matches()) {
            if (!slug.equals(LocalBackend.str(m, "liga"))) continue;
            String home = LocalBackend.str(m, "home"), away = LocalBackend.str(m, "away");
            if ("LIVE".equals(LocalBackend.str(m, "status"))) {
                live.add(home);
                live.add(away);
            }
            if (!"FT".equals(LocalBackend.str(m, "status")) || score(m, 0) == null) continue;
            int hg = score(m, 0), ag = score(m, 1);
            record(rows.get(home), form.get(home), hg, ag);
            record(rows.get(away), form.get(away), ag, hg);
        }
        List<String> order = new ArrayList<>(rows.keySet());
        order.sort(Comparator.comparing((String t) -> -points(rows.get(t)))
                .thenComparing(t -> -rows.get(t)[1])
                .thenComparing(t -> -(rows.get(t)[4] - rows.get(t)[5]))
                .thenComparing(t -> -rows.get(t)[4])
                .thenComparing(t -> t));
        JsonArray tabela = new JsonArray();
        int pos = 0;
        for (String team : order) {
            int[] r = rows.get(team);
            if (r[0] == 0) continue;
            JsonObject row = new JsonObject();
            row.addProperty("pos", ++pos);
            row.addProperty("team", team);
            row.addProperty("img_team", crest(team));
            row.addProperty("j", r[0]);
            row.addProperty("v", r[1]);
            row.addProperty("e", r[2]);
            row.addProperty("d", r[3]);
            row.addProperty("sg", r[4] - r[5]);
            row.addProperty("pts", points(r));
            String f = form.get(team).toString();
            row.addProperty("form", f.substring(Math.max(0, f.length() - 5)));
            row.addProperty("live", live.contains(team));
            tabela.add(row);
        }
        o.addProperty("liga_nome", LocalBackend.str(league, "nome"));
        o.addProperty("season_nome", LocalBackend.str(league, "season_nome"));
        o.add("tabela", tabela);
        return o;
    }

    private static void record(int[] row, StringBuilder form, int scored, int conceded) {
        row[0]++;
        row[scored > conceded ? 1 : scored == conceded ? 2 : 3]++;
        row[4] += scored;
        row[5] += conceded;
        form.append(scored > conceded ? 'W' : scored == conceded ? 'D' : 'L');
    }

    private static int points(int[] row) {
        return row[1] * 3 + row[2];
    }
}
