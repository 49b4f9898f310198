package t3.dataman.gui.transform;

/**
 * Receives the messages an operation writes while it transforms documents, such as a field that
 * could not be found or converted.
 */
public interface ChangeLogger {
    void log(String message);
}
