package app.utils;

/**
 * The shell a completion entry is offered in: the legacy mongo shell or mongosh.
 */
public enum ShellKind {
    MONGO,
    MONGOSH
}
