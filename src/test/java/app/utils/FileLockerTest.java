/*
 * Checks that a directory lock cannot be held twice. A second acquire waits for the given timeout
 * and then returns null. After release the lock can be taken again, and releaseAndDelete removes
 * the .lock file.
 */
package app.utils;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileLockerTest {

    @Test
    void aLockHeldTwiceWaitsThenGivesNothingUntilReleased(@TempDir Path dir) throws Exception {
        FileLocker first = FileLocker.acquire(dir.toFile(), 0);
        assertNotNull(first);
        assertNull(FileLocker.acquire(dir.toFile(), 150));

        first.release();
        FileLocker again = FileLocker.acquire(dir.toFile(), 0);
        assertNotNull(again);
        again.releaseAndDelete();
        assertFalse(new File(dir.toFile(), ".lock").exists());
    }
}
