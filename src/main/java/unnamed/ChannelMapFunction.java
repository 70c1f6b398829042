/*
 * Works on one shared HashMap, with the kind chosen at construction selecting the job. Kind 0
 * turns an Integer key's title into a sort rank against ProgramGuide.categories. Kind 1 returns
 * the normalized title for a key. Any other kind parses a JSON schedule stream and appends
 * ProgramEntry lists to the same map under normalized channel-name keys. The map therefore holds
 * String values under Integer keys for kinds 0 and 1, and Collection values under String keys for
 * the parsing kind.
 */
package unnamed;
import kotlin.Unit;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ChannelMapFunction implements Fetcher {
    public final int kind;
    /**
     * For kinds 0 and 1 the argument must be present as a key here, since the looked-up value is
     * checked and cast to String.
     */
    public final HashMap titlesByIndex;

    @Override
    public final Object invoke(Object obj) {
        // This is the rank returned when the title matches no category.
        int i2 = 1000;
        HashMap obj2 = this.titlesByIndex;
        switch (this.kind) {
            case 0: {
                Integer num = (Integer) obj;
                Checks.checkNotNullParameter(num, "id");
                List list = ProgramGuide.categories;
                Object obj3 = obj2.get(num);
                Checks.checkNotNull(obj3);
                // The title is normalized, then the "canais " prefix is removed, then the result
                // is trimmed. Each category is compared after removing the same prefix, so names
                // with and without the prefix match.
                String trim = StringUtils.trim(StringUtils.removePrefix(TextNormalizer.normalize((String) obj3), "canais ")).toString();
                // A title equal to "24h variedades" ranks 2000, after every matched category and
                // after the 1000 given to unmatched titles.
                if (!Checks.areEqual(trim, StringUtils.removePrefix("24h variedades", "canais "))) {
                    Iterator it = ProgramGuide.categories.iterator();
                    // The rank is the position of the first matching category. For example, a
                    // title that reduces to "esportes" with "canais esportes" at position 3
                    // returns 3.
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (StringUtils.removePrefix((String) it.next(), "canais ").equals(trim)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        i2 = index;
                    }
                } else {
                    i2 = 2000;
                }
                return i2;
            }
            case 1: {
                Integer num2 = (Integer) obj;
                Checks.checkNotNullParameter(num2, "it");
                Object obj4 = obj2.get(num2);
                Checks.checkNotNull(obj4);
                return TextNormalizer.normalize((String) obj4);
            }
            default: {
                InputStream inputStream = (InputStream) obj;
                Checks.checkNotNullParameter(inputStream, "stream");
                TextPattern pattern = TextNormalizer.PATTERN;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF8);
                // The stream is expected to be an object whose "ch" key holds an array of channel
                // objects. Other top-level keys are skipped.
                JsonReader jsonReader = new JsonReader(inputStreamReader);
                try {
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        if (Checks.areEqual(jsonReader.nextName(), "ch")) {
                            jsonReader.beginArray();
                            while (jsonReader.hasNext()) {
                                // The name list and range list are fresh for each channel object.
                                // A channel with names but no "p" adds nothing, and one with "p"
                                // but no names adds nothing either.
                                ArrayList arrayList = new ArrayList();
                                ArrayList arrayList2 = new ArrayList();
                                jsonReader.beginObject();
                                while (jsonReader.hasNext()) {
                                    String nextName = jsonReader.nextName();
                                    if (Checks.areEqual(nextName, "n")) {
                                        // "n" holds either one name or an array of names
                                        if (jsonReader.peek() == 1) {
                                            jsonReader.beginArray();
                                            while (jsonReader.hasNext()) {
                                                arrayList.add(jsonReader.nextString());
                                            }
                                            jsonReader.endArray();
                                        } else {
                                            arrayList.add(jsonReader.nextString());
                                        }
                                    } else if (Checks.areEqual(nextName, "p")) {
                                        jsonReader.beginArray();
                                        while (jsonReader.hasNext()) {
                                            jsonReader.beginArray();
                                            // Each "p" element is an array of start, end and an
                                            // optional title, with "" used when the title is
                                            // absent. Any values after the title are skipped so
                                            // that endArray lines up.
                                            arrayList2.add(new TimeRange(Long.valueOf(jsonReader.nextLong()), Long.valueOf(jsonReader.nextLong()), jsonReader.hasNext() ? jsonReader.nextString() : ""));
                                            while (jsonReader.hasNext()) {
                                                jsonReader.skipValue();
                                            }
                                            jsonReader.endArray();
                                        }
                                        jsonReader.endArray();
                                    } else {
                                        jsonReader.skipValue();
                                    }
                                }
                                jsonReader.endObject();
                                Iterator it2 = arrayList.iterator();
                                Checks.checkNotNullExpressionValue(it2, "iterator(...)");
                                // Every name is paired with every time range. Two names and three
                                // ranges add three entries under each name's key.
                                while (it2.hasNext()) {
                                    Object next = it2.next();
                                    Checks.checkNotNullExpressionValue(next, "next(...)");
                                    String str = (String) next;
                                    Iterator it3 = arrayList2.iterator();
                                    Checks.checkNotNullExpressionValue(it3, "iterator(...)");
                                    while (it3.hasNext()) {
                                        Object next2 = it3.next();
                                        Checks.checkNotNullExpressionValue(next2, "next(...)");
                                        TimeRange timeRange = (TimeRange) next2;
                                        long longValue = ((Number) timeRange.start).longValue();
                                        long longValue2 = ((Number) timeRange.end).longValue();
                                        String str2 = (String) timeRange.title;
                                        // Both bounds are multiplied by 1000, so a start of 90
                                        // becomes 90000.
                                        long j = longValue * 1000;
                                        long j2 = longValue2 * 1000;
                                        Checks.checkNotNullParameter(str2, "title");
                                        // The key is the trimmed normalized name. Channel objects
                                        // that share a name append to the same list rather than
                                        // replacing it.
                                        String trim2 = StringUtils.trim(TextNormalizer.normalize(str)).toString();
                                        Object obj5 = obj2.get(trim2);
                                        if (obj5 == null) {
                                            obj5 = new ArrayList();
                                            obj2.put(trim2, obj5);
                                        }
                                        ((Collection) obj5).add(new ProgramEntry("", str2, null, j, j2, null));
                                    }
                                }
                            }
                            jsonReader.endArray();
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    jsonReader.endObject();
                } catch (Throwable th) {
                    Closeables.closeFinally(jsonReader, th);
                    throw th;
                }
                Closeables.closeFinally(jsonReader, null);
                return Unit.INSTANCE;
            }
        }
    }

    public ChannelMapFunction(HashMap hashMap, int i) {
        this.kind = i;
        this.titlesByIndex = hashMap;
    }
}
