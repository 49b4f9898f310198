/*
 * Holds a lock on a file through an open channel until release, close or releaseAndDelete is
 * called. acquire opens the channel and polls tryLock with a growing delay; it returns a locker
 * that owns both channel and lock, or closes the channel and returns null on timeout, or closes it
 * and rethrows on failure.
 */
package app.utils;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.StandardOpenOption;
import java.time.Instant;

public class FileLocker implements AutoCloseable {

    private final java.io.File file;
    private final FileChannel channel;
    private final FileLock lock;

    private FileLocker(File file, FileChannel channel, FileLock lock) {
        this.file = file;
        this.channel = channel;
        this.lock = lock;
    }

    public FileChannel getChannel() {
        return channel;
    }

    public void release() throws IOException {
        try {
            lock.release();
        } finally {
            // In finally so the channel is closed even when releasing the lock throws.
            channel.close();
        }
    }

    @Override
    public void close() throws Exception {
        release();
    }

    /**
     * Releases the lock and deletes the lock file.
     */
    public void releaseAndDelete() throws Exception {
        release();
        // Runs after release so the file is no longer held; Files.delete throws if the file is
        // already gone.
        Files.delete(file.toPath());
    }

    public static FileLocker acquire(File file, long maxMillisToWaitForLock, OpenOption... openOptions) throws Exception {
        long startTimestamp = Instant.now().toEpochMilli();
        long endTimestamp = maxMillisToWaitForLock >= 0 ? startTimestamp + maxMillisToWaitForLock : -1;
        FileChannel channel = FileChannel.open(file.toPath(), openOptions);
        FileLock lock = null;
        while (true) {
            try {
                // tryLock returns null when another process holds the lock, and throws
                // OverlappingFileLockException when this JVM already holds an overlapping lock;
                // both lead to another attempt.
                lock = channel.tryLock();
            } catch (OverlappingFileLockException ignored) {
                // The lock is already held within this JVM; try again
            } catch (IOException e) {
                channel.close();
                throw e;
            }
            if (lock != null) {
                return new FileLocker(file, channel, lock);
            }
            long currentTime = Instant.now().toEpochMilli();
            if (endTimestamp >= 0 && currentTime > endTimestamp) { // a negative endTimestamp means waiting indefinitely
                channel.close();
                // Callers must check for null; a try-with-resources statement skips close for a
                // null resource.
                return null;
            }
            // the longer we have been waiting, the longer the delay between attempts
            long elapsed = currentTime - startTimestamp;
            long delay;
            // Delays are 10 ms during the first 100 ms, 100 ms until 1 s, 250 ms until 3 s, then 1
            // s.
            if (elapsed < 100) {
                delay = 10;
            } else if (elapsed < 1000) {
                delay = 100;
            } else if (elapsed < 3000) {
                delay = 250;
            } else {
                delay = 1000;
            }
            if (endTimestamp >= 0) { // do not sleep past endTimestamp
                // E.g. with a 500 ms limit and 450 ms elapsed, the delay is min(100, 50) = 50 ms.
                delay = Math.min(delay, (endTimestamp - currentTime));
            }
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                channel.close();
                throw e;
            }
        }
    }

    public static FileLocker acquire(File directory, long maxMillisToWaitForLock) throws Exception {
        File file = new File(directory, ".lock");
        // Opens .lock inside the directory, creating it if absent; SYNC makes writes through the
        // channel reach storage synchronously.
        return acquire(file, maxMillisToWaitForLock, StandardOpenOption.CREATE, StandardOpenOption.WRITE, StandardOpenOption.SYNC);
    }

}
