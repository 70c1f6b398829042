/*
 * Three launch stages, declared in the order Initial, Main, Final.
 */
package unnamed;

public enum LaunchStage {
    Initial,
    Main,
    Final;
}
