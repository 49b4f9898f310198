package app.utils;

import com.google.common.html.HtmlEscapers;

public class EmailAddress {

    private final String address;

    public EmailAddress(String address) {
        this.address = address;
    }

    public String toHtmlLink() {
       // The same address string, HTML-escaped, forms both the mailto target and the visible link text.
       String escaped = HtmlEscapers.htmlEscaper().escape(address);
       return "<a href=\"mailto:" + escaped + "\">" + escaped + "</a>";
    }

    @Override
    public String toString() {
        return address;
    }
}
