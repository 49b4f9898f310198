package app.utils;

import com.thoughtworks.xstream.XStream;

import app.utils.docsview.ViewLevelPath;

/**
 * The program's XStream instance, set up once with the converters and allowed types of the
 * classes it reads and writes.
 */
public final class XmlSerializer {

    private static XStream xStream;

    private XmlSerializer() {
    }

    public static synchronized XStream getXStream() {
        if (xStream == null) {
            XStream x = new XStream();
            ViewLevelPath.registerConverters(x);
            x.allowTypes(new Class[] { ViewLevelPath.class });
            xStream = x;
        }
        return xStream;
    }
}
