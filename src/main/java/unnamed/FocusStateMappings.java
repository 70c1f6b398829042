package unnamed;

/** The switch map of FocusContent kind 0's switch on FocusState. */
public abstract class FocusStateMappings {
   public static final int[] $SwitchMap$unnamed$FocusState;

   static {
      // Ordinals 0, 1 and 2 map to cases 1, 2 and 3.
      int[] mapping = new int[FocusState.values().length];
      mapping[FocusState.LINEUPS.ordinal()] = 1;
      mapping[FocusState.STATS.ordinal()] = 2;
      mapping[FocusState.INCIDENTS.ordinal()] = 3;
      $SwitchMap$unnamed$FocusState = mapping;
   }
}
