/*
 * Acts as a single function object whose behaviour depends on mode, working on the list it was
 * built with. Mode 0 streams a JSON array of channel objects from an InputStream and appends a
 * ChannelEntry to that list for each channel with a non-negative chid. Mode 1 reads the list as
 * ChannelItem values and adds group headers and rows to a lazy-list scope. Every other mode
 * streams a JSON array of groups and appends only the unrestricted GroupItem entries. Both parsing
 * modes close their reader whether parsing succeeds or fails, and every mode returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class ChannelListLoader implements ArgFunction {
    /**
     * Picks the branch in apply. Only 0 and 1 are matched explicitly; any other value runs the
     * group parser.
     */
    public final int mode;
    /**
     * The parsing modes only append to this list. In mode 1 it is instead the input, read item by
     * item, and the whole list is also handed to each row.
     */
    public final ArrayList results;

    public ChannelListLoader(int mode, ArrayList results) {
        this.mode = mode;
        this.results = results;
    }

    /**
     * The input must match the mode: an InputStream for the parsing modes and a ListContentScope
     * for mode 1. A mismatch fails the cast with a ClassCastException before any work is done.
     */
    @Override
    public final Object apply(Object input) {
        switch (mode) {
            case 0:
                ArrayList results = this.results;
                InputStream stream = (InputStream) input;
                Checks.paramNotNull(stream, "stream");
                // From here on, the reader is closed through closeFinally on both the success path
                // and the failure path.
                JsonReader reader = StreamJsonParser.createReader(stream);

                try {
                    reader.beginArray();

                    // There is one pass per channel object. All per-channel values are reset at
                    // the start of the pass, so nothing carries over from one channel to the next.
                    while (reader.hasNext()) {
                        ArrayList tags = new ArrayList();
                        ArrayList sources = new ArrayList();
                        Object logoUrl = null;
                        Object logoExtra = null;
                        Integer level = null;
                        Integer sid = null;
                        Integer epgSameAs = null;
                        // -1 marks a missing chid. Unless a non-negative id is read later, the
                        // channel is dropped once its object ends.
                        int channelId = -1;
                        String name = null;

                        reader.beginObject();

                        while (reader.hasNext()) {
                            String key = reader.nextName();
                            Checks.valueNotNull(key, "nextName(...)");

                            // Keys are matched exactly. Any key not listed is skipped together
                            // with its value, so extra fields in the feed do not break parsing.
                            switch (key) {
                                case "sources":
                                    // The value is opened with beginArray only when peek() returns
                                    // 1. Any other token is skipped whole, and sources stays
                                    // empty.
                                    if (reader.peek() == 1) {
                                        reader.beginArray();

                                        while (reader.hasNext()) {
                                            reader.beginObject();

                                            String address = null;
                                            Integer kbps = null;
                                            Integer qc = null;
                                            Integer qs = null;
                                            String subTitle = null;

                                            while (reader.hasNext()) {
                                                String innerKey = reader.nextName();
                                                Checks.valueNotNull(innerKey, "nextName(...)");

                                                // The hash-code switch narrows the key and equals
                                                // confirms it. A confirmed key uses continue to move
                                                // on to the next key. A break, or a hash with no
                                                // case, falls through to skipValue, which consumes
                                                // the unknown value so the reader stays in step with
                                                // the stream.
                                                switch (innerKey.hashCode()) {
                                                    case -2090050568:
                                                        if (innerKey.equals("subTitle")) {
                                                            subTitle = StreamJsonParser.readString(reader);
                                                            continue;
                                                        }
                                                        break;
                                                    case -1147692044:
                                                        if (innerKey.equals("address")) {
                                                            address = StreamJsonParser.readString(reader);
                                                            continue;
                                                        }
                                                        break;
                                                    case 3602:
                                                        if (innerKey.equals("qc")) {
                                                            qc = StreamJsonParser.readInteger(reader);
                                                            continue;
                                                        }
                                                        break;
                                                    case 3618:
                                                        if (innerKey.equals("qs")) {
                                                            qs = StreamJsonParser.readInteger(reader);
                                                            continue;
                                                        }
                                                        break;
                                                    case 3285402:
                                                        if (innerKey.equals("kbps")) {
                                                            kbps = StreamJsonParser.readInteger(reader);
                                                            continue;
                                                        }
                                                }
                                                reader.skipValue();
                                            }

                                            reader.endObject();
                                            // A variant is added for every source object, even
                                            // when all of its fields are absent and therefore
                                            // null.
                                            sources.add(new StreamVariant(address, kbps, qc, qs, subTitle));
                                        }
                                        reader.endArray();
                                    } else {
                                        reader.skipValue();
                                    }
                                    break;
                                case "epgSameAs":
                                    // A zero, negative or missing epgSameAs becomes null. For
                                    // example, 0 and -3 both give null, while 12 stays 12.
                                    epgSameAs = StreamJsonParser.readInteger(reader);
                                    if (epgSameAs == null || epgSameAs <= 0) {
                                        epgSameAs = null;
                                    }
                                    break;
                                case "sid":
                                    sid = StreamJsonParser.readInteger(reader);
                                    break;
                                case "chid":
                                    Integer chid = StreamJsonParser.readInteger(reader);
                                    // A null chid maps to -1, which the check after endObject
                                    // treats as missing.
                                    channelId = chid != null ? chid : -1;
                                    break;
                                case "logo":
                                    // readLogo yields a pair, and both halves are cast to String
                                    // when the entry is built.
                                    CacheEntry logo = StreamJsonParser.readLogo(reader);
                                    logoUrl = logo.first;
                                    logoExtra = logo.second;
                                    break;
                                case "name":
                                    name = StreamJsonParser.readInitValue(reader);
                                    break;
                                case "tags":
                                    // As with sources, only a peek() result of 1 is read as an
                                    // array of tag objects; anything else is skipped.
                                    if (reader.peek() == 1) {
                                        reader.beginArray();

                                        while (reader.hasNext()) {
                                            reader.beginObject();

                                            int tagId = -1;
                                            Integer tagSid = null;
                                            String tagName = null;
                                            boolean restricted = false;

                                            while (reader.hasNext()) {
                                                String tagKey = reader.nextName();
                                                Checks.valueNotNull(tagKey, "nextName(...)");

                                                switch (tagKey.hashCode()) {
                                                    case -1322600033:
                                                        if (tagKey.equals("restrictedAccess")) {
                                                            // Comparing with Boolean.TRUE makes a missing or
                                                            // null flag count as false.
                                                            restricted = Checks.areEqual(StreamJsonParser.readBoolean(reader), Boolean.TRUE);
                                                            continue;
                                                        }
                                                        break;
                                                    case 3355:
                                                        if (tagKey.equals("id")) {
                                                            Integer idValue = StreamJsonParser.readInteger(reader);
                                                            // Tags, unlike channels, are kept whatever their id,
                                                            // so a tag without an id is stored with -1.
                                                            tagId = idValue != null ? idValue : -1;
                                                            continue;
                                                        }
                                                        break;
                                                    case 113870:
                                                        if (tagKey.equals("sid")) {
                                                            tagSid = StreamJsonParser.readInteger(reader);
                                                            continue;
                                                        }
                                                        break;
                                                    case 3373707:
                                                        if (tagKey.equals("name")) {
                                                            tagName = StreamJsonParser.readInitValue(reader);
                                                            continue;
                                                        }
                                                }
                                                reader.skipValue();
                                            }

                                            reader.endObject();
                                            tags.add(new TagEntry(tagId, tagSid, tagName, restricted));
                                        }
                                        reader.endArray();
                                    } else {
                                        reader.skipValue();
                                    }
                                    break;
                                case "level":
                                    level = StreamJsonParser.readInteger(reader);
                                    break;
                                default:
                                    reader.skipValue();
                                    break;
                            }
                        }

                        reader.endObject();
                        // For example, {"chid":7,"name":"A"} adds an entry with id 7, and chid 0
                        // is also kept. An object with no chid, a null chid or a negative chid
                        // adds nothing.
                        if (channelId >= 0) {
                            results.add(new ChannelEntry(channelId, name, (String) logoUrl, (String) logoExtra, tags, sources, level, sid, epgSameAs));
                        }
                    }
                    reader.endArray();
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseUtils.closeFinally(reader, throwable);
                    }
                }

                // This is reached only after the whole array has been read, and it closes the
                // reader with no pending failure.
                CloseUtils.closeFinally(reader, null);
                return UnitValue.INSTANCE;
            case 1:
                // In mode 1 the input is the lazy-list builder scope, and results holds the
                // channels that were already loaded.
                ListContentScope scope = (ListContentScope) input;
                Checks.paramNotNull(scope, "$this$LazyColumn");

                ArrayList sources = this.results;
                int index = 0;
                String previousGroup = null;

                for (Object item : sources) {
                    int currentIndex = index + 1;
                    // index can only become negative after it overflows past Integer.MAX_VALUE
                    // items. In that case the helper throws, so the throw null that follows is
                    // never reached.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    ChannelItem channel = (ChannelItem) item;
                    String group = channel.groupName;
                    // A blank group name counts as no group, so such an item gets no header.
                    if (group == null || kotlin.text.StringsKt.isBlank(group)) {
                        group = null;
                    }

                    // A header is added only where the group differs from the previous item's
                    // group. For example, groups A, A, blank, A get headers before items 0 and 3,
                    // because the blank item resets previousGroup to null.
                    if (group != null && !group.equals(previousGroup)) {
                        String headerKey = "g-".concat(group);
                        ChannelHeader headerContent = new ChannelHeader(group, 4);
                        ListContentScope.addItem(scope, headerKey, new ComposableContent(-192515551, headerContent, true), 2);
                    }

                    // Row keys are built from the position (r-0, r-1 and so on), so they are
                    // unique within one pass.
                    String rowKey = TextConcat.of("r-", index);
                    ChannelRow rowContent = new ChannelRow(index, 1, channel, sources);
                    ListContentScope.addItem(scope, rowKey, new ComposableContent(319944582, rowContent, true), 2);

                    index = currentIndex;
                    previousGroup = group;
                }
                return UnitValue.INSTANCE;
            // Every mode other than 0 and 1 lands here and parses a JSON array of group objects.
            default:
                ArrayList groups = this.results;
                InputStream groupInputStream = (InputStream) input;
                Checks.paramNotNull(groupInputStream, "stream");
                JsonReader groupReader = StreamJsonParser.createReader(groupInputStream);

                try {
                    groupReader.beginArray();
                    while (groupReader.hasNext()) {
                        ArrayList groupItems = new ArrayList();
                        String groupName = null;
                        boolean restricted = false;

                        groupReader.beginObject();

                        String groupNamePrefix;
                        while (true) {
                            boolean hasNext = groupReader.hasNext();
                            // groupNamePrefix is reset to an empty string on each pass. Items read
                            // inside this loop are therefore built with an empty group name and
                            // are rebuilt with the real name after the group object ends.
                            groupNamePrefix = "";
                            if (!hasNext) {
                                break;
                            }

                            String groupKey = groupReader.nextName();
                            Checks.valueNotNull(groupKey, "nextName(...)");

                            switch (groupKey.hashCode()) {
                                case -1322600033:
                                    if (groupKey.equals("restrictedAccess")) {
                                        restricted = Checks.areEqual(StreamJsonParser.readBoolean(groupReader), Boolean.TRUE);
                                        continue;
                                    }
                                    break;
                                case 100526016:
                                    if (groupKey.equals("items")) {
                                        // Only a peek() result of 1 is read as an array of items;
                                        // anything else is skipped whole.
                                        if (groupReader.peek() == 1) {
                                            groupReader.beginArray();

                                            while (groupReader.hasNext()) {
                                                groupReader.beginObject();

                                                boolean itemRestricted = false;
                                                String itemName = null;
                                                String itemUrl = null;

                                                while (groupReader.hasNext()) {
                                                    String itemKey = groupReader.nextName();
                                                    Checks.valueNotNull(itemKey, "nextName(...)");

                                                    switch (itemKey.hashCode()) {
                                                        case 116079:
                                                            if (itemKey.equals("url")) {
                                                                itemUrl = StreamJsonParser.readString(groupReader);
                                                                continue;
                                                            }
                                                            break;
                                                        case 3373707:
                                                            if (itemKey.equals("name")) {
                                                                itemName = StreamJsonParser.readInitValue(groupReader);
                                                                continue;
                                                            }
                                                            break;
                                                        case -1322600033:
                                                            if (itemKey.equals("restrictedAccess")) {
                                                                itemRestricted = Checks.areEqual(StreamJsonParser.readBoolean(groupReader), Boolean.TRUE);
                                                                continue;
                                                            }
                                                    }
                                                    groupReader.skipValue();
                                                }

                                                groupReader.endObject();
                                                // An item is kept only when its name and url are
                                                // both present and not blank. The name is trimmed
                                                // and the url is stored as read. For example, the
                                                // name "  News " becomes "News", and the name "   "
                                                // drops the item.
                                                if (itemName != null && !kotlin.text.StringsKt.isBlank(itemName) && itemUrl != null && !kotlin.text.StringsKt.isBlank(itemUrl)) {
                                                    groupItems.add(new GroupItem(groupNamePrefix, kotlin.text.StringsKt.trim(itemName).toString(), itemUrl, itemRestricted));
                                                }
                                            }
                                            groupReader.endArray();
                                        } else {
                                            groupReader.skipValue();
                                        }
                                        // continue is used here so that the items value, already
                                        // consumed above, is not also passed to skipValue.
                                        continue;
                                    }
                                    break;
                                case 1282307147:
                                    if (groupKey.equals("group_name")) {
                                        groupName = StreamJsonParser.readString(groupReader);
                                        continue;
                                    }
                                    break;
                            }

                            groupReader.skipValue();
                        }

                        groupReader.endObject();
                        // The trimmed group_name replaces the empty prefix. Without a group_name,
                        // the items keep "". For example, "  Sport " gives "Sport".
                        String displayGroupName = groupName != null ? kotlin.text.StringsKt.trim(groupName).toString() : null;
                        if (displayGroupName != null) {
                            groupNamePrefix = displayGroupName;
                        }

                        // Filtering waits until the whole group object has been read, because the
                        // group's restrictedAccess may come after items in the JSON. An item is
                        // dropped when either the item or its group is restricted.
                        Iterator<GroupItem> itemIterator = groupItems.iterator();
                        while (itemIterator.hasNext()) {
                            GroupItem rawItem = itemIterator.next();
                            boolean isItemRestricted = rawItem.restricted || restricted;

                            String cleanName = rawItem.name;
                            String cleanUrl = rawItem.url;
                            Checks.paramNotNull(cleanName, "name");
                            Checks.paramNotNull(cleanUrl, "url");

                            // Each kept item is rebuilt so that it carries the final group name
                            // and the combined restriction flag.
                            GroupItem entry = new GroupItem(groupNamePrefix, cleanName, cleanUrl, isItemRestricted);
                            if (!isItemRestricted) {
                                groups.add(entry);
                            }
                        }
                    }
                    groupReader.endArray();
                } catch (Throwable groupThrowable) {
                    try {
                        throw groupThrowable;
                    } finally {
                        CloseUtils.closeFinally(groupReader, groupThrowable);
                    }
                }

                CloseUtils.closeFinally(groupReader, null);
                return UnitValue.INSTANCE;
        }
    }
}
