package unnamed;

public final class NavOptionsBuilder {
  public String popUpToRoute;
  public int popUpToId;
  public boolean inclusive;
  public boolean saveState;
  public boolean restoreState;
  public boolean launchSingleTop;
  public final OX options;

  /**
   * -1 marks the option ids as unset, and popUpToId stays -1 until a destination id is given.
   */
  public NavOptionsBuilder() {
    OX navOptions = new OX();
    navOptions.c = -1;
    navOptions.g = -1;
    navOptions.h = -1;
    options = navOptions;
    popUpToId = -1;
  }

  public final void popUpTo(
      int destinationId, YA popUpToBuilder) {
    WI.x(popUpToBuilder, "popUpToBuilder");
    popUpToId = destinationId;
    popUpToRoute = null;
    // Reset so an earlier popUpTo call cannot leak its inclusive flag, then the block's own choice
    // replaces it.
    inclusive = false;
    v50 builder = new v50();
    // run the block on its own options, then copy back what it set
    popUpToBuilder.b(builder);
    inclusive = builder.a;
    saveState = builder.b;
  }

  public final void popUpTo(
      String route, YA popUpToBuilder) {
    // Checked before any field changes, so a rejected route leaves the builder as it was.
    if (Cl0.m0(route)) {
      throw new IllegalArgumentException("Cannot pop up to an empty route");
    }
    popUpToRoute = route;
    // A route target clears any earlier numeric id.
    popUpToId = -1;
    inclusive = false;
    v50 builder = new v50();
    // run the block on its own options, then copy back what it set
    popUpToBuilder.b(builder);
    inclusive = builder.a;
    saveState = builder.b;
  }
}
