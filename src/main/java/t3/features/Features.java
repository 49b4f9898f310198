package t3.features;

/**
 * Licensed features. No licence exists here, so none of them is enabled.
 */
public final class Features {

    private Features() {
    }

    /** Data masking of exported fields is a licensed feature: not enabled. */
    public static boolean isDataMaskingEnabled() {
        return false;
    }
}
