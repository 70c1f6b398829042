// Holder of Compose's structural mutation policy under the short name TW (TW.D).
package unnamed;

public final class TW {
    public static final MutationPolicy D = MutationPolicy.structural;
}
