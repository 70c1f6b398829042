// Stands in for Compose's FontSynthesis value class (None 0, Weight 1, Style 2, All 0xffff): equality and its name.
package unnamed;

public final class SynthesisCodes {
    private SynthesisCodes() {}

    public static boolean matches(int synthesis, int other) {
        return synthesis == other;
    }

    public static String label(int synthesis) {
        switch (synthesis) {
            case 0: return "None";
            case 1: return "Weight";
            case 2: return "Style";
            case 0xffff: return "All";
            default: return "Invalid";
        }
    }
}
