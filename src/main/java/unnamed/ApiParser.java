/*
 * Turns parsed response nodes into league, standings, lineup, player and match-stat models. Every
 * field is read through TextUnits, so an absent key comes back as null rather than failing. The
 * value field does double duty. The parsers use it as the base that resolveImageUrl puts in front
 * of relative image paths. The interface methods use it as a join separator, a span to match, an
 * exception argument or a bracketed label. kind changes behaviour only in toString, which brackets
 * the value for kind 8, and in the String,int constructor, which picks the argument check.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

public final class ApiParser implements XY, Ou, vm0 {
    /**
     * Holds the base URL, separator or text, depending on how the instance is used; the String,int
     * constructor rejects null here.
     */
    public final String value;
    /**
     * Only toString and the String,int constructor branch on this value; 8 gives the bracketed
     * toString form.
     */
    public final int kind;

    public ApiParser (int i, String str, boolean z) {
        this.kind = i;
        this.value = str;
    }

    /**
     * Builds one GenericEntry per element of the "ligas" array, in array order. "season_nome" and
     * "total_times" are optional and may reach the entry as null.
     */
    public ArrayList parseLeagues (QJ root) {
        WI.x(root, "root");
        ArrayList arrayList = new ArrayList();
        for (QJ league : (Iterable<QJ>) TextUnits.objects(TextUnits.getArray(root, "ligas"))) {
            String slug = TextUnits.getString(league, "slug");
            GenericEntry entry = null;
            // Both "slug" and "nome" must be present; otherwise entry stays null and the element
            // is dropped at the check below.
            if (slug != null) {
                String leagueNome = TextUnits.getString(league, "nome");
                if (leagueNome != null) {
                    entry = new GenericEntry(slug, leagueNome, TextUnits.getString(league, "season_nome"), TextUnits.getInt(league, "total_times"));
                }
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }

    // 由配置字节推出编解码器字符串，形如 dvhe.05.06
    public static ApiParser parseCodecString (k20 data) {
        data.G(2);
        // The first byte read after G(2) holds the profile in its upper seven bits and the top bit
        // of the level in its lowest bit.
        int firstByte = data.t();
        int i = firstByte >> 1;
        // The level joins bits 3 to 7 of the next byte with that low bit placed as bit 5, giving 0
        // to 63. Example: bytes 0x0A then 0x30 give i = 10 >> 1 = 5 and level = ((48 >> 3) & 31) |
        // 0 = 6, so the result is "dvhe.05.06".
        int level = ((data.t() >> 3) & 31) | ((firstByte & 1) << 5);
        // Profiles 4, 5 and 7 map to "dvhe", 8 to "hev1" and 9 to "avc3"; any other profile makes
        // the method return null.
        String str = (i == 4 || i == 5 || i == 7) ? "dvhe" : i != 8 ? i != 9 ? null : "avc3" : "hev1";
        if (str == null) {
            return null;
        }
        // The profile always gets a leading zero, since only single-digit profiles reach here. The
        // level gets one only below 10, so level 12 gives ".12".
        return new ApiParser(2, str + ".0" + i + (level >= 10 ? "." : ".0") + level, false);
    }

    /**
     * Each stat is a nullable Integer. Possession falls back from "ball_possession" to
     * "possession", and fouls from "fouls" to "free_kicks", so either key spelling fills the same
     * slot.
     */
    public MatchStats parseMatchStats (QJ qj) {
        Integer possession = TextUnits.getInt(qj, "ball_possession");
        if (possession == null) {
            possession = TextUnits.getInt(qj, "possession");
        }
        Integer fouls = TextUnits.getInt(qj, "fouls");
        if (fouls == null) {
            fouls = TextUnits.getInt(qj, "free_kicks");
        }
        return new MatchStats(possession, TextUnits.getInt(qj, "total_shots"), TextUnits.getInt(qj, "corner_kicks"), TextUnits.getInt(qj, "yellow_cards"), TextUnits.getInt(qj, "red_cards"), TextUnits.getInt(qj, "offsides"), fouls);
    }

    @Override
    public Object a () {
        return this;
    }

    @Override
    public void b (um0 cr) {
    }

    @Override
    public String c () {
        return this.value;
    }

    /**
     * Writes the iterator's elements into sb with value between consecutive items, and none before
     * the first or after the last. With value ", " and elements a, b, c the builder gains "a, b,
     * c"; an empty iterator appends nothing.
     */
    public void appendJoined (StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                // A null element throws NullPointerException here, after any earlier elements have
                // already been appended.
                Objects.requireNonNull(next);
                ((Appendable) sb).append((CharSequence) (next instanceof CharSequence ? (CharSequence) next : next.toString()));
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence)this.value);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append((CharSequence)(next2 instanceof CharSequence ? (CharSequence)next2 : next2.toString()));
                }
            }
        }
        catch (IOException ex) {
            // Appendable.append declares IOException, which a StringBuilder does not throw, so the
            // checked exception is rethrown unchecked.
            throw new AssertionError((Object)ex);
        }
    }

    public String resolveImageUrl (String str) {
        String trimmed = str != null ? Cl0.F0(str).toString() : null;
        if (trimmed == null) {
            // A null input is mapped to "" so that the following Cl0.m0 check covers both cases.
            trimmed = "";
        }
        if (Cl0.m0(trimmed)) {
            return null;
        }
        if (!Jl0.Z(trimmed, "http://", false) && !Jl0.Z(trimmed, "https://", false)) {
            final String value = this.value;
            // A relative path cannot be resolved without a base, so a flagged value gives null
            // instead of a bare path.
            if (Cl0.m0(value)) {
                return null;
            }
            final String path = Cl0.t0(trimmed, "/");
            if (Jl0.Z(path, "images/", false)) {
                return value.concat(path);
            }
            return value + "images/" + path;
        }
        else {
            return trimmed;
        }
    }

    /**
     * Compares the span n to n2 of sequence with value. On a match it keeps the low two bits of
     * c.c, clears the rest and sets the bit worth 4, so a c.c of 11 becomes 7, and returns false.
     * Any non-match returns true and leaves c untouched.
     */
    @Override
    public boolean f (CharSequence sequence, int n, int n2, Ts0 c) {
        if (TextUtils.equals(sequence.subSequence(n, n2), (CharSequence)this.value)) {
            c.c = (c.c & 0x3) | 4;
            return false;
        }
        return true;
    }

    /**
     * Builds a GameRowItem from one player node, with every field optional. The card and captain
     * flags are set only when the stored Boolean matches Boolean.TRUE under WI.l. "img_url" goes
     * through resolveImageUrl, so a relative path gains the base.
     */
    public GameRowItem parsePlayer (QJ qj) {
        String nome = TextUnits.getString(qj, "name");
        String numero = TextUnits.getString(qj, "jersey_number");
        String posicao = TextUnits.getString(qj, "position");
        if (posicao != null) {
            // Locale.ROOT keeps the upper-casing independent of the device language.
            posicao = posicao.toUpperCase(Locale.ROOT);
            WI.w(posicao, "toUpperCase(...)");
        }
        Double rating = TextUnits.getDouble(qj, "rating");
        Integer goals = TextUnits.getInt(qj, "goals");
        Boolean yellowCard = TextUnits.getBoolean(qj, "yellow_card");
        Boolean trueValue = Boolean.TRUE;
        return new GameRowItem(nome, numero, posicao, rating, goals, WI.l(yellowCard, trueValue), WI.l(TextUnits.getBoolean(qj, "red_card"), trueValue), WI.l(TextUnits.getBoolean(qj, "captain"), trueValue), this.resolveImageUrl(TextUnits.getString(qj, "img_url")), TextUnits.getInt(qj, "sub_in"), TextUnits.getInt(qj, "sub_out"));
    }

    /**
     * Never returns normally: both branches throw OJ built from value.
     */
    @Override
    public Object j () {
        switch (this.kind) {
            case 0: {
                throw new OJ(this.value);
            }
            default: {
                throw new OJ(this.value);
            }
        }
    }

    /**
     * Returns null when the root carries an "error" string or when the "tabela" array yields no
     * rows. Otherwise each row becomes a ChannelItem in array order. Its team image is resolved
     * through resolveImageUrl, and "live" counts only when it matches Boolean.TRUE.
     */
    public StandingsData parseStandings (QJ root) {
        WI.x(root, "root");
        if (TextUnits.getString(root, "error") != null) {
            return null;
        }
        final Iterable rows = TextUnits.objects(TextUnits.getArray(root, "tabela"));
        final ArrayList list = new ArrayList(Fh.h0(rows, 10));
        for (final QJ next : (Iterable<QJ>) rows) {
            list.add(new ChannelItem(TextUnits.getInt(next, "pos"), TextUnits.getString(next, "team"), this.resolveImageUrl(TextUnits.getString(next, "img_team")), TextUnits.getInt(next, "j"), TextUnits.getInt(next, "v"), TextUnits.getInt(next, "e"), TextUnits.getInt(next, "d"), TextUnits.getInt(next, "sg"), TextUnits.getInt(next, "pts"), TextUnits.getString(next, "form"), WI.l(TextUnits.getBoolean(next, "live"), Boolean.TRUE), TextUnits.getString(next, "grupo")));
        }
        if (list.isEmpty()) {
            return null;
        }
        return new StandingsData(TextUnits.getString(root, "liga_nome"), TextUnits.getString(root, "season_nome"), list);
    }

    /**
     * Parses the starters from "players" and the bench from "substitutes", falling back to "bench"
     * only when "substitutes" is absent. Both lists go through parsePlayer, so they share the same
     * field rules and image resolution.
     */
    public Lineup parseLineup (QJ qj) {
        final String formation = TextUnits.getString(qj, "formation");
        final Iterable players = TextUnits.objects(TextUnits.getArray(qj, "players"));
        final ArrayList list = new ArrayList(Fh.h0(players, 10));
        for (final QJ next : (Iterable<QJ>) players) {
            list.add(this.parsePlayer(next));
        }
        MJ substitutes = TextUnits.getArray(qj, "substitutes");
        if (substitutes == null) {
            substitutes = TextUnits.getArray(qj, "bench");
        }
        final Iterable bench = TextUnits.objects(substitutes);
        final ArrayList list2 = new ArrayList(Fh.h0(bench, 10));
        for (final QJ next2 : (Iterable<QJ>) bench) {
            list2.add(this.parsePlayer(next2));
        }
        return new Lineup(formation, list, list2);
    }

    /**
     * Kind 8 prints the value in angle brackets, e.g. "<abc>"; every other kind uses Object's
     * default form.
     */
    @Override
    public String toString () {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 8: {
                return "<" + this.value + ">";
            }
        }
    }

    /**
     * Kinds 5 and 7 pass the value to WI.x with the labels "query" and "imageBase". Every other
     * kind calls getClass on it, so a null value throws NullPointerException there.
     */
    public ApiParser (final String value, final int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                value.getClass();
                this.value = value;
                break;
            }
            case 5: {
                WI.x(value, "query");
                this.value = value;
                break;
            }
            case 7: {
                WI.x(value, "imageBase");
                this.value = value;
            }
        }
    }
}
