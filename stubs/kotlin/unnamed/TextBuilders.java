// Joins TextBuilders to the toString() tail Kotlin compiles into data classes.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {}
    public static String appendAndBuild(long value, String tail, StringBuilder sb) { return sb.append(value).append(tail).toString(); }
    public static String appendAndBuild(Object value, String tail, StringBuilder sb) { return sb.append(value).append(tail).toString(); }
}
