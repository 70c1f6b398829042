/*
 * Reads a JSON array of program objects from a byte stream one value at a time and hands each
 * program with a non-negative chid to a callback. The small read helpers each consume exactly one
 * value whatever its token type, skipping it and returning null when the type does not fit, so the
 * caller's key loop stays aligned even when a field has an unexpected type. Separately,
 * parseTimestamp turns epoch numbers, ISO 8601 text with an explicit offset, or plain local
 * date-times into epoch milliseconds, with parseLocalDateTime doing the calendar arithmetic.
 */
package unnamed;
import kotlin.text.Regex;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class StreamJsonParser {


    public static final Boolean readBoolean(JsonReader jsonReader) {


        // Peeked tokens are mapped through JsonTokenMappings.tokenCases; only case 4 is read as a
        // boolean, and any other value is consumed with skipValue and reported as null.
        return switch (JsonTokenMappings.tokenCases[MiscUtils.decrementNonZero(jsonReader.peek())]) {
            case 4 -> jsonReader.nextBoolean();  // BOOLEAN
            default -> {
                jsonReader.skipValue();
                yield null;
            } // skip unknown tokens
        };
    }


    public static final Integer readInteger(JsonReader jsonReader) {


        return switch (JsonTokenMappings.tokenCases[MiscUtils.decrementNonZero(jsonReader.peek())]) {
            // Both cases are read with nextString and parsed as a double, then truncated toward
            // zero by the int cast: "12.9" becomes 12 and "-3.7" becomes -3, a value beyond the
            // int range saturates at Integer.MAX_VALUE or MIN_VALUE, and non-numeric text yields
            // null after the value has still been consumed.
            case 2, 3 -> {
                String str = jsonReader.nextString();
                Double value = kotlin.text.StringsKt.toDoubleOrNull(str);
                Integer result = null;
                if (value != null) {
                    result = (int) value.doubleValue();
                }
                yield result;
            }
            default -> {
                jsonReader.skipValue();
                yield null;
            } // skip unknown tokens
        };
    }



    public static final String readString(JsonReader jsonReader) {

        return switch (JsonTokenMappings.tokenCases[MiscUtils.decrementNonZero(jsonReader.peek())]) {
            // Case 1 is consumed with nextNull so the reader advances; cases 2 and 3 return the
            // text, and a boolean comes back as "true" or "false".
            case 1 -> { jsonReader.nextNull(); yield null; }
            case 2 -> jsonReader.nextString();
            case 3 -> jsonReader.nextString();
            case 4 -> String.valueOf(jsonReader.nextBoolean()); // BOOLEAN
            default -> {
                jsonReader.skipValue(); // skip unknown tokens
                yield null;
            }
        };
    }



    public static final JsonReader createReader(InputStream inputStream) {
        // The bytes are decoded with an explicit UTF-8 charset rather than the platform default;
        // strictness is set before any token is read.
        JsonReader reader = new JsonReader(new InputStreamReader(inputStream, Charsets.UTF_8));
        reader.strictness = 1;
        return reader;

    }

    /**
     * Group 1 captures the date and time to whole seconds, group 2 an optional fraction of one to
     * nine digits, and group 3 either Z or a sign with two hour digits and optional minutes, with
     * or without a colon.
     */
    public static final Regex TIMESTAMP_REGEX = new Regex("(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2})(?:\\.(\\d{1,9}))?(Z|[+-]\\d{2}(?::?\\d{2})?)");

    public static final Long parseTimestamp(String raw) {
        String trimmed = StringUtils.trim(raw).toString();
        // 1) Unix epoch numérico (segundos ou milissegundos)
        Long epoch = IntParser.toLongOrNull(trimmed);
        if (epoch != null) {
            long l = epoch.longValue();
            // Values below 100000000000 are taken as seconds and scaled, so 1700000000 becomes
            // 1700000000000, while larger values are already milliseconds and pass through.
            return l < 100000000000L ? l * 1000 : l;
        }

        // 2) ISO 8601 com timezone EXPLÍCITA (ex.: YYYY-MM-DDTHH:mm:ss[.fff]Z / +02:00 / -0300)
        String iso = StringUtils.trim(trimmed).toString();
        // find locates the pattern anywhere in the text rather than requiring a full match, so
        // surrounding characters do not stop the ISO branch.
        RegexMatch m = RegexMatch.of(TIMESTAMP_REGEX.find(iso, 0));
        Long isoTimestamp = null;
        if (m != null) {
            Object outcome;
            try {
                MatchGroups groups = (MatchGroups) m.groupValues();
                Long base = parseLocalDateTime((String) groups.get(1));
                if (base == null) {
                    outcome = null;
                } else {
                    String fracStr = (String) ((MatchGroups) m.groupValues()).get(2);
                    CharSequence padded;
                    // The fraction is right-padded with zeros to three digits and then cut to
                    // three, giving milliseconds: "5" becomes 500, "12" becomes 120 and "123456"
                    // becomes 123.
                    if (3 <= fracStr.length()) {
                        padded = fracStr.subSequence(0, fracStr.length());
                    } else {
                        StringBuilder builder = new StringBuilder(3);
                        builder.append((CharSequence) fracStr);
                        int missing = 3 - fracStr.length();
                        for (int n = 1; n <= missing; n++) {
                            builder.append('0');
                        }
                        padded = builder;
                    }
                    String fracDigits = StringUtils.take(padded.toString(), 3);
                    long ms = Long.parseLong(fracDigits.length() == 0 ? "0" : fracDigits);

                    String tz = (String) ((MatchGroups) m.groupValues()).get(3);
                    long offsetMs = 0L;
                    // The offset in milliseconds is subtracted to reach UTC: "+02:00" gives
                    // 7200000, so 12:00+02:00 becomes 10:00Z, while "-0300" gives -10800000 and
                    // moves the time three hours later; "+05" counts as five hours.
                    if (!tz.equals("Z")) {
                        String s = IntParser.replace(tz.substring(1), ":", ""); // +hh[:mm], -hhmm etc.
                        long hh = Long.parseLong(s.substring(0, 2));
                        long mm = 0L;
                        if (s.length() > 2) {
                            mm = Long.parseLong(s.substring(2));
                        }
                        int sign = tz.charAt(0) == '-' ? -1 : 1;
                        offsetMs = (hh * 60 + mm) * sign * 60000;
                    }

                    outcome = base + ms - offsetMs;
                }
            } catch (Throwable e) {
                // Any exception here turns into a failure marker that is read as null, and an
                // invalid calendar date gives null directly; in both cases the local formats below
                // are still tried.
                outcome = ResultSupport.createFailure(e);
            }
            isoTimestamp = (Long) (outcome instanceof ResultFailure ? null : outcome);
        }
        if (isoTimestamp != null) {
            return isoTimestamp.longValue();
        }

        // 3) Tentar formatos com fuso de São Paulo
        for (String pattern : (List<String>) Collections2.listOf(new String[]{
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd"})) {

            Object parsed;
            try {
                // Patterns are tried in order in the America/Sao_Paulo time zone with lenient
                // parsing off, so out-of-range fields are rejected; because DateFormat.parse may
                // stop before the end of the text, the date-only pattern comes last, or it would
                // accept the date part of a longer string and drop the time.
                DateFormat formatter = new SimpleDateFormat(pattern, Locale.US);
                formatter.setTimeZone(TimeZone.getTimeZone("America/Sao_Paulo"));
                formatter.setLenient(false);
                Date date = formatter.parse(trimmed);
                if (date != null) {
                    parsed = date.getTime();
                } else {
                    parsed = null;
                }
            } catch (Throwable e) {
                parsed = ResultSupport.createFailure(e);
            }
            if (parsed instanceof ResultFailure) {
                parsed = null;
            }
            Long result = (Long) parsed;
            if (result != null) {
                return result;
            }
        }

        return null;
    }




    public static final Long parseLocalDateTime(String s) {
        // Fields are read at fixed offsets, so the input must have the shape of regex group 1,
        // yyyy-MM-ddTHH:mm:ss; a shorter or non-digit string throws rather than returning null.
        int y = Integer.parseInt(s.substring(0, 4));
        int m = Integer.parseInt(s.substring(5, 7));
        int d = Integer.parseInt(s.substring(8, 10));
        int hh = Integer.parseInt(s.substring(11, 13));
        int mm = Integer.parseInt(s.substring(14, 16));
        int ss = Integer.parseInt(s.substring(17, 19));

        // valida ranges básicos
        boolean isLeap = y % 4 == 0 && (y % 100 != 0 || y % 400 == 0);
        int[] daysInMonth = {31, isLeap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int monthIndex = m - 1;
        // Month, day, hour, minute and second are range-checked against the month length with the
        // Gregorian leap rule, so 2023-02-29 and a second of 60 both give null.
        if (monthIndex < 0 || monthIndex >= 12) {
            return null;
        }
        int maxDay = daysInMonth[monthIndex];
        if (d < 1 || d > maxDay || hh < 0 || hh >= 24 || mm < 0 || mm >= 60 || ss < 0 || ss >= 60) {
            return null;
        }

        // cálculo de dias desde 1970-01-01
        int year = y;
        int month = m;
        // January and February are counted as months 10 and 11 of the previous year, so the leap
        // day falls at the end of the shifted year and the day-of-year formula needs no leap
        // adjustment.
        if (month <= 2) {
            year -= 1;
        }
        int era = year / 400;
        // divisão arredondada para baixo (floorDiv)
        if ((year ^ 400) < 0 && era * 400 != year) {
            era--;
        }
        int yoe = year - era * 400;
        if (month > 2) {
            month -= 3;
        } else {
            month += 9;
        }
        // Days since 1970-01-01 are whole 400-year eras of 146097 days plus the days within the
        // era; for 1970-01-01 the shifted year 1969 gives era 4, yoe 369, doy 306, and 584388 +
        // 135080 - 719468 is 0. Time of day is added as seconds, with no zone offset applied.
        int doy = (month * 153 + 2) / 5 + d - 1;
        return (mm * 60L
                + (hh * 3600L + (era * 146097L + (yoe / 4 + yoe * 365 - yoe / 100 + doy) - 719468L) * 86400L)
                + ss) * 1000L;
    }

    public static final CacheEntry readLogo(JsonReader jsonReader) {

        // Anything other than token 3 is skipped and yields a pair of nulls, so the program loop
        // simply continues with its next key.
        if(jsonReader.peek() != 3) {
            jsonReader.skipValue(); // skip unknown tokens
            return new CacheEntry(null, null);
        }


        jsonReader.beginObject();
        String small = null;
        String big = null;
        while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Only an "image" key whose value is itself an object is entered; other keys, and an
            // "image" of another type, are skipped whole, and a repeated "small" or "big" keeps
            // its last value.
            if(name.equals("image") && jsonReader.peek() == 3) {
                jsonReader.beginObject();
                while(jsonReader.hasNext()) {
                    String imgName = jsonReader.nextName();
                    if(imgName.equals("small")) {
                        small = readString(jsonReader);
                    }else if(imgName.equals("big")) {
                        big = readString(jsonReader);
                    }else jsonReader.skipValue();

                }

                jsonReader.endObject();
            } else jsonReader.skipValue(); // skip unknown tokens
        }
        jsonReader.endObject();

        return new CacheEntry(small, big);
    }

    public static final String readInitValue(JsonReader jsonReader) {

        // Reads the "init" field of a wrapper object; a non-object value is skipped and gives
        // null, as does an object without "init".
        if(jsonReader.peek() != 3) {
            jsonReader.skipValue(); // skip unknown tokens
            return null;
        }

        jsonReader.beginObject();

        String initValue = null;

        while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();

            if(name.equals("init")) {
                initValue = readString(jsonReader);
            } else jsonReader.skipValue(); // skip unknown tokens

        }


        jsonReader.endObject();

        return initValue;
    }

    public static final void readPrograms(
        InputStream inputStream, Fetcher onProgramParsed) {

        JsonReader jsonReaderCore = createReader(inputStream);

        try {

        jsonReaderCore.beginArray();
        // parse each program object

        while(jsonReaderCore.hasNext()) {

            // All fields are reset for every program, and chid starts at -1, so a program without
            // a usable chid is dropped rather than inheriting a previous one.
            int chid = -1;
            String name = null;
            String description = null;
            String logoSmall = null;
            String logoBig = null;
            String group = null;
            Integer year = null;
            Double rating = null;
            String genre = null;


            String backDropUrl = null;
            Integer numberOfSeasons = null;
            Integer runTime = null;
            String contentRating = null;
            String titleLogoUrl = null;

            ArrayList<SourceEntry2> sources = new ArrayList<SourceEntry2>();




            jsonReaderCore.beginObject();
            // parse each program object, parsing name, chid, logo, description, sources and rating (numbers can be string)

            while(jsonReaderCore.hasNext()) {
                String program = jsonReaderCore.nextName();

                switch(program) {
                    case "name" -> name = readInitValue(jsonReaderCore);
                    // A chid that does not parse as a number resets chid to -1, which filters the
                    // program out below; a fractional chid such as "7.8" truncates to 7.
                    case "chid" -> {
                        Integer chidValue = readInteger(jsonReaderCore);
                        if (chidValue != null) {
                            chid = chidValue;
                        } else {
                            chid = -1;
                        }
                    }

                    case "logo" -> {
                        CacheEntry logos = readLogo(jsonReaderCore);
                        logoSmall = (String) logos.first;
                        logoBig = (String) logos.second;
                    }
                    case "tags" -> {
                        if(jsonReaderCore.peek() == 1) {
                            jsonReaderCore.beginArray();
                            // Counts every array element, objects or not, so only the name of the
                            // element at position 0 becomes the group; if that first element is
                            // not an object, group stays null even when later tags have names.
                            int tagIndex = 0;
                            while (jsonReaderCore.hasNext()) {
                                if (jsonReaderCore.peek() == 3) {
                                    jsonReaderCore.beginObject();
                                    while (jsonReaderCore.hasNext()) {
                                        String nameTag = jsonReaderCore.nextName();

                                        if (nameTag.equals("name")) {
                                            String initValue = readInitValue(jsonReaderCore);
                                            if (tagIndex == 0) {
                                                group = initValue;
                                            }
                                        } else jsonReaderCore.skipValue();
                                    }
                                    jsonReaderCore.endObject();
                                }else jsonReaderCore.skipValue();

                                tagIndex++;
                            }
                            jsonReaderCore.endArray();
                        }else jsonReaderCore.skipValue();
                    }
                    // "meta" and "vod" fill the same fields, so when both appear the later key's
                    // values overwrite the earlier ones for any field they share.
                    case "meta", "vod" ->  {

                        if(jsonReaderCore.peek() == 3) {
                            jsonReaderCore.beginObject();
                            while (jsonReaderCore.hasNext()) {

                                String nameMeta = jsonReaderCore.nextName();
                                switch (nameMeta) {
                                    case "backdropUrl", "backdrop" -> backDropUrl = readString(jsonReaderCore);
                                    case "numberOfSeasons" -> numberOfSeasons = readInteger(jsonReaderCore);
                                    case "contentRating" -> contentRating = readString(jsonReaderCore);
                                    // Rating is parsed as a double rather than through
                                    // readInteger, keeping fractions such as "7.5"; non-numeric
                                    // text gives null.
                                    case "rating" -> rating = switch (JsonTokenMappings.tokenCases[MiscUtils.decrementNonZero(jsonReaderCore.peek())]) {
                                        case 2, 3 -> {
                                            String str = jsonReaderCore.nextString();
                                            yield kotlin.text.StringsKt.toDoubleOrNull(str);
                                        }
                                        default -> {
                                            jsonReaderCore.skipValue(); // skip unknown tokens
                                            yield null;
                                        }
                                    };

                                    case "runtime" -> runTime = readInteger(jsonReaderCore);
                                    case "titleLogo", "titleLogoUrl" -> titleLogoUrl = readString(jsonReaderCore);
                                    case "year" -> year = readInteger(jsonReaderCore);
                                    case "genre" -> genre = readString(jsonReaderCore);
                                    default -> jsonReaderCore.skipValue();
                                }
                            }
                            jsonReaderCore.endObject();
                        } else {
                            jsonReaderCore.skipValue(); // skip unknown tokens
                        }


                    }







                    case "description" -> description = readString(jsonReaderCore);
                    case "sources" -> {
                        if(jsonReaderCore.peek() == 1) {
                            jsonReaderCore.beginArray();
                            while (jsonReaderCore.hasNext()) {
                                // Each source element is opened with beginObject without checking
                                // its token, so every element must be an object; keys it lacks
                                // stay null in the entry.
                                jsonReaderCore.beginObject();
                                // parse each source object
                                String addressSource = null;
                                String subTitleSource = null;
                                String epNameSource = null;
                                String epOverviewSource = null;
                                String epStillUrlSource = null;
                                String epAirDateSource = null;

                                while (jsonReaderCore.hasNext()) {
                                    String sourceProgram = jsonReaderCore.nextName();

                                    switch (sourceProgram) {
                                        case "address" -> addressSource = readString(jsonReaderCore);
                                        case "subTitle" -> subTitleSource = readString(jsonReaderCore);
                                        case "epName" -> epNameSource = readString(jsonReaderCore);
                                        case "epOverview" -> epOverviewSource = readString(jsonReaderCore);
                                        case "epStillUrl" -> epStillUrlSource = readString(jsonReaderCore);
                                        case "epAirDate" -> epAirDateSource = readString(jsonReaderCore);
                                        default -> jsonReaderCore.skipValue(); // skip unknown tokens
                                    }
                                }

                                jsonReaderCore.endObject();

                                sources.add(
                                        new SourceEntry2(addressSource, subTitleSource, epNameSource, epOverviewSource, epStillUrlSource, epAirDateSource)

                                );
                            }
                            jsonReaderCore.endArray();
                        } else {
                            jsonReaderCore.skipValue(); // skip unknown tokens
                        }
                    }
                    default -> jsonReaderCore.skipValue(); // skip unknown tokens
                }

            }


            jsonReaderCore.endObject();

            if(chid >= 0) {
                onProgramParsed.invoke(new ProgramEntry2(chid, name, description, logoSmall, logoBig, group, year, rating, genre, backDropUrl, numberOfSeasons, runTime, contentRating, titleLogoUrl, sources));
            }


        }
        jsonReaderCore.endArray();

        } catch (Throwable e) {
            // The error is rethrown and the finally block closes the reader with it before it
            // leaves this method, so the normal-path close below is not reached.
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(jsonReaderCore, e);
            }
        }
        CloseableUtils.closeFinally(jsonReaderCore, null);
    }


}
