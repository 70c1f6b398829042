/*
 * Holds regex and replacement pairs that redact applies one after another to mask credentials in
 * free text.
 */
package unnamed;

import java.util.List;
import kotlin.text.Regex;

public abstract class RedactionRules {
    public static final List REDACTION_RULES;

    static {
        REDACTION_RULES = Eh.c0(new I10[]{
                new I10(new Regex("(?i)(bearer|basic)\\s+[A-Za-z0-9._~+/=-]{6,}"), "$1 ***"),
                new I10(new Regex("(?i)(password|passwd|pwd|senha|secret|token|api[_-]?key|authorization|auth|access_token|refresh_token)(\"?\\s*[:=]\\s*\"?)([^\"&\\s,;}]+)"), "$1$2***"),
                new I10(new Regex("([?&](?:t|token|key|sig|signature)=)[^&\\s]+"), "$1***"),
                new I10(new Regex("(?i)(://[^/\\s:@]+:)[^@\\s/]+@"), "$1***@")});
    }

    // Resistente a formatos em JSON, query, header e URI userinfo. Mantém o rótulo e troca o valor por ***.
    public static String redact(String str) {
        WI.x(str, "text");
        String s = str;
        for (I10 rule : (List<I10>) REDACTION_RULES) {
            // Each rule sees the previous rule's output. For example, "?token=abc&x=1" becomes
            // "?token=***&x=1" under the key=value rule and stays so under the query rule.
            s = ((Regex) rule.j).replace(s, (String) rule.k);
        }
        return s;
    }
}
