package t3.common.progress;

/**
 * Receives the name of each step of a running task.
 */
@FunctionalInterface
public interface ProgressTracker {

    void setTask(String name);
}
