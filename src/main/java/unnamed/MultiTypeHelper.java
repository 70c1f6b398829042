/*
 * Gathers unrelated helpers in one class: decoders that turn Base64, hex or UTF-8 text into
 * ByteSequence values, TLS socket and cipher-suite lookups, channel-category and stream label
 * rules, gradient builders, and a watchdog timeout queue. Instances carry a kind code that each
 * interface method switches on, so one object acts as an arrangement, an outline shape, a
 * collection factory or a named constant. The timeout methods share a static list behind a
 * sentinel head in TimeoutNode, which scheduleTimeout keeps sorted by expiry and awaitTimeout
 * drains from the front, coordinating through TimeoutNode.condition.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;

public class MultiTypeHelper implements ComponentFactory, SslSocketAdapter, OffsetTransform, OutlineShape,
        HorizontalArrangement, ValueSource, ItemListSource, CipherSuiteLookup, ObjectConstructor {
    /**
     * Decodes standard or URL-safe Base64, skipping whitespace anywhere and returning null for any
     * other foreign character or for a lone leftover 6-bit group. For "TWE=" the padding is
     * dropped so limit is 3, outLength is 3*6/8 = 2, and the values 19, 22 and 4 reach case 3,
     * giving bytes 0x4D and 0x61.
     */
    public static ByteSequence decodeBase64(String str) {
        Checks.notNullParameter(str, "<this>");
        byte[] alphabet = Base64Alphabet.BASE64;
        int limit;
        // Ignore trailing padding and whitespace.
        for (limit = str.length(); limit > 0; limit--) {
            char last = str.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // Upper bound of three bytes per four characters, multiplied in long to avoid overflow;
        // interior whitespace can make the real count smaller.
        int outLength = (int) (limit * 6L / 8L);
        byte[] out = new byte[outLength];
        int inCount = 0;
        int word = 0;
        int outCount = 0;
        for (int pos = 0; pos < limit; pos++) {
            int c = str.charAt(pos);
            int bits;
            // Upper bounds are exclusive, since '[', '{' and ':' follow 'Z', 'z' and '9'; '-' and
            // '_' are accepted beside '+' and '/', and an '=' before the trimmed end is rejected.
            if ('A' <= c && c < '[') {
                bits = c - 'A';
            } else if ('a' <= c && c < '{') {
                bits = c - 'a' + 26;
            } else if ('0' <= c && c < ':') {
                bits = c - '0' + 52;
            } else if (c == '+' || c == '-') {
                bits = 62;
            } else if (c == '/' || c == '_') {
                bits = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                continue;
            } else {
                return null;
            }
            // Bits shifted out of the int are harmless because only the low 24 bits are read when
            // a group of four completes.
            word = bits | word << 6;
            inCount++;
            if (inCount % 4 == 0) {
                out[outCount++] = (byte) (word >> 16);
                out[outCount++] = (byte) (word >> 8);
                out[outCount++] = (byte) word;
            }
        }
        // One leftover character gives only 6 bits, too few for a byte; two give 12 bits whose top
        // 8 form one byte; three give 18 bits, shifted up to fill two bytes.
        switch (inCount % 4) {
            case 1:
                return null;
            case 2:
                out[outCount++] = (byte) (word << 12 >> 16);
                break;
            case 3: {
                int shifted = word << 6;
                out[outCount++] = (byte) (shifted >> 16);
                out[outCount++] = (byte) (shifted >> 8);
                break;
            }
            default:
                break;
        }
        // Shrinks the array when skipped whitespace made the estimate too large.
        if (outCount != outLength) {
            out = Arrays.copyOf(out, outCount);
            Checks.notNullValue(out, "copyOf(...)");
        }
        return new ByteSequence(out);
    }

    /**
     * Each character pair becomes one byte, first digit as the high nibble; an odd length throws
     * IllegalArgumentException naming the input, and an empty string gives an empty sequence.
     */
    public static ByteSequence decodeHex(String str) {
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int offset = index * 2;
                bytes[index] = (byte) ((Arrays2.hexDigit(str.charAt(offset)) << 4) + Arrays2.hexDigit(str.charAt(offset + 1)));
            }
            return new ByteSequence(bytes);
        }
        throw new IllegalArgumentException("Unexpected hex string: ".concat(str).toString());
    }

    public static ByteSequence wrapBytes(byte[] bytes) {
        ByteSequence empty = ByteSequence.EMPTY;
        int length = bytes.length;
        Closeables.checkRange(bytes.length, 0, length);
        return new ByteSequence(CollectionsJoiner.copyRange(bytes, 0, length));
    }

    /**
     * Also stores the source string in the result's utf8 field, so the sequence carries both the
     * bytes and the text.
     */
    public static ByteSequence encodeUtf8(String str) {
        Checks.notNullParameter(str, "<this>");
        ByteSequence sequence = ByteSequence.EMPTY;
        byte[] bytes = str.getBytes(Charsets.utf8);
        Checks.notNullValue(bytes, "getBytes(...)");
        sequence = new ByteSequence(bytes);
        sequence.utf8 = str;
        return sequence;
    }

    // Selects which behaviour the shared methods use.
    public final int kind;

    public MultiTypeHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 8 reaches the default branch of every switch in this class.
     */
    public MultiTypeHelper() {
        kind = 8;
        new SharedDefaults();
        PackedArrays arrays = new PackedArrays();
        arrays.keys = Arrays2.emptyKeys;
        arrays.values = Arrays2.emptyValues;
        arrays.size = 0;
    }

    /**
     * Kinds 3 and 4 ignore direction; kind 5 packs at the end for left-to-right and otherwise from
     * the start with the flag set; every other kind, including 6, starts at the start for
     * left-to-right and at the end with the flag set otherwise.
     */
    @Override
    public void arrange(ScreenDensity density, int size, int[] sizes, ReadingDirection layoutDirection, int[] outPositions) {
        switch (kind) {
            case 3:
                ArrangementHelper.placeFromStart(sizes, outPositions, false);
                return;
            case 4:
                ArrangementHelper.placeFromEnd(size, sizes, outPositions, false);
                return;
            case 5:
                if (layoutDirection == ReadingDirection.Ltr) {
                    ArrangementHelper.placeFromEnd(size, sizes, outPositions, false);
                } else {
                    ArrangementHelper.placeFromStart(sizes, outPositions, true);
                }
                return;
            default:
                if (layoutDirection == ReadingDirection.Ltr) {
                    ArrangementHelper.placeFromStart(sizes, outPositions, false);
                } else {
                    ArrangementHelper.placeFromEnd(size, sizes, outPositions, true);
                }
                return;
        }
    }

    @Override
    public long identity(long value) {
        return value;
    }

    /**
     * Kind 22 widens the rectangle by the padding above and below, every other kind left and
     * right: with size 100 by 40 and 8 pixels of padding the default bounds span (-8, 0) to (108,
     * 40).
     */
    @Override
    public ShapeOutline createShape(long size, ReadingDirection layoutDirection, ScreenDensity density) {
        switch (kind) {
            case 22: {
                float padding = density.toPixels(EdgePadding.amount);
                return new RectangleOutline(new FloatBounds(0.0f, -padding, SizeAccess.width(size), SizeAccess.height(size) + padding));
            }
            default: {
                float padding = density.toPixels(EdgePadding.amount);
                return new RectangleOutline(new FloatBounds(-padding, 0.0f, SizeAccess.width(size) + padding, SizeAccess.height(size)));
            }
        }
    }

    /**
     * Builds the configurator on the first superclass named OpenSSLSocketImpl rather than the
     * concrete class; running out of superclasses throws AssertionError naming the original type.
     */
    @Override
    public SocketConfigurator createSocketConfig(SSLSocket socket) {
        Class socketClass;
        Class originalClass = socketClass = socket.getClass();
        while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            socketClass = socketClass.getSuperclass();
            if (socketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
            }
        }
        return new OpenSslSocketConfigurator(socketClass);
    }

    /**
     * Matches only on the socket's fully qualified class name starting with the shown package
     * prefix.
     */
    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return IntParser.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Kinds 25 to 28 give a sorted set, an insertion-ordered set, a deque or a list; any other
     * kind gets a concurrent sorted map.
     */
    @Override
    public Object newCollection() {
        switch (kind) {
            case 25:
                return new TreeSet<>();
            case 26:
                return new LinkedHashSet<>();
            case 27:
                return new ArrayDeque<>();
            case 28:
                return new ArrayList<>();
            default:
                return new ConcurrentSkipListMap<>();
        }
    }

    public List emptyList() {
        return Collections.emptyList();
    }

    // Falls back to an entry registered under the name with the TLS_/SSL_ prefix swapped.
    public synchronized CipherSuiteEntry getCipherSuite(String javaName) {
        Checks.notNullParameter(javaName, "javaName");
        LinkedHashMap suites = CipherSuiteEntry.byJavaName;
        CipherSuiteEntry suite = (CipherSuiteEntry) suites.get(javaName);
        // On a miss the name is retried with TLS_ and SSL_ swapped, and the found or new entry is
        // stored under the requested name, so asking for SSL_X when only TLS_X exists returns that
        // entry and caches it as SSL_X.
        if (suite == null) {
            String alternateName;
            if (IntParser.startsWith(javaName, "TLS_", false)) {
                String rest = javaName.substring(4);
                Checks.notNullValue(rest, "this as java.lang.String).substring(startIndex)");
                alternateName = "SSL_".concat(rest);
            } else if (IntParser.startsWith(javaName, "SSL_", false)) {
                String rest = javaName.substring(4);
                Checks.notNullValue(rest, "this as java.lang.String).substring(startIndex)");
                alternateName = "TLS_".concat(rest);
            } else {
                // With neither prefix the second lookup repeats the first.
                alternateName = javaName;
            }
            suite = (CipherSuiteEntry) suites.get(alternateName);
            if (suite == null) {
                suite = new CipherSuiteEntry(javaName);
            }
            suites.put(javaName, suite);
        }
        return suite;
    }

    public List singletonList(ComponentSource source) {
        return Collections.singletonList(new ComponentSourceEntry(source));
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                return "AbsoluteArrangement#Left";
            case 4:
                return "AbsoluteArrangement#Right";
            case 5:
                return "Arrangement#End";
            case 6:
                return "Arrangement#Start";
            case 24:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * The context's target must be a Clock, or the cast throws ClassCastException.
     */
    @Override
    public Object valueOf(ComponentContext context) {
        return ((Clock) context.target).current();
    }

    /**
     * Always overwrites any existing entry under the name, unlike getCipherSuite, which reuses
     * entries.
     */
    public static final CipherSuiteEntry registerCipherSuite(MultiTypeHelper helper, String javaName) {
        CipherSuiteEntry suite = new CipherSuiteEntry(javaName);
        CipherSuiteEntry.byJavaName.put(javaName, suite);
        return suite;
    }

    /**
     * Works on the normalized, trimmed label; null gives false. The && chain binds before ||, so
     * exactly lutas qualifies even without a ppv prefix.
     */
    public static boolean isPayPerViewCategory(String label) {
        boolean result = false;
        if (label != null) {
            String normalized = TextUtil.trimmed(SourceUrl.normalize(label)).toString();
            if (normalized != null && (IntParser.startsWith(normalized, "ppv", false)
                    && !TextUtil.containsText(normalized, "disney", false)
                    && !TextUtil.containsText(normalized, "hbo max", false)
                    && !TextUtil.containsText(normalized, "prime", false) || normalized.equals("lutas"))) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Splits each pair into a color from its second value and a position from its first, keeping
     * order, so both lists have one element per stop.
     */
    public static GradientBrush linearGradient(ValuePair[] stops, long start, long end, int tileMode) {
        int length = stops.length;
        ArrayList colors = new ArrayList<>(length);
        int index = 0;
        for (int i = 0; i < length; i++) {
            long value = ((ColorValue) stops[i].second).value;
            colors.add(new ColorValue(value));
        }
        int stopCount = stops.length;
        ArrayList positions = new ArrayList<>(stopCount);
        for (; index < stopCount; index++) {
            positions.add(Float.valueOf(((Number) stops[index].first).floatValue()));
        }
        return new GradientBrush(colors, positions, start, end, tileMode);
    }

    // Uses the first pay-per-view category label, else the label whose pattern matches the entry's name.
    public static String resolveCategoryLabel(ChannelEntry entry, HashMap labels) {
        Iterator iterator = entry.channels.iterator();
        String result;
        String label;
        // continue jumps to the while test, which ends the loop because label is still set; every
        // other case clears label and keeps scanning, and an exhausted iterator breaks with label
        // null.
        do {
            boolean hasNext = iterator.hasNext();
            result = null;
            if (!hasNext) {
                label = null;
                break;
            }
            label = (String) labels.get(((TagEntry) iterator.next()).channelId);
            if (label != null) {
                List orderedLabels = CategoryRules.orderedLabels;
                if (isPayPerViewCategory(label)) {
                    continue;
                }
            }
            label = null;
        } while (label == null);
        if (label != null) {
            // Strips a leading ppv and an optional dash or bar case-insensitively, trims and
            // upper-cases with the root locale, so "ppv - ufc 300" becomes "UFC 300"; if nothing
            // remains, as for "ppv", the whole label upper-cased is returned.
            Pattern pattern = Pattern.compile("^(?i)ppv\\s*[-|]?\\s*");
            Checks.notNullValue(pattern, "compile(...)");
            String stripped = pattern.matcher(label).replaceFirst("");
            Checks.notNullValue(stripped, "replaceFirst(...)");
            String trimmed = TextUtil.trimmed(stripped).toString();
            Locale locale = Locale.ROOT;
            String upper = trimmed.toUpperCase(locale);
            Checks.notNullValue(upper, "toUpperCase(...)");
            if (TextUtil.isBlank(upper)) {
                upper = label.toUpperCase(locale);
                Checks.notNullValue(upper, "toUpperCase(...)");
            }
            return upper;
        }
        // The normalized title is tested against each pattern pair in order, and the first whose
        // regex finds a match supplies the label; a null title or no match returns null.
        String name = entry.title;
        if (name != null) {
            String normalized = SourceUrl.normalize(name);
            Iterator patterns = CategoryRules.labelPatterns.iterator();
            Object candidate;
            do {
                if (!patterns.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = patterns.next();
            } while (!((kotlin.text.Regex) ((kotlin.Pair) candidate).getSecond()).containsMatchIn(normalized));
            kotlin.Pair match = (kotlin.Pair) candidate;
            if (match != null) {
                result = (String) match.getFirst();
            }
            return result;
        }
        return result;
    }

    /**
     * After removing a lowercase ppv prefix, matches exact hbo max or a disney or prime prefix;
     * anything else, or null, gives null. This prefix pattern is case-sensitive, unlike the one in
     * resolveCategoryLabel.
     */
    public static String streamingServiceLabel(String label) {
        String result = null;
        if (label != null) {
            String normalized = TextUtil.trimmed(SourceUrl.normalize(label)).toString();
            if (normalized != null) {
                Pattern pattern = Pattern.compile("^ppv\\s*[-|]?\\s*");
                Checks.notNullValue(pattern, "compile(...)");
                String stripped = pattern.matcher(normalized).replaceFirst("");
                Checks.notNullValue(stripped, "replaceFirst(...)");
                if (stripped.equals("hbo max")) {
                    result = "HBO MAX";
                } else if (IntParser.startsWith(stripped, "disney", false)) {
                    result = "DISNEY+";
                } else if (IntParser.startsWith(stripped, "prime", false)) {
                    result = "PRIME VIDEO";
                }
            }
        }
        return result;
    }

    /**
     * joinKey("news", 2) gives "2|news".
     */
    public static String joinKey(String value, int index) {
        return index + "|" + value;
    }

    /**
     * Runs from (0, 0) straight down to an infinite y, with no explicit stop positions.
     */
    public static GradientBrush verticalGradient(List colors) {
        long start = Offsets.pack(0.0F, 0.0F);
        long end = Offsets.pack(0.0F, Float.POSITIVE_INFINITY);
        return new GradientBrush(colors, null, start, end, 0);
    }

    public static GradientBrush verticalGradientOfStops(ValuePair[] stops) {
        return linearGradient(Arrays.copyOf(stops, stops.length), Offsets.pack(0.0F, 0.0F), Offsets.pack(0.0F, Float.POSITIVE_INFINITY), 0);
    }

    // Inserts the node into the queue ordered by remaining time, starting the watchdog on first use.
    public static final void scheduleTimeout(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = TimeoutNode.lock;
        // The first call creates the sentinel head and starts the watchdog as a daemon thread, so
        // it does not keep the process alive.
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        // With both set the earlier wins: at nanoTime 1000, a 500 timeout and a deadline at 1300
        // give min(500, 300) + 1000 = 1300. Neither set throws AssertionError.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = timeoutNanos + nanoTime;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.timeoutAt = node.deadlineNanoTime();
        }
        // Compares times remaining from one nanoTime reading, since System.nanoTime values are
        // only meaningful as differences.
        long remaining = node.timeoutAt - nanoTime;
        TimeoutNode previous = TimeoutNode.head;
        Checks.notNull(previous);
        TimeoutNode next;
        // Stops before the first node expiring strictly later, so equal expiries keep arrival
        // order.
        while (true) {
            next = previous.next;
            if (next == null || remaining < next.timeoutAt - nanoTime) {
                break;
            }
            Checks.notNull(next);
            previous = next;
        }
        node.next = next;
        previous.next = node;
        // Only a new earliest node changes when the watchdog must wake, so later insertions skip
        // the signal.
        if (previous == TimeoutNode.head) {
            TimeoutNode.condition.signal();
        }
    }

    /**
     * Tests prefixes in the order SD, HD, FHD, UHD, 4K, ranking 0 to 4, and 99 otherwise so
     * unknown qualities sort last; "fhd 60" fails SD and HD and ranks 2.
     */
    public static final int qualityRank(String quality) {
        List orderedLabels = CategoryRules.orderedLabels;
        String upper = quality.toUpperCase(Locale.ROOT);
        Checks.notNullValue(upper, "toUpperCase(...)");
        return !IntParser.startsWith(upper, "SD", false)
                ? IntParser.startsWith(upper, "HD", false) ? 1
                : IntParser.startsWith(upper, "FHD", false) ? 2 : IntParser.startsWith(upper, "UHD", false) ? 3 : IntParser.startsWith(upper, "4K", false) ? 4 : 99 : 0;
    }

    /**
     * Null and body-less responses come back unchanged; one with a body is rebuilt with the body
     * cleared.
     */
    public static final HttpResponse stripBody(HttpResponse response) {
        if ((response != null ? response.body : null) != null) {
            HttpResponseBuilder builder = response.newBuilder();
            builder.body = null;
            response = builder.build();
        }
        return response;
    }

    /**
     * With an empty queue it waits the idle timeout and returns the head itself only if the queue
     * stayed empty for the full idle time, else null. A node not yet due means waiting the
     * remaining time and returning null, so the caller must check again; a due node is unlinked,
     * given state 2 and returned.
     */
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        Checks.notNull(head);
        TimeoutNode node = head.next;
        TimeoutNode none = null;
        if (node == null) {
            long startNanos = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            TimeoutNode currentHead = TimeoutNode.head;
            Checks.notNull(currentHead);
            return currentHead.next == null && System.nanoTime() - startNanos >= TimeoutNode.idleTimeoutNanos ? TimeoutNode.head : none;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = node.timeoutAt - nanoTime;
        if (waitNanos > 0L) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode currentHead = TimeoutNode.head;
        Checks.notNull(currentHead);
        currentHead.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }

    /**
     * Keeps variants with a non-blank url and picks the highest score, priorityOf times 1000 plus
     * the secondary rank, ties going to the earlier one. Primary 2 with secondary 5 scores 2005
     * and loses to a variant with no ranks, which scores 50000. No usable variant gives null.
     */
    public static String pickBestUrl(ArrayList variants) {
        ArrayList withUrl = new ArrayList<>();
        for (Object item : variants) {
            String url = ((StreamVariant) item).url;
            if (url != null && !TextUtil.isBlank(url)) {
                withUrl.add(item);
            }
        }
        Iterator iterator = withUrl.iterator();
        boolean hasNext = iterator.hasNext();
        String none = null;
        Object best;
        if (!hasNext) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                StreamVariant first = (StreamVariant) best;
                List orderedLabels = CategoryRules.orderedLabels;
                int firstBase = priorityOf(first) * 1000;
                Integer firstSecondary = first.secondaryRank;
                int bestScore = firstBase + (firstSecondary != null ? firstSecondary.intValue() : 0);
                do {
                    Object candidate = iterator.next();
                    StreamVariant variant = (StreamVariant) candidate;
                    List labelsAgain = CategoryRules.orderedLabels;
                    int base = priorityOf(variant) * 1000;
                    Integer secondary = variant.secondaryRank;
                    int score = base + (secondary != null ? secondary.intValue() : 0);
                    if (bestScore < score) {
                        best = candidate;
                        bestScore = score;
                    }
                } while (iterator.hasNext());
            }
        }
        StreamVariant chosen = (StreamVariant) best;
        return chosen != null ? chosen.url : none;
    }

    // Variants without any rank default to 50.
    public static int priorityOf(StreamVariant variant) {
        Integer primary = variant.primaryRank;
        int result = 0;
        if ((primary != null ? primary.intValue() : 0) == 0) {
            Integer secondary = variant.secondaryRank;
            if ((secondary != null ? secondary.intValue() : 0) == 0) {
                Integer tertiary = variant.tertiaryRank;
                if ((tertiary != null ? tertiary.intValue() : 0) == 0) {
                    return 50;
                }
            }
        }
        // Otherwise the primary rank is used as is, so a variant with only a secondary or tertiary
        // rank gets 0.
        Integer rank = variant.primaryRank;
        if (rank != null) {
            result = rank;
        }
        return result;
    }

    /**
     * Rebuilds each entry as its first value paired with a ColorValue, then draws left to right.
     */
    public static GradientBrush gradient(CacheEntry[] stops) {
        ValuePair[] pairs = new ValuePair[stops.length];
        for (int i = 0; i < stops.length; i++) pairs[i] = new ValuePair(stops[i].first, new ColorValue(((ColorKt) stops[i].second).value));
        return horizontalGradientOfStops(pairs);
    }

    public static GradientBrush horizontalGradientOfStops(ValuePair[] stops) {
        return linearGradient(Arrays.copyOf(stops, stops.length), Offsets.pack(0.0F, 0.0F), Offsets.pack(Float.POSITIVE_INFINITY, 0.0F), 0);
    }

    /**
     * Rejects the eight listed connection-level names case-insensitively; any other name,
     * including null, counts as end-to-end.
     */
    public static boolean isEndToEnd(String header) {
        return !"Connection".equalsIgnoreCase(header) && !"Keep-Alive".equalsIgnoreCase(header)
                && !"Proxy-Authenticate".equalsIgnoreCase(header) && !"Proxy-Authorization".equalsIgnoreCase(header)
                && !"TE".equalsIgnoreCase(header) && !"Trailers".equalsIgnoreCase(header)
                && !"Transfer-Encoding".equalsIgnoreCase(header) && !"Upgrade".equalsIgnoreCase(header);
    }

    /**
     * Drops a leading "canais " from the normalized label and trims before comparing with
     * "abertos".
     */
    public static boolean isOpenChannelsCategory(String label) {
        return Checks.areEqual(label != null ? TextUtil.trimmed(TextUtil.removePrefix(SourceUrl.normalize(label), "canais ")).toString() : null, "abertos");
    }
}
