package app.utils;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A daemon thread named after its purpose and numbered, so it does not keep the program running.
 */
public class NamedThread extends Thread {

    private static final AtomicInteger COUNT = new AtomicInteger();

    public NamedThread(Runnable runnable, String name) {
        super(runnable, name + " " + COUNT.incrementAndGet());
        setDaemon(true);
    }
}
