// Part of the media3 ExoPlayer stand-in (PlayerEngine): reads what a player learns of a media item
// before it decodes anything. HLS: the master playlist's variants (size, codecs, frame rate), its
// audio and subtitle renditions, and the first variant's media playlist (segment durations; no
// #EXT-X-ENDLIST means live). DASH: the manifest's type, duration and adaptation sets. Other
// (progressive) media: an MP4's movie header gives the duration. Reading fails as media3's data
// sources fail: a bad HTTP status (2004), no connection (2001), a missing file (2005), or input
// that is not the format it claims (3001).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MediaProbe {
    /** What was read: the duration (TIME_UNSET when unknown or live), whether it is live, the track groups. */
    static final class Media {
        final long durationMs;
        final boolean live;
        final List<TrackGroup> groups;

        Media(long durationMs, boolean live, List<TrackGroup> groups) {
            this.durationMs = durationMs;
            this.live = live;
            this.groups = groups;
        }
    }

    private static final Pattern ATTR = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");
    private static final Pattern EXTINF = Pattern.compile("#EXTINF:\\s*([0-9.]+)");

    private final Map<String, String> headers;
    private final int connectTimeoutMs;
    private final int readTimeoutMs;

    MediaProbe(Map<String, String> headers, int connectTimeoutMs, int readTimeoutMs) {
        this.headers = headers;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }

    Media read(String url, String mimeType) throws PlaybackException {
        String path = url.split("[?#]")[0].toLowerCase(java.util.Locale.ROOT);
        if ("application/x-mpegURL".equals(mimeType) || path.endsWith(".m3u8")) return readHls(url);
        if ("application/dash+xml".equals(mimeType) || path.endsWith(".mpd")) return readDash(url);
        return readProgressive(url);
    }

    private Media readHls(String url) throws PlaybackException {
        String text = new String(fetch(url, Integer.MAX_VALUE), StandardCharsets.UTF_8);
        if (!text.startsWith("#EXTM3U")) throw malformed("Input does not start with the #EXTM3U header.");
        List<TrackGroup> groups = new ArrayList<>();
        String mediaPlaylist = text;
        if (text.contains("#EXT-X-STREAM-INF")) {
            List<TrackFormat> variants = new ArrayList<>();
            List<TrackFormat> audio = new ArrayList<>();
            List<TrackFormat> subtitles = new ArrayList<>();
            String firstUri = null;
            boolean muxedAudio = false;
            String[] lines = text.split("\r?\n");
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i].trim();
                if (line.startsWith("#EXT-X-STREAM-INF:")) {
                    Map<String, String> a = attributes(line);
                    String uri = i + 1 < lines.length ? lines[i + 1].trim() : null;
                    if (firstUri == null) firstUri = uri;
                    String[] size = a.getOrDefault("RESOLUTION", "0x0").split("x");
                    String codecs = a.get("CODECS");
                    if (codecs != null && codecs.contains("mp4a") && a.get("AUDIO") == null) muxedAudio = true;
                    variants.add(new TrackFormat(String.valueOf(variants.size()), null, null, videoCodec(codecs),
                            parseInt(size[0]), size.length > 1 ? parseInt(size[1]) : 0, parseFloat(a.get("FRAME-RATE")), 0, parseInt(a.get("BANDWIDTH"))));
                } else if (line.startsWith("#EXT-X-MEDIA:")) {
                    Map<String, String> a = attributes(line);
                    String type = a.get("TYPE");
                    if ("AUDIO".equals(type)) {
                        audio.add(new TrackFormat(a.get("GROUP-ID") + ":" + a.get("NAME"), a.get("NAME"), a.get("LANGUAGE"), null, 0, 0, 0f,
                                parseInt(a.getOrDefault("CHANNELS", "0").split("/")[0]), 0));
                    } else if ("SUBTITLES".equals(type)) {
                        subtitles.add(new TrackFormat(a.get("GROUP-ID") + ":" + a.get("NAME"), a.get("NAME"), a.get("LANGUAGE"), null, 0, 0, 0f, 0, 0));
                    }
                }
            }
            if (!variants.isEmpty()) groups.add(new TrackGroup(2, variants.toArray(new TrackFormat[0])));
            for (TrackFormat f : audio) groups.add(new TrackGroup(1, f));
            if (audio.isEmpty() && muxedAudio) groups.add(new TrackGroup(1, new TrackFormat("audio", null, null, null, 0, 0, 0f, 0, 0)));
            for (TrackFormat f : subtitles) groups.add(new TrackGroup(3, f));
            if (firstUri == null) throw malformed("Variant without a URI.");
            mediaPlaylist = new String(fetch(URI.create(url).resolve(firstUri).toString(), Integer.MAX_VALUE), StandardCharsets.UTF_8);
            if (!mediaPlaylist.startsWith("#EXTM3U")) throw malformed("Input does not start with the #EXTM3U header.");
        } else {
            groups.add(new TrackGroup(2, new TrackFormat("0", null, null, null, 0, 0, 0f, 0, 0)));
        }
        double seconds = 0;
        Matcher m = EXTINF.matcher(mediaPlaylist);
        while (m.find()) seconds += Double.parseDouble(m.group(1));
        boolean live = !mediaPlaylist.contains("#EXT-X-ENDLIST");
        return new Media(live ? PlayerEngine.TIME_UNSET : Math.round(seconds * 1000), live, groups);
    }

    private Media readDash(String url) throws PlaybackException {
        String xml = new String(fetch(url, Integer.MAX_VALUE), StandardCharsets.UTF_8);
        if (!xml.contains("<MPD")) throw malformed("Not a DASH manifest.");
        boolean live = Pattern.compile("<MPD[^>]*type=\"dynamic\"").matcher(xml).find();
        // Matches only a PT duration with hours, minutes and seconds, so a value with days, such
        // as P1DT2H, finds no match and stays TIME_UNSET, while media3 reads the full xs:duration
        // form, days included.
        Matcher d = Pattern.compile("mediaPresentationDuration=\"PT(?:([0-9.]+)H)?(?:([0-9.]+)M)?(?:([0-9.]+)S)?\"").matcher(xml);
        long durationMs = PlayerEngine.TIME_UNSET;
        if (!live && d.find()) {
            double s = parseDouble(d.group(1)) * 3600 + parseDouble(d.group(2)) * 60 + parseDouble(d.group(3));
            durationMs = Math.round(s * 1000);
        }
        List<TrackGroup> groups = new ArrayList<>();
        Matcher set = Pattern.compile("<AdaptationSet([^>]*)>(.*?)</AdaptationSet>", Pattern.DOTALL).matcher(xml);
        while (set.find()) {
            Map<String, String> a = xmlAttributes(set.group(1));
            String kind = a.getOrDefault("contentType", a.getOrDefault("mimeType", ""));
            int type = kind.startsWith("audio") ? 1 : kind.startsWith("video") ? 2 : 3;
            List<TrackFormat> formats = new ArrayList<>();
            Matcher rep = Pattern.compile("<Representation([^>]*)>").matcher(set.group(2));
            while (rep.find()) {
                Map<String, String> r = xmlAttributes(rep.group(1));
                // This searches the whole adaptation set, so every Representation gets the set's
                // first AudioChannelConfiguration value, even where two of them differ; media3
                // also reads that element inside each Representation.
                Matcher ch = Pattern.compile("AudioChannelConfiguration[^>]*value=\"(\\d+)\"").matcher(set.group(2));
                formats.add(new TrackFormat(r.get("id"), a.get("label"), a.get("lang"), r.getOrDefault("codecs", a.get("codecs")),
                        parseInt(r.get("width")), parseInt(r.get("height")), parseFloat(r.get("frameRate")), ch.find() ? parseInt(ch.group(1)) : 0,
                        parseInt(r.get("bandwidth"))));
            }
            if (!formats.isEmpty()) groups.add(new TrackGroup(type, formats.toArray(new TrackFormat[0])));
        }
        return new Media(durationMs, live, groups);
    }

    /** An MP4's movie header (mvhd: timescale and duration) within its first megabyte gives the duration. */
    private Media readProgressive(String url) throws PlaybackException {
        byte[] head = fetch(url, 1 << 20);
        long durationMs = PlayerEngine.TIME_UNSET;
        // The first four bytes spelling mvhd anywhere in the first 1,048,576 bytes count as the
        // movie header, and no box tree is walked, so a header that lies further in leaves
        // TIME_UNSET; media3's extractor parses the boxes wherever they lie.
        for (int i = 4; i + 28 <= head.length; i++) {
            if (head[i] == 'm' && head[i + 1] == 'v' && head[i + 2] == 'h' && head[i + 3] == 'd') {
                int version = head[i + 4];
                long timescale = version == 1 ? u32(head, i + 24) : u32(head, i + 16);
                long duration = version == 1 ? u64(head, i + 28) : u32(head, i + 20);
                if (timescale > 0) durationMs = duration * 1000 / timescale;
                break;
            }
        }
        // Progressive media always gets one video and one audio group, even for an audio-only
        // file, unlike media3, which exposes only the tracks its extractor finds.
        List<TrackGroup> groups = new ArrayList<>();
        groups.add(new TrackGroup(2, new TrackFormat("video", null, null, null, 0, 0, 0f, 0, 0)));
        groups.add(new TrackGroup(1, new TrackFormat("audio", null, null, null, 0, 0, 0f, 0, 0)));
        return new Media(durationMs, false, groups);
    }

    private byte[] fetch(String url, int limit) throws PlaybackException {
        try {
            InputStream in;
            if (url.startsWith("http://") || url.startsWith("https://")) {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setConnectTimeout(connectTimeoutMs);
                c.setReadTimeout(readTimeoutMs);
                c.setInstanceFollowRedirects(true);
                for (Map.Entry<String, String> h : headers.entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
                int code = c.getResponseCode();
                if (code < 200 || code > 299) {
                    c.disconnect();
                    throw new PlaybackException("Response code: " + code, null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);
                }
                in = c.getInputStream();
            } else {
                File file = url.startsWith("file:") ? new File(URI.create(url)) : new File(url);
                if (!file.exists()) throw new FileNotFoundException(file.getPath());
                in = Files.newInputStream(file.toPath());
            }
            try (InputStream stream = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while (out.size() < limit && (n = stream.read(buffer)) != -1) out.write(buffer, 0, n);
                return out.toByteArray();
            }
        } catch (FileNotFoundException e) {
            throw new PlaybackException("File not found: " + e.getMessage(), e, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
        } catch (IOException | IllegalArgumentException e) {
            throw new PlaybackException("Unable to connect to " + url, e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        }
    }

    private static PlaybackException malformed(String message) {
        return new PlaybackException(message, null, PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED);
    }

    private static Map<String, String> attributes(String line) {
        Map<String, String> map = new LinkedHashMap<>();
        Matcher m = ATTR.matcher(line.substring(line.indexOf(':') + 1));
        while (m.find()) {
            String v = m.group(2);
            map.put(m.group(1), v.startsWith("\"") ? v.substring(1, v.length() - 1) : v);
        }
        return map;
    }

    private static Map<String, String> xmlAttributes(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        Matcher m = Pattern.compile("([A-Za-z:]+)=\"([^\"]*)\"").matcher(text);
        while (m.find()) map.put(m.group(1), m.group(2));
        return map;
    }

    private static String videoCodec(String codecs) {
        if (codecs == null) return null;
        for (String c : codecs.split(",")) {
            String t = c.trim();
            if (t.startsWith("avc") || t.startsWith("hvc") || t.startsWith("hev") || t.startsWith("vp") || t.startsWith("av01")) return t;
        }
        return null;
    }

    private static int parseInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static float parseFloat(String s) {
        try {
            return s == null ? 0f : Float.parseFloat(s.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    private static double parseDouble(String s) {
        return s == null ? 0 : Double.parseDouble(s);
    }

    private static long u32(byte[] b, int i) {
        return ((b[i] & 0xffL) << 24) | ((b[i + 1] & 0xffL) << 16) | ((b[i + 2] & 0xffL) << 8) | (b[i + 3] & 0xffL);
    }

    private static long u64(byte[] b, int i) {
        return (u32(b, i) << 32) | u32(b, i + 4);
    }
}
