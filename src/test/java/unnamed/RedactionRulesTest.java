package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RedactionRulesTest {
    // Secrets in a log line come out masked, labels and the rest stay.
    @Test
    public void logLineWithPasswordAndTokensComesOutMasked() {
        String line = "POST https://ana:s3nh4@auth.example/api?token=abc123&page=2 {\"password\":\"hunter2\"} Authorization: Bearer abcdef123";
        assertEquals("POST https://ana:***@auth.example/api?token=***&page=2 {\"password\":\"***\"} Authorization: *** ***",
                RedactionRules.redact(line));
    }

    // The rules run in order on each other's output: the header rule masks what the bearer rule left.
    @Test
    public void rulesRunInOrderOnEachOthersOutput() {
        assertEquals("Authorization: *** ***", RedactionRules.redact("Authorization: Bearer abcdef123"));
        assertEquals("Bearer abc", RedactionRules.redact("Bearer abc"));
    }
}
