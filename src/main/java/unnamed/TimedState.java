package unnamed;

public interface TimedState {
    long getDuration();

    /**
     * Retorna o estado atual.
     */
    Z30 getState();

    /**
     * Atualiza o estado.
     */
    void setState(Z30 newState);

    /**
     * Returns false unless an implementation overrides it.
     */
    default boolean isIdle() { return false; }
}
