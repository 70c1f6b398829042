/*
 * Renders ProtoMessage objects as indented text by reflection. appendMessage finds the message's
 * get, has and set methods, decides which fields to print, and hands each one to appendField. It
 * then does the same for stored unknown fields. appendField writes one "name: value" or "name {
 * ... }" line per value, recursing into lists, maps, map entries and nested messages with two more
 * spaces per level. appendSpaces pads from the shared SPACES buffer. Fields appear sorted by
 * getter name.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatter {

    /**
     * Filled with 80 spaces once in the static block and only read afterwards, as the source for
     * every run of padding.
     */
    public static final char[] SPACES;

    static {
        char[] spaces = new char[80];
        SPACES = spaces;
        Arrays.fill(spaces, ' ');
    }

    /**
     * Appends in chunks of at most 80 so the fixed buffer covers any width: 170 becomes 80, 80 and
     * 10. A count of zero or below appends nothing.
     */
    public static void appendSpaces(int count, StringBuilder sb) {
        while (count > 0) {
            int chunk = Math.min(80, count);
            sb.append(SPACES, 0, chunk);
            count -= chunk;
        }
    }

    /**
     * A List or Map adds no line of its own. Each element, or each map entry, is printed under the
     * same name at the same indent, so an empty one prints nothing.
     */
    public static void appendField(StringBuilder sb, int indent, String str, Object obj) {
        if (!(obj instanceof List)) {
            if (obj instanceof Map) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    appendField(sb, indent, str, entry);
                }
                return;
            }
            sb.append('\n');
            appendSpaces(indent, sb);
            // For example, "UserId" becomes "user_id", and each capital in a run gets its own
            // underscore, so "URL" becomes "u_r_l".
            if (!str.isEmpty()) {
                // camelCase field name to snake_case
                StringBuilder sb2 = new StringBuilder();
                sb2.append(Character.toLowerCase(str.charAt(0)));
                for (int i = 1; i < str.length(); i++) {
                    char ch = str.charAt(i);
                    if (Character.isUpperCase(ch)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(ch));
                }
                str = sb2.toString();
            }
            sb.append(str);
            if (obj instanceof String) {
                ByteString byteString = ByteString.EMPTY;
                sb.append(": \"");
                // Strings are converted to bytes and escaped the same way as ByteString values, so
                // both print as quoted escaped text.
                sb.append(ZipComposeUtils.escapeByteString(new ByteString(((String) obj).getBytes(PI.a))));
                sb.append('\"');
                return;
            } else if (obj instanceof ByteString) {
                sb.append(": \"");
                sb.append(ZipComposeUtils.escapeByteString((ByteString) obj));
                sb.append('\"');
                return;
            } else if (obj instanceof ProtoMessage) {
                sb.append(" {");
                appendMessage((ProtoMessage) obj, sb, indent + 2);
                sb.append("\n");
                appendSpaces(indent, sb);
                sb.append("}");
                return;
            } else {
                if (obj instanceof Map.Entry) {
                    sb.append(" {");
                    Map.Entry entry2 = (Map.Entry) obj;
                    appendField(sb, indent + 2, "key", entry2.getKey());
                    appendField(sb, indent + 2, "value", entry2.getValue());
                    sb.append("\n");
                    appendSpaces(indent, sb);
                    sb.append("}");
                    return;
                }
                // Any other value, such as a number, boolean or enum, is printed through its
                // toString.
                sb.append(": ");
                sb.append(obj);
                return;
            }
        }
        for (Object obj2 : (List) obj) {
            appendField(sb, indent, str, obj2);
        }
    }

    public static void appendMessage(ProtoMessage protoMessage, StringBuilder sb, int indent) {
        Method value;
        boolean z;
        HashSet hashSet = new HashSet();
        HashMap hasMethods = new HashMap();
        TreeMap getMethods = new TreeMap();
        for (Method method : protoMessage.getClass().getDeclaredMethods()) {
            // Statics and names shorter than three characters are skipped. Setter names are
            // collected at any visibility and arity, while has and get methods count only when
            // public and taking no parameters.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getMethods.put(method.getName(), method);
                    }
                }
            }
        }
        // The TreeMap orders this loop by getter name, which fixes the output order of fields.
        for (Map.Entry entry : (Set<Map.Entry>) getMethods.entrySet()) {
            String fieldName = ((String) entry.getKey()).substring(3);
            // A repeated field's getter "getTagsList" returning List prints under "Tags", which
            // appendField turns into "tags". Names ending in "OrBuilderList", and a getter named
            // just "getList", are excluded.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List") && (value = (Method) entry.getValue()) != null && value.getReturnType().equals(List.class)) {
                appendField(sb, indent, fieldName.substring(0, fieldName.length() - 4), ProtoMessage.invokeGetter(value, protoMessage));
            } else {
                // A getter ending in "Map" that fails the return type, public or @Deprecated
                // checks falls through to the single-value handling below.
                if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                    Method value2 = (Method) entry.getValue();
                    if (value2 != null && value2.getReturnType().equals(Map.class) && !value2.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(value2.getModifiers())) {
                        appendField(sb, indent, fieldName.substring(0, fieldName.length() - 3), ProtoMessage.invokeGetter(value2, protoMessage));
                        continue;
                    }
                }
                // A field prints only if a matching setter exists. "getNameBytes" is skipped when
                // "getName" also exists, so such a field is not printed a second time as bytes.
                if (hashSet.contains("set".concat(fieldName)) && (!fieldName.endsWith("Bytes") || !getMethods.containsKey("get" + fieldName.substring(0, fieldName.length() - 5)))) {
                    Method method2 = (Method) entry.getValue();
                    Method method3 = (Method) hasMethods.get("has".concat(fieldName));
                    if (method2 != null) {
                        Object fieldValue = ProtoMessage.invokeGetter(method2, protoMessage);
                        if (method3 == null) {
                            // without a has-method, only non-default values are printed
                            boolean isDefault = false;
                            if (fieldValue instanceof Boolean) {
                                isDefault = !((Boolean) fieldValue).booleanValue();
                            } else if (fieldValue instanceof Integer) {
                                isDefault = ((Integer) fieldValue).intValue() == 0;
                            } else if (fieldValue instanceof Float) {
                                // Raw bits are compared, so 0.0 counts as default, while -0.0 and
                                // NaN have nonzero bits and are printed. A Long or any other type
                                // not tested here keeps isDefault false and is always printed.
                                isDefault = Float.floatToRawIntBits(((Float) fieldValue).floatValue()) == 0;
                            } else if (fieldValue instanceof Double) {
                                isDefault = Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) == 0;
                            } else if (fieldValue instanceof String) {
                                isDefault = fieldValue.equals("");
                            } else if (fieldValue instanceof ByteString) {
                                isDefault = fieldValue.equals(ByteString.EMPTY);
                            } else if (fieldValue instanceof ProtoOneof) {
                                isDefault = fieldValue == ((ProtoMessage) ((ProtoMessage) fieldValue).getOneofValue(6));
                            } else if ((fieldValue instanceof Enum) && ((Enum) fieldValue).ordinal() == 0) {
                                isDefault = true;
                            }
                            z = !isDefault;
                        } else {
                            // With a has-method, its result alone decides, so a field explicitly
                            // set to a default value still prints.
                            z = ((Boolean) ProtoMessage.invokeGetter(method3, protoMessage)).booleanValue();
                        }
                        if (z) {
                            appendField(sb, indent, fieldName, fieldValue);
                        }
                    }
                }
            }
        }
        // A null unknownFields ends output after the known fields.
        UnknownFieldSetLite unknownFieldSet = protoMessage.unknownFields;
        if (unknownFieldSet == null) {
            return;
        }
        int index = 0;
        while (true) {
            int count = unknownFieldSet.count;
            if (index < count) {
                // Shifting the tag right by 3 drops the wire-type bits and leaves the field
                // number, so tag 42 prints under the name "5".
                appendField(sb, indent, String.valueOf(unknownFieldSet.tags[index] >>> 3), unknownFieldSet.objects[index]);
                index++;
            } else {
                return;
            }
        }
    }
}
