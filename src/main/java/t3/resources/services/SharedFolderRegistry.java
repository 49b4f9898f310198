package t3.resources.services;

import java.util.UUID;

import t3.resources.SharedFolder;

/**
 * The shared folders known to the program. There are none here: every lookup finds none.
 */
public enum SharedFolderRegistry {
    INSTANCE;

    public SharedFolder getSharedFolder(UUID id) {
        return null;
    }
}
