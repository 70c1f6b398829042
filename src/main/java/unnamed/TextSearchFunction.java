/*
 * The search runs as k(text, start). Mode 0 hands the char array to Cl0.l0. List mode either runs
 * a direct Cl0.k0 search or scans the text position by position against every needle. Either way
 * the result is an I10 of index and length, or null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// 从给定下标起查找首个匹配：mode 为 0 时在字符数组中找字符，否则在字符串列表中找子串；
// 找到时返回 (下标, 匹配长度)，否则返回 null。
public final class TextSearchFunction extends VK implements cB {
    /**
     * 0 selects character search; any other value selects string-list search.
     */
    public final int mode;
    public final boolean ignoreCase;
    /**
     * Holds a char array in mode 0 and a List of String otherwise; the casts in k rely on that
     * pairing.
     */
    public final Object needle;

    public TextSearchFunction (final int mode, final Object needle, final boolean ignoreCase) {
        super(2);
        this.mode = mode;
        this.needle = needle;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object k (final Object text, final Object start) {
        switch (this.mode) {
            case 0: {
                final CharSequence charSequence = (CharSequence)text;
                final int startIndex = ((Number)start).intValue();
                WI.x(charSequence, "$this$$receiver");
                final int index = Cl0.l0(charSequence, (char[])this.needle, startIndex, this.ignoreCase);
                if (index < 0) {
                    return null;
                }
                // Every match in this mode is one character long, so the pair is (index, 1).
                // Needle {',', ';'} over "a;b" from 0 gives (1, 1).
                return new I10(index, 1);
            }
            default: {
                final CharSequence charSequence2 = (CharSequence)text;
                int index = ((Number)start).intValue();
                WI.x(charSequence2, "$this$$receiver");
                final List list = (List)this.needle;
                I10 result = null;
                final boolean ignoreCase = this.ignoreCase;
                I10 match;
                search: {
                    // A case-sensitive search for a single string goes straight to Cl0.k0 from the
                    // given index. Every other case, including an empty list, takes the scanning
                    // branch below.
                    if (!ignoreCase && list.size() == 1) {
                        final int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        final String single = (String)list.get(0);
                        final int found = Cl0.k0(charSequence2, single, index, false, 4);
                        if (found >= 0) {
                            match = new I10(found, single);
                        }
                        else {
                            match = null;
                        }
                    }
                    else {
                        // A negative start is clamped to 0 before the scan, so a start of -3
                        // searches from the beginning.
                        if (index < 0) {
                            index = 0;
                        }
                        // The scan runs from index toward the text length in steps of 1, reading
                        // its step from l and its bound from k.
                        final EI progression = new GI(index, charSequence2.length(), 1);
                        final boolean isString = charSequence2 instanceof String;
                        final int step = progression.l;
                        final int last = progression.k;
                        // String receivers are compared with Jl0.U and other CharSequences with
                        // Cl0.s0; otherwise the two loops follow the same steps.
                        if (isString) {
                            // Nothing is scanned unless index lies within the bound for the step
                            // direction; otherwise the result is null.
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    // At each position the needles are tried in list order and the
                                    // first match wins, so list order sets priority. Needles "ab"
                                    // then "abc" over "xabc" from 0 report (1, 2), not (1, 3).
                                    final Iterator iterator = list.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!Jl0.U(0, index, ((String)candidate).length(), (String)candidate, (String)charSequence2, ignoreCase));
                                    final String s4 = (String)candidate;
                                    if (s4 != null) {
                                        match = new I10(index, s4);
                                        break search;
                                    }
                                    // The scan stops after testing last; reaching it without a
                                    // match gives null.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            }
                            else {
                                match = null;
                            }
                        }
                        else if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                final Iterator iterator = list.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Cl0.s0((String)candidate, 0, charSequence2, index, ((String)candidate).length(), ignoreCase));
                                final String s5 = (String)candidate;
                                if (s5 != null) {
                                    match = new I10(index, s5);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            match = null;
                        }
                        else {
                            match = null;
                        }
                    }
                }
                // The matched string is turned into its length. Needles "cat" and "dog" over "hot
                // dog" from 0 with ignoreCase true yield (4, 3).
                if (match != null) {
                    final Integer length = ((String)match.k).length();
                    result = new I10(match.j, length);
                }
                return result;
            }
        }
    }
}
