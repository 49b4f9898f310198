/*
 * Checks that toHtmlLink puts the address both into the mailto href and into the link text, with
 * quotes and angle brackets escaped as HTML entities in each.
 */
package app.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EmailAddressTest {

    @Test
    void linkShowsTheAddressAsText() {
        assertEquals("<a href=\"mailto:ada@example.org\">ada@example.org</a>", new EmailAddress("ada@example.org").toHtmlLink());
        assertEquals("<a href=\"mailto:&quot;Ada&quot; &lt;ada@example.org&gt;\">&quot;Ada&quot; &lt;ada@example.org&gt;</a>",
                new EmailAddress("\"Ada\" <ada@example.org>").toHtmlLink());
    }
}
