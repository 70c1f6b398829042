package unnamed;

public interface ListenerSpec {
  default void onRegister(Registrar registrar) {}

  default void onActive(boolean tag) {}

  /**
   * Only create must be implemented; both hooks default to doing nothing.
   */
  ListenerBinding create(ListenerContext consumer);
}
