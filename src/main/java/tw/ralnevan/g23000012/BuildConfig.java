package tw.ralnevan.g23000012;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
