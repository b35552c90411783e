/*
 * Holds one permission name string as a nested constant for this app's package.
 */
package selnerel.pk.qurantranslation;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="selnerel.pk.qurantranslation.permission.C2D_MESSAGE";
    }
}
