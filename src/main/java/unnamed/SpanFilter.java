/*
 * filter takes a character range and a SpanState; getResult returns an Object.
 */
package unnamed;

public interface SpanFilter {
    Object getResult();

    boolean filter(CharSequence charSequence, int i, int i2, SpanState spanState);
}
