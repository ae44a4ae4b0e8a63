/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package tw.ralnevan.g23000012;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="tw.ralnevan.g23000012.permission.C2D_MESSAGE";
    }
}
