package t3.utils.connman.store;

/**
 * How the Connection Manager window shows the connection list.
 */
public class ViewConfig {

    private final boolean expandFolders;

    public ViewConfig(boolean expandFolders) {
        this.expandFolders = expandFolders;
    }

    /** Whether every folder is shown expanded when the window opens. */
    public boolean isExpandFolders() {
        return expandFolders;
    }
}
