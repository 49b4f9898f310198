package app.utils;

public class EmailAddress {

    private final String address;

    public EmailAddress(String address) {
        this.address = address;
    }

    public String toHtmlLink() {
       // The same address string forms both the mailto target and the visible link text.
       return "<a href=\"mailto:" + address + "\">" + address + "</a>";
    }

    @Override
    public String toString() {
        return address;
    }
}
