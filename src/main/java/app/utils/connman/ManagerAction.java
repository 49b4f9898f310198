package app.utils.connman;

/**
 * What the user is trying to do when the Connection Manager window opens.
 */
public enum ManagerAction {
    OTHER
}
